// Stand-in for an obfuscated Compose preset stack trace (package d0): h_2.a, an empty trace shared
// by the exceptions that skip capturing one; c_2 a composable content block (draws nothing).
package d0

object h_2 {
    @JvmField val a = arrayOfNulls<StackTraceElement>(0)
}

/** An obfuscated composable content block (ComposableBlock's second form carries one). */
open class c_2 {
    open fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
