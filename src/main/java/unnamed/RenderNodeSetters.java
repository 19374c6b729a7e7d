/*
 * Static pass-through helpers over android.graphics.RenderNode that each set one property. The
 * reset helpers write 0 to translations and rotations. The paired enable and disable helpers
 * switch overlapping rendering and a compositing layer, the latter with a null paint.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeSetters {
    public static void setScaleY(RenderNode node, float v) {
        node.setScaleY(v);
    }

    public static void setElevation(RenderNode node, float v) {
        node.setElevation(v);
    }

    /**
     * Declaring overlapping content makes the renderer apply alpha below 1 through an offscreen
     * pass instead of to each draw separately.
     */
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        // The node's width and height follow as right - left and bottom - top.
        node.setPosition(left, top, right, bottom);
    }

    public static void resetPivot(RenderNode node) {
        // Clears any pivot set through setPivotX or setPivotY, returning the node to its default
        // pivot at its centre.
        node.resetPivot();
    }

    public static void setAlpha(RenderNode node, float v) {
        node.setAlpha(v);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setPivotY(RenderNode node, float v) {
        node.setPivotY(v);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0.0f);
    }

    public static void setClipToOutline(RenderNode node, boolean v) {
        node.setClipToOutline(v);
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0f);
    }

    public static void setClipToBounds(RenderNode node, boolean v) {
        node.setClipToBounds(v);
    }

    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0.0f);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void enableCompositingLayer(RenderNode node) {
        // A null paint means the layer is used without a custom paint for alpha, blending or
        // colour filtering.
        node.setUseCompositingLayer(true, null);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void setPivotX(RenderNode node, float v) {
        node.setPivotX(v);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void setScaleX(RenderNode node, float v) {
        node.setScaleX(v);
    }

    public static void setCameraDistance(RenderNode node, float v) {
        node.setCameraDistance(v);
    }
}
