// Stands in for Play services' telemetry logging client.
package telemetry;

public class TelemetryClient extends gmsbase.BaseClient {
}
