/*
 * Immutable axis-aligned float rectangle stored by its four edges, with derived width, height,
 * center and size. Points and sizes come back packed into a long by Point2.of, and
 * translateByOffset unpacks such a long with Point2.getX and getY. The operations that move or
 * clip the rectangle return a new Rect2 and leave this one unchanged.
 */
package unnamed;

public final class Rect2 {
    /**
     * Shared all-zero rectangle. isEmpty reports it as empty because left equals right.
     */
    public static final Rect2 Zero;

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    static {
        Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public Rect2(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The center is left plus half the width. For example, left 10 and right 30 give x 20; y is
     * worked out the same way from top and bottom.
     */
    public final long getCenter() {
        return Point2.of(this.getWidth() / 2.0f + this.left, this.getHeight() / 2.0f
                + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final long getSize() {
        return Point2.of(this.getWidth(), this.getHeight());
    }

    public final long getTopLeft() {
        return Point2.of(this.left, this.top);
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Rect2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if(Float.compare(this.left, ((Rect2)o).left) != 0) {
            return false;
        }
        if(Float.compare(this.top, ((Rect2)o).top) != 0) {
            return false;
        }
        if(Float.compare(this.right, ((Rect2)o).right) != 0) {
            return false;
        }
        if(Float.compare(this.bottom, ((Rect2)o).bottom) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom, so disjoint inputs give an
     * inverted rectangle. For example, (0,0,10,10) with (20,0,30,10) gives left 20 and right 10,
     * which isEmpty reports as empty.
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math
                .min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        if(this.left >= this.right || this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    public final boolean overlaps(Rect2 other) {
        // Edges that only touch do not count as overlapping: right equal to other.left returns
        // false.
        if(this.right <= other.left || other.right <= this.left) {
            return false;
        }
        if(this.bottom <= other.top) {
            return false;
        }
        if(other.bottom <= this.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the edges left, top, right, bottom through IntUtils.hashFloat with 0x1F. These are
        // the same four fields that equals compares.
        return Float.hashCode(this.bottom) + IntUtils.hashFloat(this.right, IntUtils
                .hashFloat(this.top, Float.hashCode(this.left) * 0x1F, 0x1F), 0x1F);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translateByOffset(long offset) {
        // The x of the packed offset shifts left and right, and the y shifts top and bottom.
        return new Rect2(Point2.getX(offset) + this.left, Point2.getY(offset) + this.top,
                Point2.getX(offset) + this.right, Point2.getY(offset) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Point2.formatFloat(this.left) + ", " + Point2.formatFloat(this.top) + ", " + 
                Point2.formatFloat(this.right) + ", " + Point2.formatFloat(this.bottom) + ")";
    }
}
