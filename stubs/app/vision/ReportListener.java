// Stands in for the listener an ML Kit vision reporter is made with (none of its members is used).
package app.vision;

public interface ReportListener {
}
