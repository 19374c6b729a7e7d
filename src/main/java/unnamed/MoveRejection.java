package unnamed;

/**
 * Why a slot is refused: SAME_SPOT, the side came in there with its previous move (the ⊘ rule);
 * BLOCKED, two or more discs lie at its entry edge and do not reach the far edge.
 */
public enum MoveRejection {
    SAME_SPOT,
    BLOCKED
}
