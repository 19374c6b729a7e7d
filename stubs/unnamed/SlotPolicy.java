package unnamed;

/** Stand-in for Compose's SubcomposeSlotReusePolicy. */
public final class SlotPolicy {
}
