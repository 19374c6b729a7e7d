package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the decompiled code gives it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
