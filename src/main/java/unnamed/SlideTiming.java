package unnamed;

/** The "Sliding time" setting: durationMs is the time of a full crossing of the board (8 cells). */
public final class SlideTiming {
    public final int durationMs;

    public SlideTiming(int durationMs) {
        this.durationMs = durationMs;
    }
}
