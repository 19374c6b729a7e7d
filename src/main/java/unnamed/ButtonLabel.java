/*
 * Button content lambda that renders the stored label as plain text with default styling and
 * returns Unit. It ignores the scope and changed flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a button that shows only its label. */
public final class ButtonLabel implements Function3 {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        TextBuilder.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
