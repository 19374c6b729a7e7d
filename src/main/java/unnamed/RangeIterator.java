package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Yields the parts of the input that lie between finder matches, ending with the tail after the
 * last match. state is -1 while the next range is not computed yet, 0 when done and 1 when range
 * holds it.
 */
public final class RangeIterator implements Iterator, KMappedMarker {
    public final SearchInput input;
    public int searchIndex;
    public IntRange range;
    public int state;
    public int matchEnd;

    public RangeIterator(SearchInput input) {
        this.input = input;
        this.state = -1;
        int seamlessEnd = ((CharSequence) input.input).length();
        int rangeEnd = RangesKt.coerceIn(0, 0, seamlessEnd);
        this.matchEnd = rangeEnd;
        this.searchIndex = rangeEnd;
    }

    @Override
    public final boolean hasNext() {
        // Computes lazily, so repeated hasNext calls never skip a range.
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
        IntRange result = this.range;
        this.range = null;
        // Resetting state makes the following call compute the next range.
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void advance() {
        SearchInput input = this.input;
        CharSequence testMark = (CharSequence) input.input;
        int spaceIndex = this.searchIndex;
        int plusMatchEnd, plusEarnedLevel, plusMarkStart;
        // A negative index marks that the tail range was already handed out.
        if (spaceIndex < 0) {
            this.state = 0;
            this.range = null;
            return;
        }
        if (spaceIndex > testMark.length()) {
            Object rangeValue = IntRange.Companion.getEMPTY();
            int firstIndex = this.matchEnd;
            int secondIndex = testMark.length() - 1;
            IntRange nameMark = new IntRange(firstIndex, secondIndex);
            this.range = nameMark;
            this.searchIndex = -1;
        } else {
            IntRange nameMark;
            // The finder gives the (start, length) of the next match from searchIndex, or null
            // when none is left.
            IntPair markPair = (IntPair) ((Function2) input.finder).invoke(testMark, this.searchIndex);
            if (markPair == null) {
                Object rangeValue = IntRange.Companion.getEMPTY();
                int firstIndex = this.matchEnd;
                int secondIndex = testMark.length() - 1;
                nameMark = new IntRange(firstIndex, secondIndex);
                this.range = nameMark;
                this.searchIndex = -1;
            } else {
                plusMarkStart = ((Number) markPair.first).intValue();
                plusEarnedLevel = ((Number) markPair.second).intValue();
                // Example: "a,b" with a match at 1 of length 1 sets matchEnd and searchIndex to 2.
                // The tail is then 2..2.
                nameMark = RangesKt.until(this.matchEnd, plusMarkStart);
                this.range = nameMark;
                plusMatchEnd = plusMarkStart + plusEarnedLevel;
                this.matchEnd = plusMatchEnd;
                // An empty match has to step one further so the search moves on
                this.searchIndex = plusMatchEnd + (plusEarnedLevel == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }
}
