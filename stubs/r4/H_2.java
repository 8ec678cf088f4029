// Stands in for Crashlytics' report session's application (CrashlyticsReport.Session.Application) under its shrunk name r4.H_2 (Firebase is not served); the code only passes it on.
package r4;

public class H_2 {
}
