// Stand-in for the UCS credential REST service interface the network capability asks the HMS RestClient for; the code only checks it can be made.
package app.credential2;

public interface LoginCoroutine {
}
