package androidx.compose.animation;

import kotlin.jvm.functions.Function2;

import unnamed.AnimationState;
import unnamed.AnimationTheme;
import unnamed.Composer;
import unnamed.TransitionSpec;

/** Stand-in for an androidx.compose.animation composable (R8-shortened) whose name says no more; it shows nothing. */
public final class a {
    public static void c(AnimationState state, TransitionSpec spec, AnimationTheme theme, Function2 content, Composer composer, int changed) {
    }
}
