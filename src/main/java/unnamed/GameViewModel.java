/*
 * Runs one board game between the player and the computer, in which discs slide in from the edges,
 * and exposes its state as observable values for a UI to read. startNewGame or continueGame calls
 * loadGame, which replays the move list into three parallel lists (moves, boards and
 * markerHistory) and then calls advanceTurn. advanceTurn records a pass or starts a computer
 * search, and playMove applies a move and starts a SlideTask. That task waits on two deferreds
 * that the board UI completes through completeSlide and completeSettle. cancelJobs and
 * saveProgress run whenever play is interrupted by a pause, a screen change or the app becoming
 * inactive.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class GameViewModel extends ViewModelBase {
    /**
     * Coroutine for the current step of a turn: a computer search, the follow-up after a pass, or
     * a slide. cancelJobs cancels it and clears it.
     */
    public Job turnJob;
    /**
     * Coroutine for a hint search started by hint(). cancelJobs cancels it and clears it.
     */
    public Job pendingJob;
    /**
     * Background TurnTask launched by startLoop. The guard in startLoop allows only one active
     * loop at a time, and setActive(false) cancels it.
     */
    public Job loopJob;
    /**
     * Both deferreds are replaced on every playMove. completeSlide and completeSettle complete
     * whichever pair is current.
     */
    public CompletableDeferred slideSignal;
    public CompletableDeferred settleSignal;
    /**
     * Passed to both replay and board creation, so a saved game rebuilds the same starting board.
     * startNewGame draws a fresh value for each game.
     */
    public int seed;
    /**
     * Incremented before each SlideAnimation is built, so every animation gets a new id even when
     * the same move is played again after an undo.
     */
    public int animationCounter;
    public final SavedGameStore storage;
    public final MutableValue screen;
    public final MutableValue settings;
    public final MutableValue scores;
    public final MutableValue savedGame;
    public final MutableValue showTutorial;
    public final MutableValue difficulty;
    public final MutableValue board;
    public final MutableValue variant;
    public Side firstSide;
    /**
     * moves[i] is played from the position boards[i]. A pass is stored with move -1, so every turn
     * occupies exactly one slot.
     */
    public final ArrayList moves;
    public final ArrayList boards;
    /**
     * markerHistory[i] holds the marker array for boards[i]. undo cuts this list at the same index
     * as boards.
     */
    public final ArrayList markerHistory;
    /**
     * Has one entry for each of the 64 cells. -1 marks an empty cell, and any other value is the
     * id of the disc on that cell, which lets the UI follow a disc while it slides.
     */
    public final MutableValue markers;
    public final IntValue playerCount;
    public final IntValue computerCount;
    public final IntValue playerTally;
    public final IntValue computerTally;
    public final MutableValue animation;
    public final MutableValue lastSlide;
    public final MutableValue pendingMove;
    public final MutableValue animating;
    /**
     * When true, moveForSlot maps a tapped slot to the matching grey-stone move.
     */
    public final MutableValue greyHighlight;
    public final IntValue greyStones;
    public final MutableValue computerThinking;
    public final MutableValue selectedMove;
    public final MutableValue hintMove;
    public final MutableValue hintSearching;
    public final LongValue elapsed;
    public final MutableValue paused;
    public final IntValue playerMoves;
    public final IntValue hintsUsed;
    public final IntValue undosUsed;
    public final MutableValue hasPlayerMoved;
    public final MutableValue result;
    public final MutableValue resultAcknowledged;
    /**
     * Only loadGame increments this, which tells observers that a whole new position was loaded
     * rather than a single move played.
     */
    public final IntValue boardRevision;
    /**
     * rejectedMove alone would not change if the same illegal move were tried twice, so this
     * counter is what signals each new rejection.
     */
    public final IntValue rejectionCount;
    public final MutableValue rejectedMove;
    public final MutableValue message;
    /**
     * Incremented by showMessage, so showing the same text twice still counts as a change.
     */
    public final IntValue messageRevision;
    /**
     * Has no replay and an extra buffer of five. tryEmit never suspends, so if five events are
     * already waiting for a slow collector, a new event is dropped.
     */
    public final MutableSharedFlow mutableFeedback;
    public final MutableSharedFlow feedback;
    /**
     * Cleared by setActive(false). While it is false, advanceTurn does nothing.
     */
    public boolean active;

    public GameViewModel(SavedGameStore storage) {
        this.storage = storage;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.screen = StateFactory.mutableValue(Screen.MENU, policy);
        SharedPreferences prefs = storage.prefs.sharedPreferences;
        // Colours are indices from 0 to 7, and a stored value outside that range is clamped into
        // it.
        int playerColor = RangesKt.coerceIn(prefs.getInt("player_color", 0), 0, 7);
        // For example, if both stored colours are 7, the computer gets (7 + 1) % 8 = 0.
        int storedComputerColor = RangesKt.coerceIn(prefs.getInt("computer_color", 1), 0, 7);
        // the two sides never share a colour
        int computerColor = storedComputerColor == playerColor ? (playerColor + 1) % 8 : storedComputerColor;
        int storedTarget = prefs.getInt("target", 10);
        // A stored target that is not one of the leaderboard targets falls back to 10.
        int target = Leaderboard.TARGETS.contains(Integer.valueOf(storedTarget)) ? storedTarget : 10;
        // getOrNull returns null for an ordinal outside the enum's entries, and the code below
        // then uses the default. For first_move, the default index 2 and the null fallback both
        // give ALTERNATE.
        FirstMove storedFirstMove = (FirstMove) CollectionsKt.getOrNull(FirstMove.ENTRIES, prefs.getInt("first_move", 2));
        FirstMove firstMove = storedFirstMove == null ? FirstMove.ALTERNATE : storedFirstMove;
        Variant storedVariant = (Variant) CollectionsKt.getOrNull(Variant.ENTRIES, prefs.getInt("variant", 0));
        Variant chosenVariant = storedVariant == null ? Variant.CLASSIC : storedVariant;
        int storedGrey = prefs.getInt("grey_stones", 0);
        // Only values listed in GREY_STONE_OPTIONS are accepted, and anything else becomes 0.
        int grey = SavedGameStore.GREY_STONE_OPTIONS.contains(Integer.valueOf(storedGrey)) ? storedGrey : 0;
        boolean preview = prefs.getBoolean("preview", true);
        boolean lastMove = prefs.getBoolean("last_move", true);
        boolean directionMarks = prefs.getBoolean("direction_marks", true);
        // The slide time is clamped to 100–10000 ms, with 800 as the default.
        int slideMs = RangesKt.coerceIn(prefs.getInt("slide_ms", 800), 100, 10000);
        boolean haptics = prefs.getBoolean("haptics", true);
        boolean screenOn = prefs.getBoolean("screen_on", true);
        settings = StateFactory.mutableValue(new Settings(playerColor, computerColor, target, firstMove, chosenVariant, grey,
                preview, lastMove, directionMarks, slideMs, haptics, screenOn), policy);
        this.scores = StateFactory.mutableValue(storage.loadScores(), policy);
        savedGame = StateFactory.mutableValue(storage.loadSavedGame(), policy);
        showTutorial = StateFactory.mutableValue(Boolean.FALSE, policy);
        difficulty = StateFactory.mutableValue(Difficulty.MEDIUM, policy);
        this.board = StateFactory.mutableValue(null, policy);
        this.variant = StateFactory.mutableValue(Variant.CLASSIC, policy);
        firstSide = Side.PLAYER;
        moves = new ArrayList<>();
        boards = new ArrayList<>();
        markerHistory = new ArrayList<>();
        // Every cell starts empty (-1) until loadGame builds the real marker array from the
        // starting board.
        int[] emptyMarkers = new int[64];
        for (int cell = 0; cell < 64; cell++) {
            emptyMarkers[cell] = -1;
        }
        markers = StateFactory.mutableValue(emptyMarkers, policy);
        playerCount = new IntValue(0);
        computerCount = new IntValue(0);
        playerTally = new IntValue(0);
        computerTally = new IntValue(0);
        animation = StateFactory.mutableValue(null, policy);
        lastSlide = StateFactory.mutableValue(null, policy);
        pendingMove = StateFactory.mutableValue(null, policy);
        animating = StateFactory.mutableValue(Boolean.FALSE, policy);
        this.greyHighlight = StateFactory.mutableValue(Boolean.FALSE, policy);
        greyStones = new IntValue(0);
        computerThinking = StateFactory.mutableValue(Boolean.FALSE, policy);
        selectedMove = StateFactory.mutableValue(null, policy);
        hintMove = StateFactory.mutableValue(null, policy);
        hintSearching = StateFactory.mutableValue(Boolean.FALSE, policy);
        elapsed = new LongValue(0L);
        paused = StateFactory.mutableValue(Boolean.FALSE, policy);
        playerMoves = new IntValue(0);
        hintsUsed = new IntValue(0);
        undosUsed = new IntValue(0);
        hasPlayerMoved = StateFactory.mutableValue(Boolean.FALSE, policy);
        result = StateFactory.mutableValue(null, policy);
        resultAcknowledged = StateFactory.mutableValue(Boolean.FALSE, policy);
        boardRevision = new IntValue(0);
        rejectionCount = new IntValue(0);
        rejectedMove = StateFactory.mutableValue(null, policy);
        message = StateFactory.mutableValue(null, policy);
        messageRevision = new IntValue(0);
        // Both fields point to the same flow; feedback is the name observers use.
        mutableFeedback = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.SUSPEND);
        feedback = mutableFeedback;
        active = true;
        // The loop runs from construction onward, so an active model always has a loop even before
        // any game exists.
        startLoop();
    }

    /**
     * The classic variant keeps the bare level name as its key, and other variants add a prefix.
     * For example, statsKey(MEDIUM, CLASSIC) gives "MEDIUM", and another variant X gives
     * "X_MEDIUM".
     */
    public static String statsKey(Difficulty level, Variant mode) {
        if (mode == Variant.CLASSIC) {
            return level.name();
        }
        return mode.name() + "_" + level.name();
    }

    /**
     * Called after every state change that might hand the turn on. It acts only on the computer's
     * turn or when the side to move has no legal move; on the player's turn it does nothing, and
     * play then waits for playMove.
     */
    public final void advanceTurn() {
        Board current = getBoard();
        // Nothing moves while the game is paused, finished, inactive, behind the tutorial or
        // animating. Each of those paths calls advanceTurn again when it clears.
        if (current != null && getScreen() == Screen.GAME && getResult() == null && !isPaused() && active
                && !isTutorialShown() && getAnimation() == null) {
            // A board that is already over ends the game with resigned = false, so the winner
            // comes from Board.winner().
            if (current.isOver()) {
                finishGame(false);
                return;
            }
            // With no legal move, the side to move passes. The pass is pushed onto all three lists
            // so they stay the same length.
            boolean noMoves = Board.legalMoves(current).isEmpty();
            Side toMove = current.toMove;
            if (noMoves) {
                showMessage(toMove == Side.PLAYER ? "You can't slide in anywhere: your turn is skipped"
                        : "The computer can't move: it skips a turn");
                // A pass is recorded with move -1 so that replay and undo see it as a turn.
                MoveRecord pass = new MoveRecord(toMove, -1);
                moves.add(pass);
                Board passed = current.passTurn();
                boards.add(passed);
                ArrayList history = markerHistory;
                // A pass moves no disc, so the previous marker array is reused unchanged.
                history.add(CollectionsKt.last(history));
                board.setValue(passed);
                refreshCounters();
                // After a pass the other side may still need to move, and this task continues the
                // turn in turnJob, where cancelJobs can stop it.
                turnJob = BuildersKt.launch(Scopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TurnTask(this, null, (byte) 0));
                return;
            }
            if (toMove == Side.COMPUTER) {
                // Set before the search starts, so canPlayerMove blocks input while it runs.
                computerThinking.setValue(Boolean.TRUE);
                Difficulty level = getDifficulty();
                turnJob = BuildersKt.launch(Scopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComputerMoveTask(this, current, level, null));
            }
        }
    }

    /**
     * Rebuilds derived counters from the move list. Passes (move < 0) never count as player moves.
     */
    public final void refreshCounters() {
        Board current = getBoard();
        if (current == null) {
            return;
        }
        // The disc counts come straight from the board. The move-based values below are rebuilt by
        // scanning the move list.
        int players = current.playerCount;
        playerCount.setInt(players);
        int computers = current.computerCount;
        computerCount.setInt(computers);
        Side player = Side.PLAYER;
        boolean playerMoved = false;
        int count;
        if (moves.isEmpty()) {
            count = 0;
        } else {
            int size = moves.size();
            count = 0;
            int index = 0;
            while (index < size) {
                Object item = moves.get(index);
                index++;
                MoveRecord record = (MoveRecord) item;
                // Counts only the player's real moves. The overflow check throws rather than
                // letting the count wrap past Integer.MAX_VALUE.
                if (record.side == player && record.move >= 0 && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        playerMoves.setInt(count);
        // Walks backwards from the end to find the latest real move, skipping passes. After
        // previous(), nextIndex() is the index of the element just returned.
        ListIterator iterator = moves.listIterator(moves.size());
        int lastIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                lastIndex = -1;
                break;
            }
            if (((MoveRecord) iterator.previous()).move >= 0) {
                lastIndex = iterator.nextIndex();
                break;
            }
        }
        Slide slide = null;
        if (lastIndex >= 0) {
            // Replays that move from the position it was made in, only to recover its Slide for
            // the last-move highlight. With no real move yet, lastSlide becomes null.
            MoveOutcome outcome = ((Board) boards.get(lastIndex)).play(((MoveRecord) moves.get(lastIndex)).move);
            if (outcome != null) {
                slide = outcome.slide;
            }
        }
        lastSlide.setValue(slide);
        // The loop stops at the first real player move and then sets the flag to true. If it runs
        // to the end it stores false, which also happens after undo removes the player's only
        // move.
        if (!moves.isEmpty()) {
            int size = moves.size();
            int index = 0;
            MoveRecord record;
            do {
                if (index >= size) {
                    hasPlayerMoved.setValue(playerMoved);
                    return;
                }
                Object item = moves.get(index);
                index++;
                record = (MoveRecord) item;
            } while (record.side != player || record.move < 0);
            playerMoved = true;
        }
        hasPlayerMoved.setValue(playerMoved);
    }

    /**
     * Returns false when the move is legal and the caller may play it. It returns true when the
     * move was refused, and also when there is no board.
     */
    public final boolean explainRejection(int move) {
        Board current = getBoard();
        if (current == null) {
            return true;
        }
        MoveRejection rejection = current.checkMove(Side.PLAYER, move);
        if (rejection == null) {
            return false;
        }
        // Clearing the selection and emitting the reject feedback let the UI shake or buzz the
        // slot that was refused.
        rejectedMove.setValue(move);
        // The counter rises on every rejection, so rejecting the same move twice in a row still
        // notifies observers.
        rejectionCount.setInt(rejectionCount.getInt() + 1);
        setSelectedMove(null);
        mutableFeedback.tryEmit(RejectFeedback.INSTANCE);
        // The two known rejection kinds map by ordinal: 0 means the player entered at this spot on
        // the previous turn, and 1 means the edge is blocked.
        int ordinal = rejection.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return false;
            }
            text = "Blocked: two or more discs lie right at this edge and can't be pushed off.";
        } else {
            text = "You came in here last turn. Pick another spot.";
        }
        showMessage(text);
        return true;
    }

    /**
     * Keeps the stored resume slot in step with the game.
     */
    public final void saveProgress() {
        Board current = getBoard();
        if (current != null) {
            GameResult finished = getResult();
            // A finished or decided game is never offered for Continue, so its save slot is
            // cleared instead.
            if (finished != null || current.isOver()) {
                storage.saveGame(null);
                savedGame.setValue(null);
                return;
            }
            boolean noMoves = moves.isEmpty();
            // A game with no moves is saved only once elapsed reaches 3, so a game that was opened
            // and left at once does not replace the stored one.
            if (!noMoves || elapsed.getLong() >= 3L) {
                // toList copies the move list, so the SavedGame does not change as later moves are
                // appended to moves.
                SavedGame game = new SavedGame(getDifficulty(), current.target, firstSide, CollectionsKt.toList(moves),
                        elapsed.getLong(), hintsUsed.getInt(), undosUsed.getInt(), getVariant(), seed, greyStones.getInt());
                storage.saveGame(game);
                savedGame.setValue(game);
            }
        }
    }

    public final void setGreyHighlight(boolean on) {
        this.greyHighlight.setValue(on);
    }

    public final void setPaused(boolean on) {
        paused.setValue(on);
    }

    public final void setSelectedMove(Integer move) {
        selectedMove.setValue(move);
    }

    /**
     * The revision increment is what makes a repeated identical message show again.
     */
    public final void showMessage(String text) {
        message.setValue(text);
        messageRevision.setInt(messageRevision.getInt() + 1);
    }

    /**
     * If a live loop already exists, this returns without launching another, so calling it several
     * times is harmless.
     */
    public final void startLoop() {
        Job running = loopJob;
        if (running != null && running.isActive()) {
            return;
        }
        loopJob = BuildersKt.launch(Scopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TurnTask(this, null, (byte) 1));
    }

    public final void startNewGame(Difficulty level, Variant mode) {
        // Any running search, hint or animation from the previous game is stopped before the state
        // is replaced.
        cancelJobs();
        storage.saveGame(null);
        PreferenceStore prefs = storage.prefs;
        this.savedGame.setValue(null);
        // First-move ordinals: 0 means the player starts, 1 the computer, 2 alternates and 3 is
        // random.
        int ordinal = getSettings().firstMove.ordinal();
        Side player = Side.PLAYER;
        Side starter;
        if (ordinal != 0) {
            starter = Side.COMPUTER;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.fail();
                        return;
                    }
                    if (PlatformRandomKt.asJavaRandom(Random.Default).nextBoolean()) {
                        starter = player;
                    }
                } else if (prefs.sharedPreferences.getInt("last_starter", -1) != 0) {
                    starter = player;
                }
            }
        } else {
            starter = player;
        }
        // The starter is recorded so that the next alternating game flips it.
        prefs.putInt("last_starter", starter == player ? 0 : 1);
        int target = getSettings().target;
        int newSeed = Random.Default.nextInt();
        int grey = getSettings().greyStones;
        // An empty move list with zero time, hints and undos gives a fresh board built from the
        // new seed.
        loadGame(level, target, starter, EmptyList.INSTANCE, 0L, 0, 0, mode, newSeed, grey);
        this.screen.setValue(Screen.GAME);
        // Each variant has its own "seen" flag, and grey stones have a separate flag. The tutorial
        // is shown if either applies.
        String key = mode == Variant.CLASSIC ? "tutorial_seen" : "tutorial_seen_" + mode.name();
        if (!prefs.sharedPreferences.getBoolean(key, false)
                || getSettings().greyStones > 0
                && !prefs.sharedPreferences.getBoolean("tutorial_grey_seen", false)) {
            showTutorial.setValue(Boolean.TRUE);
        }
        showMessage(starter == player ? "You go first" : "The computer goes first");
        // If the computer starts and no tutorial is showing, this begins its search at once.
        // Otherwise dismissTutorial or the player's move carries the game on.
        advanceTurn();
    }

    /**
     * Only an unfinished game with a board can be paused.
     */
    public final void togglePause() {
        if (getBoard() != null && getResult() == null) {
            if (isPaused()) {
                setPaused(false);
                // On resume, advanceTurn restarts a computer turn that the pause had cancelled.
                advanceTurn();
                return;
            }
            setPaused(true);
            setSelectedMove(null);
            // Pausing cancels any pending search or animation and saves, so the game can be
            // resumed after the app is closed.
            cancelJobs();
            saveProgress();
        }
    }

    /**
     * Stores the settings in memory and writes every field back to the same preference keys the
     * constructor reads.
     */
    public final void updateSettings(Settings next) {
        int computerColor = next.computerColor;
        int playerColor = next.playerColor;
        Settings applied;
        if (computerColor == playerColor) {
            // on a clash the side that kept its colour takes the other side's old one
            if (playerColor != getSettings().playerColor) {
                // For example, with old colours player 0 and computer 1, a new player colour of 1
                // clashes. The player changed colour, so the computer receives 0.
                applied = Settings.copy(next, 0, getSettings().playerColor, 0, null, null, 0, false, false, false, 0, false, false, 4093);
            } else {
                applied = Settings.copy(next, getSettings().computerColor, 0, 0, null, null, 0, false, false, false, 0, false, false, 4094);
            }
        } else {
            applied = next;
        }
        settings.setValue(applied);
        PreferenceStore prefs = storage.prefs;
        prefs.putInt("player_color", applied.playerColor);
        prefs.putInt("computer_color", applied.computerColor);
        prefs.putInt("target", applied.target);
        prefs.putInt("first_move", applied.firstMove.ordinal());
        prefs.putInt("variant", applied.variant.ordinal());
        prefs.putInt("grey_stones", applied.greyStones);
        prefs.putBoolean("preview", applied.preview);
        prefs.putBoolean("last_move", applied.lastMove);
        prefs.putBoolean("direction_marks", applied.directionMarks);
        prefs.putInt("slide_ms", applied.slideMs);
        prefs.putBoolean("haptics", applied.haptics);
        prefs.putBoolean("screen_on", applied.screenOn);
    }

    /**
     * Grey-stone moves sit 16 above the ordinary slot number; for example, slot 3 becomes move 19.
     * Without a board or without grey stones left, the slot is returned unchanged.
     */
    public final int moveForSlot(int slot) {
        if (isGreyHighlight()) {
            Board current = getBoard();
            // a grey-stone move (16 up) while grey is chosen and the player still holds grey stones
            if ((current != null ? current.playerGreyCount : 0) > 0) {
                slot += 16;
            }
        }
        return slot;
    }

    /**
     * A replay that returns null falls back to a fresh board. Moves are kept only when the replay
     * produced more than the starting board, so a move list that won't replay is dropped along
     * with its time, hints and undos.
     */
    public final void loadGame(Difficulty level, int target, Side starter, List moveList, long elapsedTime, int hints,
                               int undos, Variant mode, int seed, int grey) {
        // The variant, seed and grey count are set before the replay, because the replay and the
        // fallback board both depend on them.
        difficulty.setValue(level);
        variant.setValue(mode);
        this.seed = seed;
        greyStones.setInt(grey);
        setGreyHighlight(false);
        this.firstSide = starter;
        // Rebuilds every position from the starting board. If the replay fails, the fallback is a
        // single fresh board.
        List replayed = GameRules.replay(target, starter, moveList, mode, seed, grey);
        if (replayed == null) {
            replayed = CollectionsKt.listOf(BoardFactory.create(target, starter, mode, seed, grey));
            elapsedTime = 0L;
            hints = 0;
            undos = 0;
        }
        moves.clear();
        if (replayed.size() > 1) {
            moves.addAll(moveList);
        }
        boards.clear();
        boards.addAll(replayed);
        Board latest = (Board) CollectionsKt.last(replayed);
        this.board.setValue(latest);
        ArrayList history = markerHistory;
        history.clear();
        // Marker ids for the starting discs are cell + 10000, for example 10005 for cell 5. Discs
        // played later are tagged with their move number (index + 1), so the two kinds of id
        // cannot overlap on a 64-cell board.
        int[] cells = ((Board) replayed.get(0)).cells;
        int length = cells.length;
        int[] initial = new int[length];
        for (int cell = 0; cell < length; cell++) {
            // occupied starting cells get ids offset by 10000
            initial[cell] = cells[cell] == 0 ? -1 : cell + 10000;
        }
        history.add(initial);
        int size = moves.size();
        // Replays each move's slide onto the previous marker array, so markerHistory ends up with
        // one more entry than moves.
        for (int index = 0; index < size; index++) {
            int move = ((MoveRecord) moves.get(index)).move;
            int[] current = (int[]) CollectionsKt.last(history);
            // A pass (move -1) copies the previous marker array unchanged.
            if (move >= 0) {
                MoveOutcome outcome = ((Board) boards.get(index)).play(move);
                current = GameLists.applySlide(current, outcome.slide, index + 1);
            }
            history.add(current);
        }
        int[] latestMarkers = (int[]) CollectionsKt.last(history);
        markers.setValue(latestMarkers);
        elapsed.setLong(elapsedTime);
        hintsUsed.setInt(hints);
        undosUsed.setInt(undos);
        result.setValue(null);
        resultAcknowledged.setValue(Boolean.FALSE);
        setPaused(false);
        animation.setValue(null);
        pendingMove.setValue(null);
        computerThinking.setValue(Boolean.FALSE);
        setSelectedMove(null);
        hintMove.setValue(null);
        // Incremented only here, which tells observers that a whole position was loaded rather
        // than a single move played.
        boardRevision.setInt(boardRevision.getInt() + 1);
        // Also recomputes playerMoves, lastSlide and hasPlayerMoved from the loaded move list.
        refreshCounters();
    }

    public final void dismissTutorial() {
        showTutorial.setValue(Boolean.FALSE);
        Variant mode = getVariant();
        PreferenceStore prefs = storage.prefs;
        // The flag uses the same key rule as startNewGame, so the tutorial does not return for
        // this variant.
        prefs.putBoolean(mode == Variant.CLASSIC ? "tutorial_seen" : "tutorial_seen_" + mode.name(), true);
        if (greyStones.getInt() > 0) {
            prefs.putBoolean("tutorial_grey_seen", true);
        }
        // The tutorial blocks advanceTurn, so the turn continues only now. This matters when the
        // computer moves first.
        advanceTurn();
    }

    /**
     * With resigned = true the computer is taken as the winner whatever the board shows. A null
     * winner from the board counts as a draw.
     */
    public final void finishGame(boolean resigned) {
        Board current = getBoard();
        if (current == null) {
            return;
        }
        Side winner = resigned ? Side.COMPUTER : current.winner();
        int outcome;
        if (winner == null) {
            outcome = 0;
        } else {
            switch (winner) {
                case PLAYER:
                    outcome = 1;
                    break;
                case COMPUTER:
                    outcome = -1;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        }
        int index = 0;
        // The key combines an outcome prefix with statsKey; for example, a classic MEDIUM win
        // increments "won_MEDIUM".
        String key = statsKey(getDifficulty(), getVariant());
        String counterKey;
        if (outcome > 0) {
            counterKey = "won_".concat(key);
        } else if (outcome < 0) {
            counterKey = "lost_".concat(key);
        } else {
            counterKey = "drawn_".concat(key);
        }
        PreferenceStore prefs = storage.prefs;
        // The counter is read, incremented and written back, and a missing key starts at 0.
        prefs.putInt(counterKey, prefs.sharedPreferences.getInt(counterKey, 0) + 1);
        int hintCount = hintsUsed.getInt();
        boolean unassisted;
        // Any hint or undo disqualifies the game from the leaderboards and from the top star.
        if (hintCount == 0 && undosUsed.getInt() == 0) {
            unassisted = true;
        } else {
            unassisted = false;
        }
        Side player = Side.PLAYER;
        Map ranks;
        // Only an unassisted player win adds a leaderboard entry. Every other outcome leaves the
        // scores unchanged and reports no ranks.
        if (winner == player && unassisted) {
            ScoreEntry entry = new ScoreEntry(getDifficulty(), current.target, current.playerCount, current.computerCount,
                    elapsed.getLong(), playerMoves.getInt(), System.currentTimeMillis(), getVariant());
            List all = CollectionsKt.plus(storage.loadScores(), entry);
            AbstractCollection kept = new LinkedHashSet<>();
            List targets = Leaderboard.TARGETS;
            ArrayList entryTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            int size = all.size();
            while (index < size) {
                Object item = all.get(index);
                index++;
                entryTargets.add(Integer.valueOf(((ScoreEntry) item).target));
            }
            // Targets to rank include the standard leaderboard targets plus any target found in
            // stored entries, so scores at a target no longer offered still keep their place.
            List combined = CollectionsKt.plus(targets, entryTargets);
            List distinctTargets = CollectionsKt.toList(new LinkedHashSet<>(combined));
            EnumEntries variants = Variant.ENTRIES;
            Iterator variantIterator = variants.iterator();
            EnumEntries scopes;
            // keep every entry that still ranks in some leaderboard
            while (true) {
                boolean hasNext = variantIterator.hasNext();
                scopes = ScoreScope.ENTRIES;
                if (!hasNext) {
                    break;
                }
                Variant mode = (Variant) variantIterator.next();
                EnumEntries levels = Difficulty.ENTRIES;
                Iterator levelIterator = levels.iterator();
                while (levelIterator.hasNext()) {
                    Difficulty level = (Difficulty) levelIterator.next();
                    for (Object number : distinctTargets) {
                        int rankedTarget = ((Number) number).intValue();
                        Iterator scopeIterator = scopes.iterator();
                        while (scopeIterator.hasNext()) {
                            // An entry survives if it appears in any ranking for any variant,
                            // level, target and scope. Entries that rank nowhere are dropped from
                            // storage.
                            kept.addAll(Leaderboard.ranking(all, level, rankedTarget, (ScoreScope) scopeIterator.next(), mode));
                        }
                    }
                }
            }
            HashMap placeByScope = new HashMap<>();
            ranks = placeByScope;
            Iterator scopeIterator = scopes.iterator();
            while (scopeIterator.hasNext()) {
                ScoreScope scope = (ScoreScope) scopeIterator.next();
                int entryTarget = entry.target;
                Variant entryVariant = entry.variant;
                // The entry's 1-based place in each scope for its own level, target and variant. A
                // scope where it does not appear gets no key in the map.
                int place = Leaderboard.ranking(all, entry.difficulty, entryTarget, scope, entryVariant).indexOf(entry);
                if (place >= 0) {
                    place++;
                    placeByScope.put(scope, place);
                }
            }
            // Filtering the original list keeps the stored order; the LinkedHashSet only answers
            // membership.
            ArrayList trimmed = new ArrayList<>();
            int total = all.size();
            int position = 0;
            while (position < total) {
                Object item = all.get(position);
                position++;
                if (kept.contains(item)) {
                    trimmed.add(item);
                }
            }
            scores.setValue(trimmed);
            storage.saveScores(trimmed);
        } else {
            ranks = MapsKt.emptyMap();
        }
        int playerWon = winner == player ? 1 : 0;
        int target = current.target;
        int margin = current.playerCount - current.computerCount;
        int hintTotal = hintsUsed.getInt();
        int undoTotal = undosUsed.getInt();
        int stars;
        if (playerWon == 0) {
            stars = 0;
        } else {
            int base;
            // Stars for a win: 2 if the margin is at least half the target, otherwise 1, plus 1
            // with no hints or undos. For example, target 10 and a score of 12 to 6 gives a margin
            // of 6; 12 ≥ 10 makes base 2, and an unassisted game makes 3. A loss or draw gets 0.
            if (margin * 2 >= target) {
                base = 2;
            } else {
                base = 1;
            }
            stars = hintTotal == 0 && undoTotal == 0 ? base + 1 : base;
        }
        setSelectedMove(null);
        hintMove.setValue(null);
        resultAcknowledged.setValue(Boolean.FALSE);
        GameResult finished = new GameResult(getDifficulty(), getVariant(), current.target, winner, current.playerCount,
                current.computerCount, elapsed.getLong(), playerMoves.getInt(), hintsUsed.getInt(), undosUsed.getInt(), stars, ranks,
                unassisted, resigned);
        // Setting result blocks advanceTurn and canPlayerMove from now on, and the save slot is
        // cleared so the finished game cannot be continued.
        result.setValue(finished);
        storage.saveGame(null);
        savedGame.setValue(null);
        Object signal = winner == player ? WinFeedback.INSTANCE : EndFeedback.INSTANCE;
        mutableFeedback.tryEmit(signal);
    }

    public final SlideAnimation getAnimation() {
        return (SlideAnimation) animation.getValue();
    }

    public final Integer getPendingMove() {
        return (Integer) pendingMove.getValue();
    }

    public final Difficulty getDifficulty() {
        return (Difficulty) difficulty.getValue();
    }

    public final GameResult getResult() {
        return (GameResult) result.getValue();
    }

    public final boolean isGreyHighlight() {
        return (Boolean) greyHighlight.getValue();
    }

    /**
     * Clamped at 0, so a level whose hint limit drops below the hints already used shows none
     * left.
     */
    public final int getHintsLeft() {
        int left = getDifficulty().hintLimit - hintsUsed.getInt();
        if (left < 0) {
            return 0;
        }
        return left;
    }

    public final boolean isPaused() {
        return (Boolean) paused.getValue();
    }

    /**
     * The player may act only on their own turn, with no animation, pending move, computer search,
     * tutorial, pause or result.
     */
    public final boolean canPlayerMove() {
        Board current = getBoard();
        if (current == null) {
            return false;
        }
        return getScreen() == Screen.GAME && getResult() == null && !isPaused() && getAnimation() == null
                && !isComputerThinking() && getPendingMove() == null && !isTutorialShown() && !current.isOver()
                && current.toMove == Side.PLAYER;
    }

    public final Board getBoard() {
        return (Board) board.getValue();
    }

    public final Integer getSelectedMove() {
        return (Integer) selectedMove.getValue();
    }

    public final Screen getScreen() {
        return (Screen) screen.getValue();
    }

    public final Settings getSettings() {
        return (Settings) settings.getValue();
    }

    public final boolean isTutorialShown() {
        return (Boolean) showTutorial.getValue();
    }

    /**
     * Before a board exists, this reports the target from the settings.
     */
    public final int getTarget() {
        Board current = getBoard();
        if (current != null) {
            return current.target;
        }
        return getSettings().target;
    }

    public final boolean isComputerThinking() {
        return (Boolean) computerThinking.getValue();
    }

    public final Variant getVariant() {
        return (Variant) variant.getValue();
    }

    /**
     * Besides cancelling both jobs, it resets every flag those jobs would have cleared on
     * completion, so the UI is not left showing a search or a pending move.
     */
    public final void cancelJobs() {
        Job turn = turnJob;
        if (turn != null) {
            turn.cancel(null);
        }
        turnJob = null;
        Job pending = pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        pendingJob = null;
        hintSearching.setValue(Boolean.FALSE);
        computerThinking.setValue(Boolean.FALSE);
        pendingMove.setValue(null);
        animating.setValue(Boolean.FALSE);
        // The board already holds the new position when an animation starts, so dropping the
        // animation only requires the counters and last slide to be rebuilt.
        if (getAnimation() != null) {
            animation.setValue(null);
            refreshCounters();
        }
    }

    public final void setScreen(Screen next) {
        Screen shown = getScreen();
        // Leaving the game screen stops background work and saves, so Continue can resume the game
        // later.
        if (shown == Screen.GAME && next != Screen.GAME) {
            cancelJobs();
            saveProgress();
        }
        // Scores are reloaded from storage each time the scores screen opens.
        if (next == Screen.SCORES) {
            ArrayList list = storage.loadScores();
            scores.setValue(list);
        }
        screen.setValue(next);
    }

    public final void setActive(boolean on) {
        active = on;
        if (!on) {
            // A game in progress is paused rather than merely cancelled, so it does not resume by
            // itself when the app becomes active again.
            if (getScreen() == Screen.GAME && getBoard() != null && getResult() == null) {
                setPaused(true);
            }
            cancelJobs();
            Job loop = loopJob;
            if (loop != null) {
                loop.cancel(null);
            }
            loopJob = null;
            saveProgress();
            return;
        }
        // Becoming active restarts only the loop. A paused game stays paused until togglePause.
        startLoop();
    }

    /**
     * An illegal move makes play return null, and then nothing changes. On success the board is
     * set to the new position at once, and the animation only replays the slide. The next turn
     * waits for the SlideTask launched at the end.
     */
    public final void playMove(int move) {
        Board current = getBoard();
        if (current != null) {
            MoveOutcome outcome = current.play(move);
            if (outcome != null) {
                Board next = outcome.board;
                Slide slide = outcome.slide;
                // The mover is read from the old board before the position changes.
                MoveRecord played = new MoveRecord(current.toMove, move);
                moves.add(played);
                boards.add(next);
                MutableValue markerState = this.markers;
                int[] previous = (int[]) markerState.getValue();
                // Disc ids for this move are tagged with the new move count, which matches
                // loadGame's index + 1 during a replay.
                int[] updated = GameLists.applySlide(previous, slide, moves.size());
                markerHistory.add(updated);
                markerState.setValue(updated);
                this.board.setValue(next);
                setSelectedMove(null);
                hintMove.setValue(null);
                rejectedMove.setValue(null);
                setGreyHighlight(false);
                // Only the player's slides increase playerMoves; the full recount is left to
                // refreshCounters.
                Side mover = slide.side;
                Side player = Side.PLAYER;
                if (mover == player) {
                    playerMoves.setInt(playerMoves.getInt() + 1);
                }
                boolean playerMoved = false;
                if (!moves.isEmpty()) {
                    int size = moves.size();
                    int index = 0;
                    while (index < size) {
                        MoveRecord record = (MoveRecord) moves.get(index);
                        index++;
                        if (record.side == player && record.move >= 0) {
                            playerMoved = true;
                            break;
                        }
                    }
                }
                hasPlayerMoved.setValue(playerMoved);
                Settings chosen = getSettings();
                SlideTiming timing = new SlideTiming(chosen.slideMs);
                int duration = timing.durationMs;
                // the slide time scales with the distance, in eighths of the board
                int scaled = (int) ((long) duration * slide.length / 8L);
                int slideMs = scaled < 16 ? 16 : scaled;
                // An extra pause is added only when a disc is pushed off: half the duration,
                // clamped to 120–1500 ms. A duration of 800 gives 400.
                int pauseMs = slide.pushedOff != 0 ? RangesKt.coerceIn((int) (duration * 0.5F), 120, 1500) : 0;
                // The animation carries the old cells and old markers, so the UI can draw the
                // slide from where the discs were.
                SlideAnimation anim = new SlideAnimation(++animationCounter, current.cells, previous, moves.size(), slide,
                        slideMs, pauseMs);
                // The SlideTask waits on these two deferreds, which the UI completes through
                // completeSlide and completeSettle.
                CompletableDeferred slideDone = CompletableDeferredKt.CompletableDeferred(null);
                CompletableDeferred settleDone = CompletableDeferredKt.CompletableDeferred(null);
                slideSignal = slideDone;
                settleSignal = settleDone;
                this.animation.setValue(anim);
                mutableFeedback.tryEmit(SlideFeedback.INSTANCE);
                // The first argument is four times the animation's time plus 4000 ms; for example,
                // 400 + 400 gives 800 × 4 + 4000 = 7200.
                turnJob = BuildersKt.launch(Scopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SlideTask((slideMs + pauseMs) * 4L + 4000L, slide, this, next, slideDone, settleDone, null));
            }
        }
    }

    /**
     * "Undo takes back your last move and the computer's answer": the game goes back to the
     * position before the player's last real move, cutting moves, boards and markerHistory together.
     */
    public final void undo() {
        if (!canPlayerMove()) {
            return;
        }
        // Searches backwards for the player's latest real move, skipping computer moves and
        // passes.
        int index = moves.size() - 1;
        while (index >= 0 && (((MoveRecord) moves.get(index)).side != Side.PLAYER || ((MoveRecord) moves.get(index)).move < 0)) {
            index--;
        }
        if (index < 0) {
            return;
        }
        cancelJobs();
        // For example, with moves [P0, C1, P2, C3] the index is 2. Moves shrink to [P0, C1],
        // boards and markerHistory keep indices 0–2, and boards[2] is the position before P2.
        moves.subList(index, moves.size()).clear();
        boards.subList(index + 1, boards.size()).clear();
        markerHistory.subList(index + 1, markerHistory.size()).clear();
        board.setValue(boards.get(index));
        markers.setValue(markerHistory.get(index));
        undosUsed.setInt(undosUsed.getInt() + 1);
        setSelectedMove(null);
        hintMove.setValue(null);
        rejectedMove.setValue(null);
        setGreyHighlight(false);
        // Rebuilds the counters and last slide from the shortened lists, and then saves so the
        // stored game matches.
        refreshCounters();
        saveProgress();
    }

    /**
     * "Hints show a good move (the arrow glows green)": searches for the player and shows the move
     * in hintMove. A hint is counted when it is shown.
     */
    public final void hint() {
        // A second request while a search is running is ignored. The hint that was shown is
        // cleared before the new search starts.
        if (canPlayerMove() && getHintsLeft() > 0 && !(Boolean) hintSearching.getValue()) {
            hintSearching.setValue(Boolean.TRUE);
            hintMove.setValue(null);
            pendingJob = BuildersKt.launch(Scopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HintTask(this, getBoard(), null));
        }
    }

    /** The menu's Continue card: the saved game is loaded and shown, and its turn goes on. */
    public final void continueGame() {
        // Without a saved game, Continue does nothing.
        SavedGame saved = (SavedGame) savedGame.getValue();
        if (saved == null) {
            return;
        }
        // Restores the saved game's level, time, hint and undo counts, variant, seed and grey
        // stones exactly, so the replay gives the same position.
        cancelJobs();
        loadGame(saved.level, saved.target, saved.starter, saved.moves, saved.elapsed, saved.hints, saved.undos, saved.mode,
                saved.seed, saved.grey);
        screen.setValue(Screen.GAME);
        // If the computer is to move in the restored position, its turn starts here.
        advanceTurn();
    }

    /** A new game at the same level and in the same mode. */
    public final void restartSame() {
        // Takes the level and mode from the current game, while the target and first-move rule
        // come from the current settings.
        startNewGame(getDifficulty(), getVariant());
    }

    /** Hides the finish card to show the final board, or shows it again. */
    public final void toggleFinishCard() {
        resultAcknowledged.setValue(!(Boolean) resultAcknowledged.getValue());
    }

    /** Leaves the finished game for the menu. */
    public final void closeFinish() {
        // Setting acknowledged first and then switching screens runs setScreen's cancel and save
        // path. The save slot is already cleared because the game has a result.
        resultAcknowledged.setValue(Boolean.TRUE);
        setScreen(Screen.MENU);
    }

    /** The board UI has shown the slide of the current animation. */
    public final void completeSlide() {
        // Completing an already completed deferred has no effect, so a repeated call from the UI
        // is harmless.
        CompletableDeferred signal = slideSignal;
        if (signal != null) {
            signal.complete(Unit.INSTANCE);
        }
    }

    /** The board UI has shown the fall after the slide (or there was none). */
    public final void completeSettle() {
        // Completes the second deferred that the current SlideTask waits on.
        CompletableDeferred signal = settleSignal;
        if (signal != null) {
            signal.complete(Unit.INSTANCE);
        }
    }
}
