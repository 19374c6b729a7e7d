package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The joinToString transforms of SavedGameStore. Kind 6 writes a ScoreEntry as one score line,
 * its fields separated by ';'. Kind 19 writes a MoveRecord as its side letter and move, e.g. "P5".
 */
public final class ElementFormatter implements Function1 {
    public final int kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 6: {
                ScoreEntry entry = (ScoreEntry) item;
                return entry.difficulty.name() + ";" + entry.target + ";" + entry.playerScore + ";" + entry.computerScore
                        + ";" + entry.elapsed + ";" + entry.moves + ";" + entry.timestamp + ";" + entry.variant.name();
            }
            default: {
                MoveRecord record = (MoveRecord) item;
                return (record.side == Side.PLAYER ? "P" : "C") + record.move;
            }
        }
    }
}
