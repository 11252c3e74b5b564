// Stand-in for an ad SDK's debug log panel under renamed names: DataLogger records a coloured line,
// DebugDataLogger keeps them.
package debug

interface DataLogger {
    fun log(color: Int, message: String)
}

open class DebugDataLogger : DataLogger {
    val lines = ArrayList<Pair<Int, String>>()

    override fun log(color: Int, message: String) {
        lines.add(color to message)
    }
}
