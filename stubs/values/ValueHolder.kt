// Stand-in for a renamed holder of a current value (what hasNoValue asks).
package values

interface ValueHolder {
    fun currentValue(): Any?
}
