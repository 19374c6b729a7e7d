package unnamed;

/** Stand-in for the StateRecord that StateFactoryBase creates. */
public class DefaultState extends StateHolder {
}
