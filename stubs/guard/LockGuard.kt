// Stand-in for Google datatransport's SynchronizationGuard under a renamed name: Section is its
// CriticalSection.
package guard

class LockGuard {
    fun interface Section<T> { fun execute(): T }
}
