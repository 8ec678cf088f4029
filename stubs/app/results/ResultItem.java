// Stand-in for the merged result record that BarcodeResultBase fills its list with: only the no-argument constructor is called.
package app.results;

public final class ResultItem {
}
