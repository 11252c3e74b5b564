// Stand-in for Kotlin's collection builders (listOf) as an SDK copy names them.
package lists

object ListBuilders {
    @JvmStatic fun singleton(value: Any?): List<Any?> = java.util.Collections.singletonList(value)
    @JvmStatic fun of(vararg values: Any?): List<Any?> = values.toList()
}
