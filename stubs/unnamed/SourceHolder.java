package unnamed;

/** Stand-in for the holder of DelegatingProvider's current source. */
public interface SourceHolder {
    ValueSource current();
}
