// Stand-in for Firebase Realtime Database's ChildKey under a renamed name: infoKey is ".info".
package keys

open class ChildKey(@JvmField val key: String) {
    override fun equals(other: Any?) = other is ChildKey && other.key == key
    override fun hashCode() = key.hashCode()

    companion object {
        @JvmField val infoKey = ChildKey(".info")
    }
}
