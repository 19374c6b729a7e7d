package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the decompiled code gives it. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
