// Stand-in for obfuscated/renamed third-party SDK internals in package records, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package records

open class RecordStore {
    open class Status {
        companion object {
            @JvmField var ATTEMPT_MIGRATION: Any? = null
            @JvmField var NOT_GENERATED: Any? = null
            @JvmField var REGISTERED: Any? = null
            @JvmField var REGISTER_ERROR: Any? = null
            @JvmField var UNREGISTERED: Any? = null
        }
    }
}

open class InstallationRecord {
    open fun getStatus(): Any? = null
    @JvmField var id: Any? = null
    @JvmField var status: Any? = null
}
