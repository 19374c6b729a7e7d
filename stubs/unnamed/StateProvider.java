package unnamed;

/** Stand-in for an interface the commit does not identify (StateFactoryBase's). */
public interface StateProvider {
}
