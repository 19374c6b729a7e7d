package unnamed;

/** Stand-in for the two-constant enum of SwitchMaps (not identified). */
public enum PrimaryMode {
    FIRST,
    SECOND
}
