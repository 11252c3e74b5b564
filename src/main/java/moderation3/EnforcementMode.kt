/*
 * Maps enforcement modes to the integers that cross the Pigeon channel.
 */
package moderation3

/** How a policy enforces verdicts; raw values run 0 to 2 in declaration order. */
enum class EnforcementMode(val raw: Int) {
    OFF(0),
    AUDIT_ONLY(1),
    ENFORCE(2);

    companion object {
        /**
         * An unknown raw value gives null instead of throwing.
         */
        fun ofRaw(raw: Int): EnforcementMode? = entries.firstOrNull { it.raw == raw }
    }
}
