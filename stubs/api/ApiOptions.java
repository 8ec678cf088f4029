// Stands in for Play services' Api.ApiOptions (invented name api.ApiOptions), a marker for an API's options; the served interface's nested NoOptions would hide the code's own NoOptions class.
package api;

public interface ApiOptions {
}
