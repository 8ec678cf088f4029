// Stand-in for the view that owns the double-tap listener; the listener's calls on it were stripped, leaving only a null check.
package ui;

public interface GestureOwner {
}
