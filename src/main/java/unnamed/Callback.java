package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the decompiled code gives it. */
public interface Callback extends Function0<Object> {
}
