// Stand-in for kotlin-reflect's override-collecting strategy (obfuscated, package Id: a_2): adds what
// it is handed to the result set. Plain.
package Id

class a_2(@JvmField val reporter: ke.s_2, @JvmField val result: LinkedHashSet<Any?>, @JvmField val includeGetter: Boolean)
