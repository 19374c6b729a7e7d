package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.GestureState;

/** Stand-in for the R8-shortened foundation gestures helper that settles a fling on ScrollingLogic: nothing scrolls here. */
public final class a {
    public static Object b(GestureState logic, long velocity, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
