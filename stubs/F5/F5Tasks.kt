// Stand-in for obfuscated Firebase installations internals (package F5): d and c_2 are tasks whose
// d()/e() compute a value (none here).
package F5

open class d { fun d(): Any? = null }

open class c_2 { fun e(): Any? = null }
