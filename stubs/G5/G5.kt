// Stand-in for Google datatransport's obfuscated SynchronizationGuard (package G5): b_2.a_2 is its
// CriticalSection.
package G5

class b_2 {
    fun interface a_2 { fun execute(): Any? }
}
