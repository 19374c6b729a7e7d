/*
 * Paints the board's transient overlays from one snapshot of view-model state and animation
 * clocks, all read at the top of invoke. Each progress clock is tied to an id naming the action it
 * was run for. slideProgress and fadeOutProgress belong to slideAnimationId, and pendingGrowth
 * belongs to pendingGrowthMove. Progress for any other action counts as 0. Every point comes from
 * BoardLayout: slotPosition gives a board cell, and piecePosition(side, slot, t) gives a
 * fractional point along a side's track. On that track, -1 is where a piece enters (segments with
 * from -1 start there) and 8 is where it leaves.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draw callback for the board. invoke takes a DrawingScope and paints three optional layers
 * in order: the last-move ring, the pending computer piece, then the running move animation. It always
 * returns Unit.INSTANCE.
 */
public final class CardStackDrawer implements Function1 {
    public final GameViewModel viewModel;
    public final Settings settings;
    public final Board board;
    public final BoardLayout boardLayout;
    public final float discRadius;
    public final StyleCatalog colors;
    public final PieceStyle playerStyle;
    public final PieceStyle computerStyle;
    public final TextLayoutMeasurer textMeasurer;
    /**
     * Progress along the slide in track units; each segment compares it with its own delay and its
     * from and to positions.
     */
    public final FloatHolder slideProgress;
    /**
     * Progress from 0 to 1 for pieces leaving at position 8 and for the score label.
     */
    public final FloatHolder fadeOutProgress;
    public final FloatHolder ringPulse;
    public final FloatHolder pendingGrowth;
    /**
     * Compared with animation.id so the slide and fade clocks are used only for the animation they
     * were started for.
     */
    public final IntValue slideAnimationId;
    public final IntValue pendingGrowthMove;

    public CardStackDrawer(final GameViewModel viewModel, final Settings settings, final Board board, final BoardLayout boardLayout, final float discRadius, final StyleCatalog colors, final PieceStyle playerStyle, final PieceStyle computerStyle, final TextLayoutMeasurer textMeasurer, final FloatHolder slideProgress, final FloatHolder fadeOutProgress, final FloatHolder ringPulse, final FloatHolder pendingGrowth, final IntValue slideAnimationId, final IntValue pendingGrowthMove) {
        super();
        this.viewModel = viewModel;
        this.settings = settings;
        this.board = board;
        this.boardLayout = boardLayout;
        this.discRadius = discRadius;
        this.colors = colors;
        this.playerStyle = playerStyle;
        this.computerStyle = computerStyle;
        this.textMeasurer = textMeasurer;
        this.slideProgress = slideProgress;
        this.fadeOutProgress = fadeOutProgress;
        this.ringPulse = ringPulse;
        this.pendingGrowth = pendingGrowth;
        this.slideAnimationId = slideAnimationId;
        this.pendingGrowthMove = pendingGrowthMove;
    }

    @Override
    public final Object invoke(final Object scopeObj) {
        // Every clock and view-model value is read once here, so the three layers drawn in one
        // call agree on the same frame's values.
        final Settings settings = this.settings;
        final int playerColour = settings.playerColor;
        final boolean showSideMarks = settings.directionMarks;
        final int computerColour = settings.computerColor;
        final BoardLayout boardLayout = this.boardLayout;
        final float cellSize = boardLayout.cellSize;
        final DrawingScope scope = (DrawingScope) scopeObj;
        final Integer selectedMove = this.viewModel.getSelectedMove();
        final SlideAnimation animation = this.viewModel.getAnimation();
        final float pathProgress = this.slideProgress.current();
        final float fadeProgress = this.fadeOutProgress.current();
        final float pulseProgress = this.ringPulse.current();
        float pendingProgress = this.pendingGrowth.current();
        final int animatedActionId = this.slideAnimationId.getInt();
        final int animatedPendingMove = this.pendingGrowthMove.getInt();
        final Slide lastSlide = (Slide) this.viewModel.lastSlide.getValue();
        final Board board = this.board;
        final float discRadius = this.discRadius;
        // The last-move ring is shown only when nothing is animating, the last move is to be shown,
        // a last slide exists and no cell is selected.
        if (animation == null && settings.lastMove && lastSlide != null && selectedMove == null) {
            final ArrayList segments = lastSlide.segments;
            final int size = segments.size();
            PathSegment firstSegment = null;
            // Takes the first segment that enters from -1, which marks the piece newly placed by
            // the last slide.
            for (int index = 0; index < size; ++index) {
                final Object value = segments.get(index);
                if (((PathSegment) value).from == -1) {
                    firstSegment = (PathSegment) value;
                    break;
                }
            }
            if (firstSegment != null) {
                final int target = firstSegment.to;
                // A target of 8 or more means the piece has left the track. slotIndices maps a
                // track position to a board cell, so only a piece still on the board gets a ring.
                if (target < 8) {
                    final int slot = lastSlide.slotIndices[target];
                    // The ring is skipped when that cell is now 0.
                    if (board.cells[slot] != 0) {
                        final long center = boardLayout.slotPosition(slot);
                        final long baseColor = ColorMath.BASE_COLOR;
                        // A steady ring at 1.13 times discRadius sits under the pulse ring and is
                        // drawn whether or not the pulse has finished.
                        DrawingScope.drawCircle(scope, ColorMath.withAlpha(0.75f, baseColor), 1.13f * discRadius, center, new StrokeStyle(0.035f * cellSize, 0.0f, 0, 0, null, 30), 104);
                        // The pulse ring grows from 1.05 to 1.60 times discRadius while its alpha drops
                        // from 0.55 to 0. At pulseProgress 0.5 the radius is 1.325 times discRadius and
                        // the alpha is 0.275. It is skipped once progress reaches 1.
                        if (pulseProgress < 1.0f) {
                            DrawingScope.drawCircle(scope, ColorMath.withAlpha((1.0f - pulseProgress) * 0.55f, baseColor), (1.05f + pulseProgress * 0.55f) * discRadius, center, new StrokeStyle(cellSize * 0.04f, 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                }
            }
        }
        final Integer pendingMove = this.viewModel.getPendingMove();
        final Side computer = Side.COMPUTER;
        final StyleCatalog colors = this.colors;
        if (pendingMove != null && animation == null) {
            // The pending computer piece waits at track position -1, just before entry.
            final long pendingPosition = boardLayout.piecePosition(computer, pendingMove, -1.0f);
            // pendingGrowth belongs to the pending index stored in pendingGrowthMove. If that index is stale, the
            // new piece starts at progress 0 instead of inheriting another piece's growth.
            if (animatedPendingMove != pendingMove) {
                pendingProgress = 0.0f;
            }
            MoveOutcome outcome;
            Slide slide;
            boolean dimmed;
            // The pending piece is dimmed only on the computer's turn when its outcome holds a valid
            // plan.
            if (board.toMove == computer && (outcome = board.play(pendingMove)) != null && (slide = outcome.slide) != null && slide.isValid()) {
                dimmed = true;
            }
            else {
                dimmed = false;
            }
            // Size ramps from 0.4 to 1.0 times discRadius with progress. An undimmed grey-stone move
            // (16 and up) is drawn as a fresh grey stone; otherwise the disc is drawn normally, at
            // 40% alpha when dimmed.
            if (pendingMove >= 16 && !dimmed) {
                PieceRenderer.drawGreyStone(scope, pendingPosition, (0.4f + pendingProgress * 0.6f) * discRadius, 7, pendingProgress, 1.0f);
            }
            else {
                // The texture seed (board.round + 1) * 7919 changes each round. Example: at
                // progress 0.5, the disc is 0.7 times discRadius, with alpha 0.5, or 0.2 when
                // dimmed. Side marks appear only when directionMarks is set.
                PieceRenderer.drawPiece(scope, pendingPosition, (0.4f + pendingProgress * 0.6f) * discRadius, colors.styleAt(computerColour), (board.round + 1) * 7919, showSideMarks ? computer : null, (dimmed ? 0.4f : 1.0f) * pendingProgress, 1.0f);
            }
        }
        if (animation != null) {
            final Slide plan = animation.plan;
            // Progress values belong to the action id stored in slideAnimationId. For any other action they
            // count as 0, so a new animation starts from its beginning.
            final boolean isCurrent = animatedActionId == animation.id;
            float progress = pathProgress;
            if (!isCurrent) {
                progress = 0.0f;
            }
            final boolean valid = plan.isValid();
            final int length = plan.length;
            final int startSlot = plan.startSlot;
            final Side side = plan.side;
            final Side player = Side.PLAYER;
            if (valid) {
                float fade;
                if (isCurrent) {
                    fade = fadeProgress;
                }
                else {
                    fade = 0.0f;
                }
                // When the plan is valid, a translucent copy at 0.92 times discRadius moves from
                // -1 to -0.15 as clamped progress goes from 0 to 1. At progress 0.5 it sits at
                // -0.575. Its alpha falls from 0.4 toward 0 as the fade runs.
                PieceRenderer.drawStyledPiece(scope, boardLayout.piecePosition(side, startSlot, RangesKt.coerceIn(progress, 0.0f, 1.0f) * 0.85f - 1.0f), discRadius * 0.92f, colors.styleAt((side == player) ? playerColour : computerColour), 17, null, (1.0f - fade) * 0.4f, 0.0f, 64);
            }
            final ArrayList segments = plan.segments;
            for (int size = segments.size(), index = 0; index < size; ++index) {
                final PathSegment segment = (PathSegment) segments.get(index);
                final int from = segment.from;
                final int to = segment.to;
                final int delayTicks = segment.delay;
                final int kind = segment.kind;
                final float delay = delayTicks;
                // A segment waits delay units, then advances one track position per unit of
                // progress and stops at to. Example: from 2, to 5, delay 1. Progress 0.5 gives 2,
                // progress 2.5 gives 3.5, and progress 10 gives 5.
                final float position = RangesKt.coerceIn(progress - delay, 0.0f, (float) (to - from)) + from;
                final long point = boardLayout.piecePosition(side, startSlot, position);
                int seed;
                // Pieces already on the board take the animation's seed for the cell they start
                // from. Entering pieces (from -1) use defaultSeed.
                if (from >= 0) {
                    seed = animation.seeds[plan.slotIndices[from]];
                }
                else {
                    seed = animation.defaultSeed;
                }
                // Kind 4 and above is drawn as a special piece with no side mark. Kind 1 takes the
                // player's colour and mark, and any other kind takes the computer's.
                final boolean special = kind >= 4;
                final PieceStyle style = colors.styleAt((kind == 1) ? playerColour : computerColour);
                Side mark;
                if (showSideMarks) {
                    if (kind < 4) {
                        if (kind == 1) {
                            mark = player;
                        }
                        else {
                            mark = computer;
                        }
                    }
                    else {
                        mark = null;
                    }
                }
                else {
                    mark = null;
                }
                // A segment bound for 8 or beyond counts as arrived once within 0.001 of 8. Point
                // plus offset lands on track position 8 + 0.35 * fade, so the piece drifts out
                // while shrinking and fading. At fade 1 it is 0.35 times discRadius and fully
                // transparent.
                if (to >= 8 && position >= 7.999f) {
                    float fade;
                    if (isCurrent) {
                        fade = fadeProgress;
                    }
                    else {
                        fade = 0.0f;
                    }
                    final long offset = Point2.minus(boardLayout.piecePosition(side, startSlot, 8.0f + fade * 0.35f), point);
                    if (special) {
                        PieceRenderer.drawSpecialPiece(scope, Point2.plus(point, offset), (1.0f - 0.65f * fade) * discRadius, segment.kind, 1.0f - fade, 0.0f, 16);
                    }
                    else {
                        PieceRenderer.drawStyledPiece(scope, Point2.plus(point, offset), (1.0f - 0.65f * fade) * discRadius, style, seed * 7919, mark, 1.0f - fade, 0.0f, 64);
                    }
                }
                else {
                    int moving;
                    // A piece is moving only after its delay has passed and before it reaches to.
                    if (progress > delay && position < to) {
                        moving = 1;
                    }
                    else {
                        moving = 0;
                    }
                    // Only the entering piece leaves a trail, and only while moving in a plan
                    // longer than 1. The trail is three circles 0.22, 0.44 and 0.66 positions
                    // behind, at alpha 0.1, 0.05 and about 0.033.
                    if (from == -1 && moving != 0 && length > 1) {
                        for (int trail = 1; trail < 4; ++trail) {
                            final long trailPoint = boardLayout.piecePosition(side, startSlot, position - 0.22f * trail);
                            final PieceStyle playerStyle = this.playerStyle;
                            final PieceStyle computerStyle = this.computerStyle;
                            long trailColor;
                            if (special) {
                                trailColor = PieceRenderer.specialColor;
                            }
                            else if (kind == 1) {
                                trailColor = playerStyle.color;
                            }
                            else {
                                trailColor = computerStyle.color;
                            }
                            DrawingScope.drawCircle(scope, ColorMath.withAlpha(0.1f / trail, trailColor), discRadius * 0.92f, trailPoint, null, 120);
                        }
                    }
                    // Moving pieces are drawn 3% larger with full glow. Resting pieces are drawn
                    // at normal size with no glow. The same rule holds for special and styled
                    // pieces.
                    if (special) {
                        float sizeFactor;
                        if (moving != 0) {
                            sizeFactor = 1.03f;
                        }
                        else {
                            sizeFactor = 1.0f;
                        }
                        float glow;
                        if (moving != 0) {
                            glow = 1.0f;
                        }
                        else {
                            glow = 0.0f;
                        }
                        PieceRenderer.drawSpecialPiece(scope, point, sizeFactor * discRadius, segment.kind, 0.0f, glow, 8);
                    }
                    else {
                        float sizeFactor;
                        if (moving != 0) {
                            sizeFactor = 1.03f;
                        }
                        else {
                            sizeFactor = 1.0f;
                        }
                        float glow;
                        if (moving != 0) {
                            glow = 1.0f;
                        }
                        else {
                            glow = 0.0f;
                        }
                        PieceRenderer.drawStyledPiece(scope, point, sizeFactor * discRadius, style, seed * 7919, mark, 0.0f, glow, 32);
                    }
                }
            }
            // The score label appears once progress is within 0.01 of the plan length, and only
            // when scoreDelta is non-zero.
            if (plan.scoreDelta != 0 && progress >= length - 0.01f) {
                final Side scorer = plan.scoringSide();
                float fade;
                if (isCurrent) {
                    fade = fadeProgress;
                }
                else {
                    fade = 0.0f;
                }
                // The label centre sits 0.35 cell sizes above track position 8 and rises to 0.95
                // cell sizes as the fade reaches 1.
                final long labelCenter = Point2.minus(boardLayout.piecePosition(side, startSlot, 8.0f), Point2.of(0.0f, (0.35f + 0.6f * fade) * cellSize));
                final long defaultColor = LoadingAnimations.DEFAULT_COLOR;
                long labelColor = 0L;
                // With no scoring side, the label is "0" in the default colour. Otherwise it is
                // "+1" in the scorer's style colour.
                if (scorer == null) {
                    labelColor = defaultColor;
                }
                else {
                    final PieceStyle playerStyle = this.playerStyle;
                    final PieceStyle computerStyle = this.computerStyle;
                    if (scorer == player) {
                        labelColor = playerStyle.color;
                    }
                    else {
                        if (scorer != computer) {
                            Unreachable.fail();
                            return null;
                        }
                        labelColor = computerStyle.color;
                    }
                }
                String label = "0";
                if (scorer != null) {
                    label = "+1";
                }
                final long textColor = ColorMath.BASE_COLOR;
                final TextLayoutMeasurer textMeasurer = this.textMeasurer;
                final TextLayoutInfo layout = TextLayoutMeasurer.measure(textMeasurer, label, new TypeStyle(textColor, scope.toFontSize(cellSize * 0.42f), Weight.BOLD, 0L, 0, 0L, 16777208));
                final long layoutSize = layout.size;
                // layoutSize packs the width in its high 32 bits and the height in its low 32
                // bits. Subtracting half of each from the centre centres the text on labelCenter.
                final float textHeight = (int) ((layoutSize << 32) >> 32);
                final long textOrigin = Point2.minus(labelCenter, Point2.of((int) (layoutSize >> 32) / 2.0f, textHeight / 2.0f));
                // Alpha stays at 1 until the fade reaches 0.375, then falls to 0 at fade 1. At
                // fade 0.5 it is 0.8.
                final float fadeOut = 1.6f - 1.6f * fade;
                final float alpha = RangesKt.coerceIn(fadeOut, 0.0f, 1.0f);
                // The backing disc's radius follows the text height, so the disc scales with the
                // font size taken from cellSize.
                DrawingScope.drawCircle(scope, ColorMath.withAlpha(alpha * 0.85f, labelColor), textHeight * 0.62f, labelCenter, null, 120);
                UiHelpers.drawText(scope, layout, textOrigin, alpha, 242);
            }
        }
        return Unit.INSTANCE;
    }
}
