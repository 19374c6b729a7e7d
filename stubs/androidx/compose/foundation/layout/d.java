package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;

/** Stand-in for foundation's size modifiers (SizeKt, R8-shortened): each adds an element that keeps its values; layout is not rebuilt. */
public final class d {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize(). */
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("size", 1f);

    /** Modifier.size(size). */
    public static Modifier g(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    /** Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight), with defaults by mask. */
    public static Modifier e(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new LayoutElement("requiredSizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.width(width). */
    public static Modifier f(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    /** Modifier.height(height). */
    public static Modifier b(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    /** Modifier.widthIn(min, max); mask bit 0 leaves min unset. */
    public static Modifier j(Modifier modifier, float max, int mask) {
        return modifier.then(new LayoutElement("widthIn", max));
    }
}
