package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class SavedGameStore {
    public static final List VALID_BOARD_SIZES = ButtonFactory.listOf(new Integer[]{0, 2, 3});
    public final PrefsHolder prefsHolder;

    public SavedGameStore(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }

    public final GameResult loadGame() {
        String string = ((SharedPreferences) this.prefsHolder.preferences).getString("saved_game", null);
        if (string == null) {
            return null;
        }
        try {
            List parts = TextFormat.split(string, new char[]{});
            if (!ButtonFactory.sameAs(parts.get(0), "save-p1") && !ButtonFactory.sameAs(parts.get(0), "save-p2") && !ButtonFactory.sameAs(parts.get(0), "save-p3")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            GameMode gameMode = ButtonFactory.sameAs(parts.get(0), "save-p1") ? GameMode.CLASSIC : GameMode.valueOf((String) parts.get(8));
            int bonusOne = !ButtonFactory.sameAs(parts.get(0), "save-p1") ? Integer.parseInt((String) parts.get(9)) : 0;
            int bonusTwo = ButtonFactory.sameAs(parts.get(0), "save-p3") ? Integer.parseInt((String) parts.get(10)) : 0;
            Variant variant = Variant.valueOf((String) parts.get(1));
            int size = Integer.parseInt((String) parts.get(2));
            if (1 > size || size >= 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            PlayerSide startSide = PlayerSide.valueOf((String) parts.get(3));
            List seats = EmptyList.INSTANCE;
            if (parts.size() > 7 && ((CharSequence) parts.get(7)).length() > 0) {
                Iterable<String> seatParts = TextFormat.split((CharSequence) parts.get(7), new char[]{','});
                seats = new ArrayList(Iterables.defaultSize(seatParts));
                for (String str : seatParts) {
                    char charAt = str.charAt(0);
                    PlayerSide playerSide = charAt != 'C' ? charAt != 'P' ? null : PlayerSide.PLAYER : PlayerSide.COMPUTER;
                    if (playerSide == null) {
                        throw new IllegalStateException("side");
                    }
                    int seatIndex = Integer.parseInt(str.substring(1));
                    if (-1 > seatIndex || seatIndex >= 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    seats.add(new Seat(playerSide, seatIndex));
                }
            }
            GameResult gameResult = new GameResult(variant, size, startSide, seats, Long.parseLong((String) parts.get(4)), Integer.parseInt((String) parts.get(5)), Integer.parseInt((String) parts.get(6)), gameMode, bonusOne, bonusTwo);
            ArrayList states = NodeSetter.validate(size, startSide, seats, gameMode, bonusOne, bonusTwo);
            if (states == null || ((ScoreBoard) CollectionUtils.first(states)).isFinished()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return gameResult;
        } catch (Exception e) {
            return null;
        }
    }

    public final void saveGame(GameResult gameResult) {
        String encoded = gameResult != null ? "save-p3\n" + gameResult.variant.name() + "\n" + gameResult.size + "\n" + gameResult.startSide.name() + "\n" + gameResult.timeLimit + "\n" + gameResult.hints + "\n" + gameResult.undos + "\n" + CollectionUtils.joinToString$default(gameResult.seats, ",", null, null, new ElementFormatter((byte) 19), 30) + "\n" + gameResult.mode.name() + "\n" + gameResult.bonusOne + "\n" + gameResult.bonusTwo : null;
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefsHolder.preferences;
        if (encoded == null) {
            sharedPreferences.edit().remove("saved_game").apply();
        } else {
            sharedPreferences.edit().putString("saved_game", encoded).apply();
        }
    }

    public final ArrayList loadScores() {
        PrefsHolder prefsHolder = this.prefsHolder;
        List defaults = Defaults.EMPTY;
        String string = ((SharedPreferences) prefsHolder.preferences).getString("scores", "");
        Iterable<String> lines = TextFormat.split(string != null ? string : "", new char[]{});
        ArrayList arrayList = new ArrayList();
        for (String str : lines) {
            ScoreRecord scoreRecord = null;
            try {
                List fields = TextFormat.split(str, new char[]{});
                if (fields.size() == 7 || fields.size() == 8) {
                    scoreRecord = new ScoreRecord(Variant.valueOf((String) fields.get(0)), Integer.parseInt((String) fields.get(1)), Integer.parseInt((String) fields.get(2)), Integer.parseInt((String) fields.get(3)), Long.parseLong((String) fields.get(4)), Integer.parseInt((String) fields.get(5)), Long.parseLong((String) fields.get(6)), fields.size() == 8 ? GameMode.valueOf((String) fields.get(7)) : GameMode.CLASSIC);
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
        List defaults = Defaults.EMPTY;
        String encoded = CollectionUtils.joinToString$default(list, "\n", null, null, new ElementFormatter((byte) 6), 30);
        Object obj = this.prefsHolder.preferences;
        ((SharedPreferences) obj).edit().putString("scores", encoded).apply();
    }
}
