// Stand-ins for renamed copies of Compose UI semantics: the receiver of semantics properties,
// AccessibilityAction and the paging actions' keys.
package semantics

class SemanticsKey<T>(val name: String)

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsActions {
    @JvmField val pageUp = SemanticsKey<AccessibilityAction<*>>("PageUp")
    @JvmField val pageDown = SemanticsKey<AccessibilityAction<*>>("PageDown")
    @JvmField val pageLeft = SemanticsKey<AccessibilityAction<*>>("PageLeft")
    @JvmField val pageRight = SemanticsKey<AccessibilityAction<*>>("PageRight")
}

open class SemanticsReceiver {
    val values = LinkedHashMap<SemanticsKey<*>, Any?>()

    fun set(key: SemanticsKey<*>, value: Any?) {
        values[key] = value
    }
}
