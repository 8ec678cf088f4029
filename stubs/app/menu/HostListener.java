// Stand-in for the menu provider a menu host keeps a registration for; the host only stores and removes it.
package app.menu;

public interface HostListener {
}
