// Stands in for Crashlytics' report's NDK files payload (CrashlyticsReport.FilesPayload) under its shrunk name r4.E_2 (Firebase is not served); the code only passes it on.
package r4;

public class E_2 {
}
