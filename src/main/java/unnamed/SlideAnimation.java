package unnamed;

/**
 * One move as the board UI plays it: id rises with every move; cells and seeds (the disc ids) are
 * the position before it; defaultSeed is the id of the disc that comes in (the 1-based move number);
 * plan is the slide; slideMs its time and pauseMs the pause after a fall (0 when nothing fell).
 */
public final class SlideAnimation {
    public final int id;
    public final int[] cells;
    public final int[] seeds;
    public final int defaultSeed;
    public final Slide plan;
    public final int slideMs;
    public final int pauseMs;

    public SlideAnimation(int id, int[] cells, int[] seeds, int defaultSeed, Slide plan, int slideMs, int pauseMs) {
        this.id = id;
        this.cells = cells;
        this.seeds = seeds;
        this.defaultSeed = defaultSeed;
        this.plan = plan;
        this.slideMs = slideMs;
        this.pauseMs = pauseMs;
    }
}
