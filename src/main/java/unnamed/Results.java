package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure for raw results, for the Kotlin files that call it by this name. */
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
