// Stand-in for a renamed work queue of an SDK copy: a Worker reports a task's failure to its queue.
package workers

class WorkQueue {
    open fun onError(error: Exception) {}

    class Worker(@JvmField val outer: WorkQueue)
}
