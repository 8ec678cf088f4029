// Stand-in for the event the merged listener fans out to its two callbacks (no library class serves it); carries nothing the callers read.
package app.events;

public class Event {
}
