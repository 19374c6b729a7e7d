/*
 * Action that runs one of three private hooks chosen by kind: 0 runs onAttach, 1 runs onDetach,
 * and every other value runs onDispose.
 */
package unnamed;

public final class KindedAction implements Action {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }

    private void onDetach() {
    }

    private void onAttach() {
    }

    private void onDispose() {
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0:
                this.onAttach();
                break;
            case 1:
                this.onDetach();
                break;
            default:
                this.onDispose();
                break;
        }
    }
}
