// Stand-in for Huawei UCS's ReportOption: whether analytics events are always reported.
package com.huawei.wisesecurity.ucs.common.report;

public enum ReportOption {
    REPORT_ALWAYS,
    REPORT_SAMPLED,
    REPORT_NEVER
}
