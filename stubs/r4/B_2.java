// Stands in for Crashlytics' report's application exit info (CrashlyticsReport.ApplicationExitInfo) under its shrunk name r4.B_2 (Firebase is not served); the code only passes it on.
package r4;

public class B_2 {
}
