// Stand-in for Huawei Location Kit's report session: the builder of one API call's analytics report.
package reporting;

import com.huawei.location.lite.common.report.ReportBuilder;

import holder.ValueHolder;

public final class ReportSession {
    public final ReportBuilder builder = new ReportBuilder();

    public ValueHolder createHolder() {
        ValueHolder holder = new ValueHolder();
        holder.value = builder;
        return holder;
    }
}
