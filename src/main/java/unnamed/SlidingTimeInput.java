package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the sliding-time field does with a typed text: shows it, and hands on a valid time. */
public final class SlidingTimeInput implements Function1 {
    public final MutableValue text;
    public final Function1 onChange;

    public SlidingTimeInput(MutableValue text, Function1 onChange) {
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object typed) {
        this.text.setValue(typed);
        try {
            float seconds = Float.parseFloat(((String) typed).replace(',', '.'));
            if (seconds >= 0.1f && seconds <= 10.0f) {
                this.onChange.invoke(Math.round(seconds * 1000.0f));
            }
        } catch (NumberFormatException e) {
            // not a number yet: only shown
        }
        return Unit.INSTANCE;
    }
}
