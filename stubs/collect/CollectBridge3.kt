// Stand-in for obfuscated/renamed third-party SDK internals in package collect, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package collect

open class ModerationMapper {
    open class Cursor
    open class Builder<E> {
        open fun add(p0: Any?): Any? = null
        open fun build(): collect.MultiFactorInfoList? = null
    }
    companion object {
        @JvmField var EMPTY_CURSOR: Cursor = Cursor()
    }
}

open class MultiFactorInfoList
