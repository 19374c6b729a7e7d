package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the selection handle's iconVisible lambda; the stand-in's handle positions are always specified. */
public final class ProgressClick implements Function0 {
    public final ColorSet offsetProvider;
    public final byte kind;

    public ProgressClick(ColorSet offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
