package unnamed;

/** Stand-in for the second parameter of androidx.compose.animation.a.c (not identified). */
public final class TransitionSpec {
}
