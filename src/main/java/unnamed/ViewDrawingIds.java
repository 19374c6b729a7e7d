/*
 * Exposes View.getUniqueDrawingId, the identifier the drawing system uses for a view.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
