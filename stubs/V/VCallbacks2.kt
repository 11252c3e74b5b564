// Stand-in for obfuscated/renamed third-party SDK internals in package V, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package V

/** A mutable int state (obfuscated copy): i reads it, a writes it. */
open class h1_2(private var value: Int = 0) {
    /**
     * The value is a plain field, so writing through a triggers no recomposition, unlike Compose's
     * snapshot-backed int state.
     */
    open fun i(): Int = value
    open fun a(newValue: Int) {
        value = newValue
    }
}

/** A composition local (obfuscated ProvidableCompositionLocal): built from its default value's factory, held as a real one. */
open class O_2() {
    @JvmField var local: androidx.compose.runtime.ProvidableCompositionLocal<Any?>? = null

    constructor(defaultFactory: () -> Any?) : this() {
        local = androidx.compose.runtime.compositionLocalOf { defaultFactory.invoke() }
    }

    /** local provides value. */
    fun b(value: Any?): androidx.compose.runtime.ProvidedValue<Any?> = local!! provides value
}

/** CompositionLocalProvider (obfuscated): hands on to the real one. */
object A_2 {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: @androidx.compose.runtime.Composable () -> Unit) =
        androidx.compose.runtime.CompositionLocalProvider(value, content = content)
}
