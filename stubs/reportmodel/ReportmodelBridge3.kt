// Stand-in for Firebase Crashlytics' rollout report model under renamed names: a rollout entry
// (parameter key and value, variant, template version) built by its Builder, and the variant's
// rollout and variant ids. Plain holders.
package reportmodel

/** A thread's frames in a crash report: its name, importance and frames. */
open class ThreadFrames(@JvmField val name: String, @JvmField val importance: Int, @JvmField val frames: List<*>)

open class RolloutVariant(@JvmField val rolloutId: String, @JvmField val variantId: String)

open class RolloutEntry(
    @JvmField val parameterKey: String?,
    @JvmField val parameterValue: String?,
    @JvmField val variant: RolloutVariant?,
    @JvmField val templateVersion: Long,
) {
    open class Builder {
        @JvmField var parameterKey: String? = null
        @JvmField var parameterValue: String? = null
        @JvmField var variant: RolloutVariant? = null
        @JvmField var templateVersion: Long = 0
        @JvmField var setMask: Int = 0

        /**
         * Never checks setMask and builds with unset fields, where an AutoValue builder throws
         * IllegalStateException.
         */
        open fun build(): RolloutEntry = RolloutEntry(parameterKey, parameterValue, variant, templateVersion)
    }
}
