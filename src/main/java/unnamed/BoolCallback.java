package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the decompiled code gives it. */
public interface BoolCallback extends Function1<Object, Object> {
}
