package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat: it holds its implementation. */
public final class WindowInsetsWrapper {
    public final WindowInsetsHolder impl = new WindowInsetsHolder(this);
}
