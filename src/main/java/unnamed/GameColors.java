package unnamed;

/** The game's colours beyond the colour scheme: the stars of the finish card. */
public final class GameColors {
    public final long star = CommonUtils.color(0xFFF5B301L);
}
