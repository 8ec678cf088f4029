// Stands in for the request value a requests.RequestExecutor runs (ValueWrapper hands it to its function unchanged).
package requests;

public class CitizenIdUpdate {
}
