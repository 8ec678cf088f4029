// Stands in for Firebase's AnalyticsConnector (invented name analytics.AnalyticsConnector): the analytics SDK's entry for other Firebase SDKs.
package analytics;

public interface AnalyticsConnector {
}
