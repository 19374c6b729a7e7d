package unnamed;

import java.util.Comparator;

/**
 * Orders child boards for the search: the best points margin for side first.
 */
public final class MoveOrderComparator implements Comparator<Board> {
    public final Side side;
    public final Side opponent;

    public MoveOrderComparator(Side side, Side opponent) {
        this.side = side;
        this.opponent = opponent;
    }

    @Override
    public final int compare(Board a, Board b) {
        return Integer.compare(b.score(side) - b.score(opponent), a.score(side) - a.score(opponent));
    }
}
