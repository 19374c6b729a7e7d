/*
 * Static wrappers over newer Android graphics, text and window calls. They cover blend mode ids as
 * enum ordinals, blend-mode colour filters, text-run cursor moves, render node creation and
 * sizing, canvas clearing, and switches for force-dark and system-bar contrast.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class ViewFrameworkHelper {
    public static void doNothing() {
        // no-op
    }

    public static int getBlendModeXorId() {
        // Returns the enum ordinal rather than a framework constant, so stored ids depend on the
        // declaration order of BlendMode.
        return BlendMode.XOR.ordinal();
    }

    /**
     * The context runs from 0 to contextEnd in left-to-right direction; the cursor moves from offset.
     */
    public static int previousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds are exactly width by height.
        node.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int nextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Uses the same left-to-right context as previousTextRunCursor but moves to the cursor
        // position after offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static RenderNode createRenderNode() {
        // The string is only the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static int getBlendModeDstAtopId() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getBlendModePlusId() {
        return BlendMode.PLUS.ordinal();
    }

    public static void clearCanvas(Canvas canvas) {
        // Drawing colour 0 with CLEAR wipes every pixel in the clip to transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int getBlendModeSrcAtopId() {
        return BlendMode.SRC_ATOP.ordinal();
    }
}
