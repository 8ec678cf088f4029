// Stands in for Crashlytics' report session's device (CrashlyticsReport.Session.Device) under its shrunk name r4.J_2 (Firebase is not served); the code only passes it on.
package r4;

public class J_2 {
}
