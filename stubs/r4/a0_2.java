// Stands in for Crashlytics' report session's user (CrashlyticsReport.Session.User) under its shrunk name r4.a0_2 (Firebase is not served); the code only passes it on.
package r4;

public class a0_2 {
}
