/*
 * Callback that receives one selected value as a string.
 */
package app.common;

public interface OnValueSelectedListener {
    void onValueSelected(String value);
}
