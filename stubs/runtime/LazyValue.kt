// Stand-in for a renamed Kotlin Lazy (Vungle SDK). Type only.
package runtime

open class LazyValue
