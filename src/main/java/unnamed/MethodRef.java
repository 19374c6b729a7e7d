/*
 * Runs one of three GameViewModel actions on the bound receiver, chosen by kind; the superclass
 * keeps the receiver and the reference's owner, name and signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to GameViewModel's finish-card actions: kind 9 restartSame, 10 toggleFinishCard, 11 closeFinish. */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver given to the constructor must be a GameViewModel, or this cast throws
        // ClassCastException.
        GameViewModel viewModel = (GameViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.restartSame();
                break;
            case 10:
                viewModel.toggleFinishCard();
                break;
            // Any kind other than 9 or 10 lands here, so closeFinish runs for 11 and for any other
            // value.
            default:
                viewModel.closeFinish();
                break;
        }
        return Unit.INSTANCE;
    }
}
