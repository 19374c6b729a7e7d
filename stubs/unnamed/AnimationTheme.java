package unnamed;

/** Stand-in for the third parameter of androidx.compose.animation.a.c (not identified). */
public final class AnimationTheme {
}
