// Stand-in for kotlin.collections' toList under the name a renamed copy gives it (shared).
package shared

object ModerationHolder {
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
