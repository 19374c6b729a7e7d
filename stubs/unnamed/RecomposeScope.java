package unnamed;

/**
 * Stand-in for Compose's RecomposeScope: keeps the restart lambda a group registers. The stand-in
 * recomposes from the root, so the block is kept but not needed.
 */
public final class RecomposeScope {
    public Object block;
}
