// Stand-in for Kotlin's string-builder helper as the app/bridge3 copies name it (app.ui.dynamic).
package app.ui.dynamic

open class StringBuilderUtil {
    constructor()
    constructor(p0: Any?)
    companion object {
        /** Appends both parts to the builder and returns its text. */
        @JvmStatic fun appendAll(builder: StringBuilder, first: Any?, second: Any?): String =
            builder.append(first).append(second).toString()
    }
}
