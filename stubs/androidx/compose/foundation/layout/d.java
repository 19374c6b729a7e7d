package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for foundation's size modifiers (SizeKt, R8-shortened); layout is not rebuilt, so they change nothing. */
public final class d {
    /** Modifier.size(size). */
    public static Modifier g(Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight), with defaults by mask. */
    public static Modifier e(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier;
    }
}
