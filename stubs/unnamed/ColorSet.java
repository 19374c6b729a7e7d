package unnamed;

/** Stand-in for foundation's OffsetProvider (where a selection handle points). */
public interface ColorSet {
}
