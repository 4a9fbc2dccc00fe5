/*
 * Immutable rating dialog counters and a flag, defaulting to zero and false.
 */
package app.history

data class RatingDialogState(
    val later: Int = 0,
    val timesOpened: Int = 0,
    val never: Boolean = false
) {
    /**
     * Replaces the generated data class toString and labels the output RatingDialog.
     */
    override fun toString(): String =
        "RatingDialog(later=$later, timesOpened=$timesOpened, never=$never)"
}
