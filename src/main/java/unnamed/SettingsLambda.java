/*
 * Turns one value from the settings screen into a new Settings and stores it. The value is read
 * both as an int and as a boolean, and kind picks which of the two is used and for which field.
 * Each mask is 4095 with the bit of that one field cleared, so Settings.copy replaces just that
 * field and keeps the rest of the captured snapshot. No kind clears bit 32, so greyStones is
 * carried over every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's callbacks: each stores the settings with one field set to what it gets (kind:
 * 10 your colour, 11 the computer's, 1 direction marks, 2 game mode by index, 3 points to win by
 * index, 4 who goes first by index, 5 preview, 6 last move, 7 sliding time in ms, 8 vibration, 9 keep
 * the screen on).
 */
public final class SettingsLambda implements Function1 {
    public final GameViewModel viewModel;
    public final Settings settings;
    public final byte kind;

    public SettingsLambda(GameViewModel viewModel, Settings settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Anything that is not a Number, such as a Boolean, reads as 0.
        int number = value instanceof Number ? ((Number) value).intValue() : 0;
        // Null or a non-Boolean reads as false.
        boolean on = value instanceof Boolean && (Boolean) value;
        Settings next;
        switch (this.kind) {
            case 10:
                // 4094 = 4095 − 1 clears bit 0, so only playerColor takes number.
                next = Settings.copy(settings, number, 0, 0, null, null, 0, false, false, false, 0, false, false, 4094);
                break;
            case 11:
                // 4093 = 4095 − 2 replaces computerColor.
                next = Settings.copy(settings, 0, number, 0, null, null, 0, false, false, false, 0, false, false, 4093);
                break;
            case 3:
                // number is an index into the target list, not the target itself. 4091 = 4095 − 4
                // replaces target.
                next = Settings.copy(settings, 0, 0, (Integer) Leaderboard.TARGETS.get(number), null, null, 0, false, false, false, 0, false, false, 4091);
                break;
            case 4:
                // EnumEntries lists the constants in declaration order, so the index matches the
                // ordinal. 4087 clears bit 8 (firstMove).
                next = Settings.copy(settings, 0, 0, 0, (FirstMove) FirstMove.ENTRIES.get(number), null, 0, false, false, false, 0, false, false, 4087);
                break;
            case 2:
                // 4079 = 4095 − 16 replaces variant.
                next = Settings.copy(settings, 0, 0, 0, null, (Variant) Variant.ENTRIES.get(number), 0, false, false, false, 0, false, false, 4079);
                break;
            case 5:
                // 4031 = 4095 − 64 replaces preview.
                next = Settings.copy(settings, 0, 0, 0, null, null, 0, on, false, false, 0, false, false, 4031);
                break;
            case 6:
                // 3967 = 4095 − 128 replaces lastMove.
                next = Settings.copy(settings, 0, 0, 0, null, null, 0, false, on, false, 0, false, false, 3967);
                break;
            case 1:
                // 3839 = 4095 − 256 replaces directionMarks.
                next = Settings.copy(settings, 0, 0, 0, null, null, 0, false, false, on, 0, false, false, 3839);
                break;
            case 7:
                // 3583 = 4095 − 512 replaces slideMs with the millisecond value received.
                next = Settings.copy(settings, 0, 0, 0, null, null, 0, false, false, false, number, false, false, 3583);
                break;
            case 8:
                // 3071 = 4095 − 1024 replaces haptics.
                next = Settings.copy(settings, 0, 0, 0, null, null, 0, false, false, false, 0, on, false, 3071);
                break;
            default:
                // Kind 9 and any unlisted kind land here. 2047 = 4095 − 2048 replaces screenOn.
                next = Settings.copy(settings, 0, 0, 0, null, null, 0, false, false, false, 0, false, on, 2047);
                break;
        }
        this.viewModel.updateSettings(next);
        return Unit.INSTANCE;
    }
}
