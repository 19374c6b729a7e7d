package unnamed;

/** Stand-in for an object with an active flag that ResetFlagAction clears (not identified). */
public class FlagHolder {
    public boolean active;
}
