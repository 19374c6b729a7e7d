package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GameRules {
    /**
     * The start board and the board after each move, or null when a move is not the mover's turn,
     * is illegal, comes after the end, or is a pass while a move exists.
     */
    public static ArrayList<Board> replay(int target, Side starter, List moves, Variant mode, int seed, int grey) {
        Board board = BoardFactory.create(target, starter, mode, seed, grey);
        ArrayList<Board> boards = new ArrayList<>();
        boards.add(board);
        for (Object item : moves) {
            MoveRecord record = (MoveRecord) item;
            if (record.side != board.toMove || board.isOver() || record.move < 0 && !Board.legalMoves(board).isEmpty()) {
                return null;
            }
            board = record.move < 0 ? board.passTurn() : board.play(record.move, new int[8]);
            if (board == null) {
                return null;
            }
            boards.add(board);
        }
        return boards;
    }

    /**
     * Slides disc into line (position 0 is the mover's edge, 7 the far edge) and rewrites line.
     * Returns null when the slot is blocked, otherwise (first) the cell value whose fall scores, 0
     * when no point falls, and (second) where the new disc stopped, -1 when a full Push-through line
     * was pushed without one. Each disc that moves is added to segments unless it is null.
     */
    public static IntPair resolveLine(int[] line, byte disc, ArrayList segments, Variant mode) {
        int[] dest = new int[8];
        int count = 0;
        int first = 8;
        for (int k = 7; k >= 0; k--) {
            dest[k] = k;
            if (line[k] != 0) {
                count++;
                first = k;
            }
        }
        int stop;
        if (mode == Variant.PUSH) {
            // everything packs against the far edge; a full line moves one on without a new disc
            stop = count == 8 ? -1 : 7 - count;
            int index = 8 - count;
            for (int k = 0; k < 8; k++) {
                if (line[k] != 0) {
                    dest[k] = count == 8 ? k + 1 : index++;
                }
            }
        } else {
            int end = first;
            while (end < 8 && line[end] != 0) {
                end++;
            }
            if (first == 8) {
                stop = 7;
            } else if (end - first == 1) {
                // a single disc is carried until it hits the next disc or the far edge
                int next = end;
                while (next < 8 && line[next] == 0) {
                    next++;
                }
                dest[first] = next - 1;
                stop = next - 2;
            } else if (end == 8) {
                // a run reaching the far edge moves up one and its edge disc falls
                for (int k = first; k < 8; k++) {
                    dest[k] = k + 1;
                }
                stop = first;
            } else if (first == 0) {
                return null;
            } else {
                stop = first - 1;
            }
        }
        // a grey stone with saves left stays at the edge and the disc next to it slips past
        boolean saved = dest[7] == 8 && line[7] > 4;
        if (saved) {
            dest[7] = 7;
            dest[6] = 8;
        }
        int scoring = dest[7] == 8 && line[7] < 4 ? line[7] : 0;
        int[] old = line.clone();
        Arrays.fill(line, 0);
        int index = 0;
        for (int k = 0; k < 8; k++) {
            if (old[k] == 0) {
                continue;
            }
            index++;
            if (dest[k] < 8) {
                line[dest[k]] = saved && k == 7 ? old[k] - 1 : old[k];
            }
            // a disc starts when the discs pushed in front of the new one reach it
            if (dest[k] != k && segments != null) {
                segments.add(new PathSegment(k, dest[k], k - index + 1, old[k]));
            }
        }
        if (stop >= 0) {
            line[stop] = disc;
            if (segments != null) {
                segments.add(new PathSegment(-1, stop, 0, disc));
            }
        }
        return new IntPair(scoring, stop);
    }
}
