package unnamed;

/** Stand-in for an interface not identified further (StateFactoryBase's). */
public interface StateProvider {
}
