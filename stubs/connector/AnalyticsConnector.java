// Stands in for Firebase's AnalyticsConnector (analytics only logs here).
package connector;

public interface AnalyticsConnector {
}
