/*
 * Callback type the adapter hands to each card's click handler; it declares no methods.
 */
package app.gallery;

public interface ItemClickListener {
}
