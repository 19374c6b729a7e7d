/*
 * List iterator over a persistent vector stored as a trie of 32-slot arrays, using 5 index bits
 * per level. path holds one node per level from the root down to the current leaf. next and
 * previous read straight from that leaf and rebuild only the levels whose index segment wrapped.
 * atEnd marks that index equals size while path still points at the leaf of the last element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends BaseListIterator {
    public int rootHeight;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int startIndex, int size, int rootHeight) {
        super(startIndex, size);
        this.rootHeight = rootHeight;
        Object[] nodes = this.path = new Object[rootHeight];
        int alignmentOffset;
        // Starting at the end builds the path for startIndex - 1, so previous can read the last
        // element without walking the trie.
        if (startIndex == size) {
            alignmentOffset = 1;
        } else {
            alignmentOffset = 0;
        }
        this.atEnd = alignmentOffset != 0;
        nodes[0] = root;
        fillPath(startIndex - alignmentOffset, 1);
    }

    public final Object getFromLeaf() {
        int leafIndex = index & 0x1f;
        Object leaf = this.path[this.rootHeight - 1];
        return ((Object[]) leaf)[leafIndex];
    }

    // Walks down from the given level, storing each node on the way to the leaf of targetIndex
    public final void fillPath(int targetIndex, int startLevel) {
        int shift = (this.rootHeight - startLevel) * 5;
        for (; startLevel < this.rootHeight; startLevel++) {
            Object[] path = this.path;
            Object parent = path[startLevel - 1];
            path[startLevel] = ((Object[]) parent)[Preconditions.indexSegment(targetIndex, shift)];
            shift -= 5;
        }
    }

    // Refreshes the path levels whose segments of the index all equal segmentValue
    public final void fillPathIfNeeded(int segmentValue) {
        int shift;
        // Counts how many low segments of index equal segmentValue. After next, 0 means that level
        // just wrapped from 31; after previous, 31 means it just wrapped from 0. Example: at index
        // 32 after next, the low segment is 0 and the next one is 1, so shift stops at 5 and only
        // the leaf level is reloaded.
        for (shift = 0; Preconditions.indexSegment(index, shift) == segmentValue; shift += 5) {}
        if (shift > 0) {
            int level = this.rootHeight - 1 - shift / 5;
            fillPath(index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = getFromLeaf();
        // When index reaches size the path stays on the last leaf and atEnd is set, so a following
        // previous reuses it.
        if (++index == size) {
            this.atEnd = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (this.atEnd) {
            this.atEnd = false;
            return getFromLeaf();
        }
        fillPathIfNeeded(31);
        return getFromLeaf();
    }
}
