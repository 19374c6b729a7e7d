/*
 * Holds the twelve game options as one immutable value. Changes go through copy, which builds a
 * fresh instance from an old one plus a bit mask saying which fields to keep. equals and hashCode
 * both compare the same list of all twelve fields, so two settings with the same values are equal
 * and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Settings {
    public final int playerColor;
    public final int computerColor;
    public final int target;
    public final FirstMove firstMove;
    public final Variant variant;
    public final int greyStones;
    public final boolean preview;
    public final boolean lastMove;
    public final boolean directionMarks;
    public final int slideMs;
    public final boolean haptics;
    public final boolean screenOn;

    public Settings(int playerColor, int computerColor, int target, FirstMove firstMove, Variant variant, int greyStones,
                    boolean preview, boolean lastMove, boolean directionMarks, int slideMs, boolean haptics, boolean screenOn) {
        this.playerColor = playerColor;
        this.computerColor = computerColor;
        this.target = target;
        this.firstMove = firstMove;
        this.variant = variant;
        this.greyStones = greyStones;
        this.preview = preview;
        this.lastMove = lastMove;
        this.directionMarks = directionMarks;
        this.slideMs = slideMs;
        this.haptics = haptics;
        this.screenOn = screenOn;
    }

    /**
     * A copy of settings in which field i keeps its value when bit i of mask is set and takes the
     * argument otherwise.
     */
    public static Settings copy(Settings settings, int playerColor, int computerColor, int target, FirstMove firstMove,
                                Variant variant, int greyStones, boolean preview, boolean lastMove, boolean directionMarks,
                                int slideMs, boolean haptics, boolean screenOn, int mask) {
        // Bits follow constructor order, 1 for playerColor up to 2048 for screenOn. Mask 4095
        // keeps every field and yields a copy equal to settings. Mask 0 ignores settings and uses
        // every argument.
        return new Settings((mask & 1) != 0 ? settings.playerColor : playerColor,
                (mask & 2) != 0 ? settings.computerColor : computerColor, (mask & 4) != 0 ? settings.target : target,
                (mask & 8) != 0 ? settings.firstMove : firstMove, (mask & 16) != 0 ? settings.variant : variant,
                (mask & 32) != 0 ? settings.greyStones : greyStones, (mask & 64) != 0 ? settings.preview : preview,
                (mask & 128) != 0 ? settings.lastMove : lastMove,
                (mask & 256) != 0 ? settings.directionMarks : directionMarks,
                (mask & 512) != 0 ? settings.slideMs : slideMs, (mask & 1024) != 0 ? settings.haptics : haptics,
                (mask & 2048) != 0 ? settings.screenOn : screenOn);
    }

    /**
     * Primitives are boxed, so the list's element-wise equals compares values, and the enum fields
     * compare by identity.
     */
    private List fields() {
        return Arrays.asList(playerColor, computerColor, target, firstMove, variant, greyStones, preview, lastMove,
                directionMarks, slideMs, haptics, screenOn);
    }

    @Override
    public boolean equals(Object other) {
        // Any non-Settings argument, null included, gives false before fields() is called on it.
        return other instanceof Settings && fields().equals(((Settings) other).fields());
    }

    @Override
    public int hashCode() {
        // This is built from the same list as equals, which keeps equal settings on equal hash
        // codes.
        return fields().hashCode();
    }
}
