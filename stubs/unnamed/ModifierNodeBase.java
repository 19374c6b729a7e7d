package unnamed;

/** Stand-in for Compose's Modifier.Node. */
public abstract class ModifierNodeBase {
}
