// Stand-in for the HMS location base class the activity request keys extend; they use only its equals (Object's identity).
package app.location2;

public abstract class BaseLocationHandler {
}
