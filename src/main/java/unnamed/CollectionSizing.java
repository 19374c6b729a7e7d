package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizing {
    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
