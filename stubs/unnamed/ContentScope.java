package unnamed;

/** Stand-in for the ColumnScope of material3's Card content. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
