package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class CollectionUtils {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's getOrNull, with the index first. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object random(Collection items, Random random) {
        return CollectionsKt.random(items, random);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList plus(Collection items, Object item) {
        return new ArrayList(CollectionsKt.plus(items, item));
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return new ArrayList(CollectionsKt.plus(items, more));
    }

    public static String joinToString$default(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
                                              Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
