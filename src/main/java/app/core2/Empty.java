/*
 * Result variant with no data; equality stays identity-based, inherited from Object.
 */
package app.core2;

public class Empty extends Result {
}
