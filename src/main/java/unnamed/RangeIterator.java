/*
 * Lazily splits the input text into the ranges that lie between matches, handing out one IntRange
 * per next call. The finder function is asked for the next match from searchIndex and returns its
 * start and length, or null when there is none. Each match yields the range from the previous
 * match end up to its start. After the last match, one final range runs to the end of the text.
 * hasNext and next share the state flag: -1 means no range is computed yet, 1 means a range is
 * waiting, and 0 means the text is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeIterator implements Iterator, KMappedMarker {
    public final SearchInput input;
    public int searchIndex;
    public IntRange range;
    public int state;
    public int matchEnd;

    public RangeIterator(SearchInput input) {
        this.input = input;
        this.state = -1;
        int inputLength = ((CharSequence) input.input).length();
        // This is always 0, because coerceIn clamps 0 into 0..length, so the first range starts at
        // the first character.
        int startIndex = RangesKt.coerceIn(0, 0, inputLength);
        this.matchEnd = startIndex;
        this.searchIndex = startIndex;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        int state = this.state;
        if (state == 0) {
            throw new NoSuchElementException();
        }
        // Clearing the range and resetting state to -1 makes the following hasNext or next call
        // run advance again.
        IntRange result = this.range;
        this.range = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void advance() {
        SearchInput input = this.input;
        CharSequence text = (CharSequence) input.input;
        int searchIndex = this.searchIndex;
        int newMatchEnd, matchLength, matchStart;
        // After the final range searchIndex is -1, so this branch ends the iteration.
        if (searchIndex < 0) {
            this.state = 0;
            this.range = null;
            return;
        }
        // This is reached after an empty match at the very end. For text of length 3, an empty
        // match at 3 sets searchIndex to 4, so this yields 3..2, an empty range.
        if (searchIndex > text.length()) {
            int first = this.matchEnd;
            int last = text.length() - 1;
            IntRange range = new IntRange(first, last);
            this.range = range;
            this.searchIndex = -1;
        } else {
            IntRange range;
            IntPair match = (IntPair) ((Function2) input.finder).invoke(text, this.searchIndex);
            if (match == null) {
                int first = this.matchEnd;
                int last = text.length() - 1;
                range = new IntRange(first, last);
                this.range = range;
                this.searchIndex = -1;
            } else {
                matchStart = ((Number) match.first).intValue();
                matchLength = ((Number) match.second).intValue();
                // For "a,b" with "," found at 1 with length 1, the range is 0 until 1, which is
                // 0..0. matchEnd and searchIndex both become 2, and the next call finds nothing
                // and yields 2..2.
                range = RangesKt.until(this.matchEnd, matchStart);
                this.range = range;
                newMatchEnd = matchStart + matchLength;
                this.matchEnd = newMatchEnd;
                // An empty match has to step one further so the search moves on
                this.searchIndex = newMatchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }
}
