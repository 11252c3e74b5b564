// Stand-in for Firebase Realtime Database's PriorityUtilities under a renamed name: a priority node
// from a number, a string or null.
package priority

object PriorityParser {
    /**
     * Unchecked and unconverted, unlike PriorityUtilities.
     */
    @JvmStatic
    fun parse(path: Any?, priority: Any?): Any? = priority
}
