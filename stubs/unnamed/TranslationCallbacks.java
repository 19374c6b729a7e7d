package unnamed;

import android.util.LongSparseArray;

/** Stand-in for Compose's view-translation callback; the stand-in shows no text to translate, so it does nothing. */
public final class TranslationCallbacks {
    public static void dispatch(TranslationHost host, LongSparseArray responses) {
    }
}
