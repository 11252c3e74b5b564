// Stand-in for a renamed Kotlin collections helper (collectionops.ListOps) as the app/bridge3 classes
// call it. Plain: it hands back null.
package collectionops

object ListOps {
    @JvmStatic fun elementOf(items: List<*>?): Any? = null
}
