package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Renamed helpers; areEqual is Kotlin's Intrinsics.areEqual. */
public final class ButtonFactory {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
