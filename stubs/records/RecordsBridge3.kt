// Stand-in for Firebase Installations' persisted record under renamed names (PersistedInstallation
// as RecordStore, its status enum, the entry as InstallationRecord).
package records

open class RecordStore {
    enum class Status { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
}

open class InstallationRecord {
    @JvmField var id: String? = null
    @JvmField var status: RecordStore.Status = RecordStore.Status.NOT_GENERATED
    open fun getStatus(): RecordStore.Status = status
}
