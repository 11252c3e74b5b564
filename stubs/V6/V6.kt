// Stand-in for Crashlytics' obfuscated native component holder (package V6): c_2 keeps the
// component (a_2) in b.
package V6

import java.util.concurrent.atomic.AtomicReference

interface a_2

class c_2 {
    @JvmField val b = AtomicReference<a_2?>()
}
