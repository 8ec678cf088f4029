// Stands in for Crashlytics' report session's operating system (CrashlyticsReport.Session.OperatingSystem) under its shrunk name r4.Z_2 (Firebase is not served); the code only passes it on.
package r4;

public class Z_2 {
}
