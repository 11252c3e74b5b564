// Stand-in for an obfuscated no-op block of kotlinx.coroutines-test (package Qe: d).
package Qe

class d : Runnable {
    override fun run() {}
}
