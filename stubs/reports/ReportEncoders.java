// Stands in for the crash-report JSON encoder: ENCODER.encode writes a payload's fields as one JSON object.
package reports;

import org.json.JSONObject;

public final class ReportEncoders {
    public static final ReportEncoders ENCODER = new ReportEncoders();

    private ReportEncoders() {
    }

    public String encode(ReportPayload payload) {
        return new JSONObject(payload.fields).toString();
    }
}
