package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.semantics; semantics are not kept, so the modifier is unchanged. */
public final class OverlayModifiers {
    public static Modifier apply(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
