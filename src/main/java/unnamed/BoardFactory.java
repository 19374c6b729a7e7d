package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class BoardFactory {
    /**
     * Classic starts empty. Push through places 16 player and 16 computer discs at cells drawn
     * from Random(seed), never filling a row or a column. Each side holds grey stones.
     */
    public static Board create(int target, Side starter, Variant mode, int seed, int grey) {
        int[] cells = new int[64];
        if (mode == Variant.PUSH) {
            Random random = RandomKt.Random(seed);
            int[] rows = new int[8];
            int[] columns = new int[8];
            int placed = 0;
            while (placed < 32) {
                int cell = random.nextInt(64);
                if (cells[cell] == 0 && rows[cell >> 3] < 7 && columns[cell & 7] < 7) {
                    cells[cell] = placed++ < 16 ? Side.PLAYER.disc : Side.COMPUTER.disc;
                    rows[cell >> 3]++;
                    columns[cell & 7]++;
                }
            }
        }
        return new Board(cells, starter, mode, target, 0, 0, grey, grey, 0, 0, -1, -1);
    }
}
