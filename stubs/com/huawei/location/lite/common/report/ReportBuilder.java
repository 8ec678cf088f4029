// Stand-in for Huawei Location Kit's analytics report builder: it only collects the fields of one report.
package com.huawei.location.lite.common.report;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportBuilder {
    public final Map<String, String> fields = new LinkedHashMap<>();
    private final long startTime = SystemClock.elapsedRealtime();

    public ReportBuilder setApiName(String apiName) {
        fields.put("apiName", apiName);
        return this;
    }

    public ReportBuilder setTransactionID(String transactionId) {
        fields.put("transactionId", transactionId);
        return this;
    }

    public ReportBuilder setExt(String ext) {
        fields.put("ext", ext);
        return this;
    }

    public ReportBuilder setResult(String result) {
        fields.put("result", result);
        return this;
    }

    public ReportBuilder setCostTime() {
        fields.put("costTime", String.valueOf(SystemClock.elapsedRealtime() - startTime));
        return this;
    }

    public ReportBuilder setCallTime() {
        fields.put("callTime", String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public ReportBuilder setTag(String tag) {
        fields.put("tag", tag);
        return this;
    }

    public ReportBuilder setErrorMessage(String errorMessage) {
        fields.put("errorMessage", errorMessage);
        return this;
    }

    public java.util.Map<String, String> build() {
        return new LinkedHashMap<>(fields);
    }
}
