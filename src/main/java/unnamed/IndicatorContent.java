/*
 * Composes the board area. The screen width in pixels sizes a BoardLayout, and a CardStackDrawer
 * is built from the shared animation holders. Both go to a BoardPainter canvas whose text is
 * describe(). Then 16 input leaves follow, one per player slot, each clickable and draggable
 * through ArrowInput. Slot s enters row (s>>1)+1, from the left when s is even and from the right
 * when odd. Each leaf's name carries dimmed, hint and preview marks, and describe() renders the
 * cells, the computer's pending move and the preview of the selected move as text.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The board's content, inside GameBoard's box: the canvas that draws the board (its cells,
 * then the ring, the pending computer disc and the running slide, which CardStackDrawer paints), and
 * the player's 16 slots: an arrow at the left and the right of each row. A tap on an arrow plays, or
 * with "Preview before moving" a first tap shows where the disc goes and a second plays; a swipe
 * plays at once. The canvas describes the board in words, as a person sees it.
 */
public final class IndicatorContent implements Function3 {
    public final ScreenDensity density;
    public final MutableValue viewModelState;
    public final Board board;
    public final MutableValue overlayState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final PlatformService service;
    public final GameViewModel viewModel;
    public final PieceStyle playerStyle;
    public final PieceStyle computerStyle;
    public final FloatHolder pulse;
    public final FloatHolder sweep;
    public final FloatAnimator shake;
    public final Settings settings;
    public final TextLayoutMeasurer textMeasurer;
    /**
     * These six holders are passed unchanged to CardStackDrawer in invoke.
     */
    public final FloatHolder slideProgress;
    public final FloatHolder fadeOutProgress;
    public final FloatHolder ringPulse;
    public final FloatHolder pendingGrowth;
    public final IntValue slideAnimationId;
    public final IntValue pendingGrowthMove;

    public IndicatorContent(ScreenDensity density, MutableValue viewModelState, Board board, MutableValue overlayState, kotlinx.coroutines.CoroutineScope coroutineScope,
                            PlatformService service, GameViewModel viewModel, PieceStyle playerStyle, PieceStyle computerStyle, FloatHolder pulse,
                            FloatHolder sweep, FloatAnimator shake, Settings settings, TextLayoutMeasurer textMeasurer, FloatHolder slideProgress,
                            FloatHolder fadeOutProgress, FloatHolder ringPulse, FloatHolder pendingGrowth, IntValue slideAnimationId, IntValue pendingGrowthMove) {
        this.density = density;
        this.viewModelState = viewModelState;
        this.board = board;
        this.overlayState = overlayState;
        this.coroutineScope = coroutineScope;
        this.service = service;
        this.viewModel = viewModel;
        this.playerStyle = playerStyle;
        this.computerStyle = computerStyle;
        this.pulse = pulse;
        this.sweep = sweep;
        this.shake = shake;
        this.settings = settings;
        this.textMeasurer = textMeasurer;
        this.slideProgress = slideProgress;
        this.fadeOutProgress = fadeOutProgress;
        this.ringPulse = ringPulse;
        this.pendingGrowth = pendingGrowth;
        this.slideAnimationId = slideAnimationId;
        this.pendingGrowthMove = pendingGrowthMove;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        GameViewModel viewModel = this.viewModel;
        Board board = this.board;
        // The layout is sized from the whole display width, not from the measured size of the
        // composable.
        float side = composer.composition.context.getResources().getDisplayMetrics().widthPixels;
        BoardLayout layout = new BoardLayout(side);
        // The disc radius given to the drawer is 0.42 of a cell, e.g. 42 px for a 100 px cell.
        CardStackDrawer overlay = new CardStackDrawer(viewModel, this.settings, board, layout, layout.cellSize * 0.42f, StyleCatalog.INSTANCE,
                this.playerStyle, this.computerStyle, this.textMeasurer, this.slideProgress, this.fadeOutProgress, this.ringPulse, this.pendingGrowth, this.slideAnimationId,
                this.pendingGrowthMove);
        // The canvas is composed before the slot leaves.
        Canvases.Canvas(androidx.compose.foundation.layout.d.c, new BoardPainter(this, layout, overlay), describe(), composer);
        boolean canMove = viewModel.canPlayerMove();
        Integer selected = viewModel.getSelectedMove();
        // Hint and selection values keep the slot in their low four bits; a value of 16 or more
        // marks a grey stone, e.g. hint 21 is slot 5 with grey.
        Integer hint = (Integer) viewModel.hintMove.getValue();
        // Trace for slot 5: odd, so fromLeft is false; row (5>>1)+1 = 3; the name reads "row 3 ←".
        for (int slot = 0; slot < 16; slot++) {
            boolean fromLeft = (slot & 1) == 0;
            // The slot equal to playerSkipLine shows ⊘ in place of its arrow.
            String arrow = slot == board.playerSkipLine ? "\u2298" : fromLeft ? "\u2192" : "\u2190";
            String row = "row " + ((slot >> 1) + 1);
            String name = fromLeft ? arrow + " " + row : row + " " + arrow;
            // Only a BLOCKED rejection adds the dimmed mark; other rejections leave the name
            // plain.
            if (board.checkMove(Side.PLAYER, slot) == MoveRejection.BLOCKED) {
                name += " (dimmed)";
            }
            if (hint != null && (hint & 15) == slot) {
                name += hint >= 16 ? " (hint: grey \u2715)" : " (hint)";
            }
            if (selected != null && (selected & 15) == slot) {
                name += " (preview)";
            }
            // Click and drag each get their own ArrowInput for the same slot, and both are
            // disabled while canMove is false.
            Modifier input = Inputs.draggable(Inputs.clickable(Modifier.INSTANCE, canMove, new ArrowInput(viewModel, this.settings, slot)), canMove,
                    new ArrowInput(viewModel, this.settings, slot));
            UiNodes.leaf(composer, input, name);
        }
        return Unit.INSTANCE;
    }

    /** The board in words: the two sides' colours, the cells row by row, and what is about to come in. */
    final String describe() {
        GameViewModel viewModel = this.viewModel;
        Board board = this.board;
        StringBuilder text = new StringBuilder("Board: you \u25cf ").append(this.playerStyle.name).append(", the computer \u25cb ")
                .append(this.computerStyle.name).append("\n   1 2 3 4 5 6 7 8");
        // Cells are row-major: cell/8 is the row and cell%8 the column. Value 0 prints ·, 1 prints
        // ●, 2 prints ○, and any other value prints ✕.
        for (int cell = 0; cell < 64; cell++) {
            int value = board.cells[cell];
            if (cell % 8 == 0) {
                text.append('\n').append(cell / 8 + 1).append(' ');
            }
            text.append(' ').append(value == 0 ? "\u00b7" : value == 1 ? "\u25cf" : value == 2 ? "\u25cb" : "\u2715");
        }
        Integer pending = viewModel.getPendingMove();
        if (pending != null) {
            // For example, pending 7 gives column ((7&15)>>1)+1 = 4, and its low bit 1 makes it
            // "from the bottom".
            text.append("\nThe computer comes in at column ").append(((pending & 15) >> 1) + 1)
                    .append((pending & 1) == 0 ? " from the top" : " from the bottom").append(pending >= 16 ? " with a grey stone" : "");
        }
        Integer selected = viewModel.getSelectedMove();
        // The preview is built only while no animation is running.
        MoveOutcome preview = selected != null && viewModel.getAnimation() == null ? board.play(selected) : null;
        if (preview != null) {
            Slide slide = preview.slide;
            ArrayList segments = slide.segments;
            int stop = -1;
            // A segment from -1 is the incoming disc, as resolveLine records it; to < 8 means it
            // stayed on the board. slotIndices turns that line position into a cell index, e.g.
            // cell 19 gives row 3, column 4.
            for (int index = 0; index < segments.size(); index++) {
                PathSegment segment = (PathSegment) segments.get(index);
                if (segment.from == -1 && segment.to < 8) {
                    stop = slide.slotIndices[segment.to];
                }
            }
            // stop stays -1 when no incoming segment landed, such as a full Push-through line
            // pushed without a new disc.
            text.append("\nPreview: ").append(stop < 0 ? "no disc comes in" : "your disc stops in row " + (stop / 8 + 1) + ", column " + (stop % 8 + 1));
            Side scorer = slide.scoringSide();
            // A scoreDelta of 0 means nothing fell off. Otherwise the scoring side picks +1 or −1,
            // and any other scorer reads 0.
            text.append(slide.scoreDelta == 0 ? "; nothing falls off" : scorer == Side.PLAYER ? "; a disc falls off: +1"
                    : scorer == Side.COMPUTER ? "; a disc falls off: \u22121" : "; a disc falls off: 0");
        }
        return text.toString();
    }
}
