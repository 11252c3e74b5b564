// Stand-in for a renamed event-dispatch task of media3's video renderer: runs one event of [kind]
// on its dispatcher. Plain.
package events

class EventTask(@JvmField val kind: Int, @JvmField val dispatcher: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {}
}
