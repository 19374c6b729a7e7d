package unnamed;

/** Stand-in for the first parameter of androidx.compose.animation.a.c (not identified). */
public final class AnimationState {
}
