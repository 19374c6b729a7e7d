/*
 * Stores one saved game and a list of scores as text in SharedPreferences, under the keys
 * saved_game and scores. A saved game is written as newline-separated fields behind a save-p3
 * header. Loading accepts save-p1, save-p2 and save-p3 headers, checks ranges, rebuilds the move
 * list and replays it through GameRules, returning null for any record that fails. Scores are
 * stored one entry per line with semicolon-separated fields, and lines that do not parse are
 * dropped.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class SavedGameStore {
    public static final List GREY_STONE_OPTIONS = CollectionsKt.listOf(new Integer[]{0, 2, 3});
    public final PreferenceStore prefs;

    public SavedGameStore(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public final SavedGame loadSavedGame() {
        String encoded = this.prefs.sharedPreferences.getString("saved_game", null);
        if (encoded == null) {
            return null;
        }
        try {
            List parts = StringsKt.split(encoded, new char[]{'\n'}, false, 0);
            // Field order: 0 header, 1 difficulty, 2 target, 3 starting side, 4 elapsed, 5 hints,
            // 6 undos, 7 moves, then 8 mode, 9 seed and 10 grey as far as the header allows.
            if (!Intrinsics.areEqual(parts.get(0), "save-p1") && !Intrinsics.areEqual(parts.get(0), "save-p2") && !Intrinsics.areEqual(parts.get(0), "save-p3")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // save-p1 records carry no mode, seed or grey and fall back to CLASSIC, 0 and 0.
            // save-p2 adds mode and seed, and save-p3 also adds grey.
            Variant mode = Intrinsics.areEqual(parts.get(0), "save-p1") ? Variant.CLASSIC : Variant.valueOf((String) parts.get(8));
            int seed = !Intrinsics.areEqual(parts.get(0), "save-p1") ? Integer.parseInt((String) parts.get(9)) : 0;
            int grey = Intrinsics.areEqual(parts.get(0), "save-p3") ? Integer.parseInt((String) parts.get(10)) : 0;
            Difficulty level = Difficulty.valueOf((String) parts.get(1));
            int target = Integer.parseInt((String) parts.get(2));
            // The target must lie in 1..99.
            if (1 > target || target >= 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Side starter = Side.valueOf((String) parts.get(3));
            List moves = EmptyList.INSTANCE;
            // A missing or empty field 7 leaves the move list empty.
            if (parts.size() > 7 && ((CharSequence) parts.get(7)).length() > 0) {
                Iterable<String> moveTokens = StringsKt.split((CharSequence) parts.get(7), new char[]{','}, false, 0);
                moves = new ArrayList(CollectionsKt.collectionSizeOrDefault(moveTokens, 10));
                for (String token : moveTokens) {
                    char letter = token.charAt(0);
                    // Each token is a side letter followed by a number: C means computer and P
                    // means player, so P5 becomes player move 5. Any other letter throws.
                    Side side = letter != 'C' ? letter != 'P' ? null : Side.PLAYER : Side.COMPUTER;
                    if (side == null) {
                        throw new IllegalStateException("side");
                    }
                    int move = Integer.parseInt(token.substring(1));
                    // Move numbers must lie in -1..31.
                    if (-1 > move || move >= 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    moves.add(new MoveRecord(side, move));
                }
            }
            SavedGame saved = new SavedGame(level, target, starter, moves, Long.parseLong((String) parts.get(4)), Integer.parseInt((String) parts.get(5)), Integer.parseInt((String) parts.get(6)), mode, seed, grey);
            ArrayList boards = GameRules.replay(target, starter, moves, mode, seed, grey);
            // The record is rejected when replay fails or the last board is already over, so a
            // finished game is never returned for resuming.
            if (boards == null || ((Board) CollectionsKt.last(boards)).isOver()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return saved;
        } catch (Exception e) {
            return null;
        }
    }

    public final void saveGame(SavedGame game) {
        // Always writes the save-p3 layout, so the loader reads mode, seed and grey back. A limit
        // of -1 joins every move without truncation.
        String encoded = game != null ? "save-p3\n" + game.level.name() + "\n" + game.target + "\n" + game.starter.name() + "\n" + game.elapsed + "\n" + game.hints + "\n" + game.undos + "\n" + CollectionsKt.joinToString(game.moves, ",", "", "", -1, "...", new ElementFormatter((byte) 19)) + "\n" + game.mode.name() + "\n" + game.seed + "\n" + game.grey : null;
        SharedPreferences sharedPreferences = this.prefs.sharedPreferences;
        // A null game clears the stored record.
        if (encoded == null) {
            sharedPreferences.edit().remove("saved_game").apply();
        } else {
            sharedPreferences.edit().putString("saved_game", encoded).apply();
        }
    }

    public final ArrayList loadScores() {
        String encoded = this.prefs.sharedPreferences.getString("scores", "");
        // An empty store splits into one empty line, which has too few fields and is skipped, so
        // the result is an empty list.
        Iterable<String> lines = StringsKt.split(encoded != null ? encoded : "", new char[]{'\n'}, false, 0);
        ArrayList scores = new ArrayList();
        for (String line : lines) {
            ScoreEntry entry = null;
            try {
                List fields = StringsKt.split(line, new char[]{';'}, false, 0);
                // Seven fields mean a CLASSIC score; an eighth field names the variant.
                if (fields.size() == 7 || fields.size() == 8) {
                    entry = new ScoreEntry(Difficulty.valueOf((String) fields.get(0)), Integer.parseInt((String) fields.get(1)), Integer.parseInt((String) fields.get(2)), Integer.parseInt((String) fields.get(3)), Long.parseLong((String) fields.get(4)), Integer.parseInt((String) fields.get(5)), Long.parseLong((String) fields.get(6)), fields.size() == 8 ? Variant.valueOf((String) fields.get(7)) : Variant.CLASSIC);
                }
            } catch (Exception e) {
            }
            // A line that threw while parsing leaves entry null and is skipped.
            if (entry != null) {
                scores.add(entry);
            }
        }
        return scores;
    }

    public final void saveScores(List scores) {
        // Entries are joined one per line, and ElementFormatter kind 6 decides the text of each
        // line.
        String encoded = CollectionsKt.joinToString(scores, "\n", "", "", -1, "...", new ElementFormatter((byte) 6));
        this.prefs.sharedPreferences.edit().putString("scores", encoded).apply();
    }
}
