/*
 * Random source from the xorwow scheme: a five-word xorshift register plus a Weyl counter. The
 * constructor seeds the register from two ints and discards 64 outputs. nextInt advances the
 * register one step and adds the counter. nextBits takes the high bits of nextInt.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable {
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int counter;

    public XorShiftRandom(int seedA, int seedB) {
        super();
        int invertedSeedA = ~seedA;
        stateA = seedA;
        stateB = seedB;
        stateC = 0;
        stateD = 0;
        stateE = invertedSeedA;
        counter = (seedA << 10) ^ seedB >>> 4;
        if ((seedA | seedB | invertedSeedA) != 0) {
            // The first 64 outputs are drawn and dropped before the generator is handed out.
            for (int i = 0; i < 64; i++) {
                nextInt();
            }
        } else {
            Intrinsics.throwIllegalArgument("Initial state must have at least one non-zero element.");
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        // The mask is all ones for bitCount above 0 and zero for bitCount equal to 0, so nextBits(0)
        // returns 0.
        // nextBits(8) returns the top 8 bits, in the range 0 to 255.
        return (-bitCount) >> 31 & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        // The register shifts down one word per call. The new stateE mixes the old stateE with the
        // word shifted out of stateA.
        int t = stateA ^ (stateA >>> 2);
        stateA = stateB;
        stateB = stateC;
        stateC = stateD;
        int v = stateE;
        stateD = v;
        stateE = v ^ (v << 4) ^ (t ^ (t << 1));
        // The counter grows by 362437 each call and wraps on int overflow. The output is the new
        // stateE plus the updated counter.
        return stateE + (counter += 362437);
    }
}
