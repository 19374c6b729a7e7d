package unnamed;

/** Stand-in for the three-constant enum of SwitchMaps (not identified). */
public enum SecondaryMode {
    FIRST,
    SECOND,
    THIRD
}
