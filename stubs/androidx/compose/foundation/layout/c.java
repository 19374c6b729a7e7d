package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;

/** Stand-in for foundation's padding modifiers (PaddingKt, R8-shortened): each adds an element with its start, top, end and bottom. */
public final class c {
    /** padding(all). */
    public static Modifier d(Modifier modifier, float all) {
        return modifier.then(new LayoutElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 zeroes horizontal, bit 1 vertical. */
    public static Modifier f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bit i zeroes the i-th value. */
    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float[] values = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) != 0) {
                values[i] = 0f;
            }
        }
        return modifier.then(new LayoutElement("padding", values));
    }
}
