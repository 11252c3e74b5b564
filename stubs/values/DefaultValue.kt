// Stand-in for Firebase Realtime Database's empty priority node under a renamed name.
package values

class DefaultValue private constructor() {
    companion object {
        @JvmField val INSTANCE = DefaultValue()
    }
}
