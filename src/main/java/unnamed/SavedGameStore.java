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

    public SavedGameStore(PreferenceStore prefsHolder) {
        this.prefs = prefsHolder;
    }

    public final SavedGame loadSavedGame() {
        String string = ((SharedPreferences) this.prefs.sharedPreferences).getString("saved_game", null);
        if (string == null) {
            return null;
        }
        try {
            List parts = StringsKt.split(string, new char[]{'\n'}, false, 0);
            if (!Intrinsics.areEqual(parts.get(0), "save-p1") && !Intrinsics.areEqual(parts.get(0), "save-p2") && !Intrinsics.areEqual(parts.get(0), "save-p3")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Variant gameMode = Intrinsics.areEqual(parts.get(0), "save-p1") ? Variant.CLASSIC : Variant.valueOf((String) parts.get(8));
            int bonusOne = !Intrinsics.areEqual(parts.get(0), "save-p1") ? Integer.parseInt((String) parts.get(9)) : 0;
            int bonusTwo = Intrinsics.areEqual(parts.get(0), "save-p3") ? Integer.parseInt((String) parts.get(10)) : 0;
            Difficulty level = Difficulty.valueOf((String) parts.get(1));
            int size = Integer.parseInt((String) parts.get(2));
            if (1 > size || size >= 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Side startSide = Side.valueOf((String) parts.get(3));
            List seats = EmptyList.INSTANCE;
            if (parts.size() > 7 && ((CharSequence) parts.get(7)).length() > 0) {
                Iterable<String> seatParts = StringsKt.split((CharSequence) parts.get(7), new char[]{','}, false, 0);
                seats = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatParts, 10));
                for (String str : seatParts) {
                    char charAt = str.charAt(0);
                    Side playerSide = charAt != 'C' ? charAt != 'P' ? null : Side.PLAYER : Side.COMPUTER;
                    if (playerSide == null) {
                        throw new IllegalStateException("side");
                    }
                    int seatIndex = Integer.parseInt(str.substring(1));
                    if (-1 > seatIndex || seatIndex >= 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    seats.add(new MoveRecord(playerSide, seatIndex));
                }
            }
            SavedGame gameResult = new SavedGame(level, size, startSide, seats, Long.parseLong((String) parts.get(4)), Integer.parseInt((String) parts.get(5)), Integer.parseInt((String) parts.get(6)), gameMode, bonusOne, bonusTwo);
            ArrayList states = GameRules.replay(size, startSide, seats, gameMode, bonusOne, bonusTwo);
            if (states == null || ((Board) CollectionsKt.last(states)).isOver()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return gameResult;
        } catch (Exception e) {
            return null;
        }
    }

    public final void saveGame(SavedGame gameResult) {
        String encoded = gameResult != null ? "save-p3\n" + gameResult.level.name() + "\n" + gameResult.target + "\n" + gameResult.starter.name() + "\n" + gameResult.elapsed + "\n" + gameResult.hints + "\n" + gameResult.undos + "\n" + CollectionsKt.joinToString(gameResult.moves, ",", "", "", -1, "...", new ElementFormatter((byte) 19)) + "\n" + gameResult.mode.name() + "\n" + gameResult.seed + "\n" + gameResult.grey : null;
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.sharedPreferences;
        if (encoded == null) {
            sharedPreferences.edit().remove("saved_game").apply();
        } else {
            sharedPreferences.edit().putString("saved_game", encoded).apply();
        }
    }

    public final ArrayList loadScores() {
        PreferenceStore prefsHolder = this.prefs;
        String string = ((SharedPreferences) prefsHolder.sharedPreferences).getString("scores", "");
        Iterable<String> lines = StringsKt.split(string != null ? string : "", new char[]{'\n'}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str : lines) {
            ScoreEntry scoreRecord = null;
            try {
                List fields = StringsKt.split(str, new char[]{';'}, false, 0);
                if (fields.size() == 7 || fields.size() == 8) {
                    scoreRecord = new ScoreEntry(Difficulty.valueOf((String) fields.get(0)), Integer.parseInt((String) fields.get(1)), Integer.parseInt((String) fields.get(2)), Integer.parseInt((String) fields.get(3)), Long.parseLong((String) fields.get(4)), Integer.parseInt((String) fields.get(5)), Long.parseLong((String) fields.get(6)), fields.size() == 8 ? Variant.valueOf((String) fields.get(7)) : Variant.CLASSIC);
                }
            } catch (Exception e) {
            }
            if (scoreRecord != null) {
                arrayList.add(scoreRecord);
            }
        }
        return arrayList;
    }

    public final void saveScores(List list) {
        String encoded = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", new ElementFormatter((byte) 6));
        Object obj = this.prefs.sharedPreferences;
        ((SharedPreferences) obj).edit().putString("scores", encoded).apply();
    }
}
