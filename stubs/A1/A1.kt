// Stand-in for media3's obfuscated track predicate (package A1: d, one kind of a merged lambda). Plain:
// keeps every track.
package A1

import java.util.function.Predicate

class d(@JvmField val kind: Int) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = true
}
