// Stand-in for Huawei Location Kit's ephemeris download request: the copy sends it as JSON and sets nothing on it, so it carries no fields.
package app.request;

public class EphemerisRequest {
}
