package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

/** The iterator of a kotlin EnumEntries list (entries.iterator()). */
public final class EntryIterator implements Iterator {
    private final Iterator iterator;

    public EntryIterator(EnumEntries entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
