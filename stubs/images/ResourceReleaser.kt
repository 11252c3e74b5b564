// Stand-in for a renamed image resource releaser (Firebase Storage listener registry); releases
// nothing here.
package images

open class ResourceReleaser {
    fun release(key: Any?) {}

    companion object {
        @JvmField val shared = ResourceReleaser()
    }
}
