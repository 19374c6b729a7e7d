package unnamed;

/**
 * The two sides. disc is the cell value of the side's discs: 1 for the player, 2 for the computer.
 */
public enum Side {
    PLAYER((byte) 1),
    COMPUTER((byte) 2);

    public final byte disc;

    Side(byte disc) {
        this.disc = disc;
    }

    public final Side opponent() {
        return this == PLAYER ? COMPUTER : PLAYER;
    }
}
