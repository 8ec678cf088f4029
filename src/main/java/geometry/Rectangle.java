/*
 * Immutable axis-aligned box whose centre is computed once, at construction.
 */
package geometry;

public final class Rectangle {
	public final double left;
	public final double top;
	public final double right;
	public final double bottom;
	public final double centerX;
	public final double centerY;

	/**
	 * Takes left, right, top, bottom in that order; if left exceeds right or top exceeds bottom,
	 * contains returns false for every point.
	 */
	public Rectangle(double l,double r,double t,double b) {
		this.left=l; this.top=t; this.right=r; this.bottom=b;
		this.centerX=(l+r)/2; this.centerY=(t+b)/2;
	}

	public final boolean contains(double x,double y) {
		return left<=x && x<=right && top<=y && y<=bottom;
	}

}
