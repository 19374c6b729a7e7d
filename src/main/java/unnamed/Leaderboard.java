package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Leaderboard {
    public static final List TARGETS = CollectionsKt.listOf(5, 10, 15);

    /**
     * The top 10 of one list, best first: biggest margin, shortest time or fewest moves; on a tie
     * the older entry first.
     */
    public static List ranking(List all, Difficulty level, int target, ScoreScope scope, Variant mode) {
        ArrayList<ScoreEntry> list = new ArrayList<>();
        for (Object item : all) {
            ScoreEntry entry = (ScoreEntry) item;
            if (entry.difficulty == level && entry.target == target && entry.variant == mode) {
                list.add(entry);
            }
        }
        list.sort(new ScoreComparator(scope, (byte) 9));
        return new ArrayList<>(list.subList(0, Math.min(10, list.size())));
    }
}
