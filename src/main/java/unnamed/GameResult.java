package unnamed;

import java.util.Map;

/**
 * A finished game as the finish card shows it. winner is null for a draw; placements maps each
 * ScoreScope the game entered to its 1-based place; rankable means no hints and no undos.
 */
public final class GameResult {
    public final Difficulty level;
    public final Variant variant;
    public final int target;
    public final Side winner;
    public final int playerScore;
    public final int computerScore;
    public final long elapsed;
    public final int moves;
    public final int hintsUsed;
    public final int undosUsed;
    public final int stars;
    public final Map placements;
    public final boolean rankable;
    public final boolean resigned;

    public GameResult(Difficulty level, Variant variant, int target, Side winner, int playerScore, int computerScore,
                      long elapsed, int moves, int hintsUsed, int undosUsed, int stars, Map placements, boolean rankable,
                      boolean resigned) {
        this.level = level;
        this.variant = variant;
        this.target = target;
        this.winner = winner;
        this.playerScore = playerScore;
        this.computerScore = computerScore;
        this.elapsed = elapsed;
        this.moves = moves;
        this.hintsUsed = hintsUsed;
        this.undosUsed = undosUsed;
        this.stars = stars;
        this.placements = placements;
        this.rankable = rankable;
        this.resigned = resigned;
    }
}
