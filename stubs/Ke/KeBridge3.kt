// Stand-in for obfuscated/renamed third-party SDK internals in package Ke, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Ke

open class b_2<T>(p0: Any?, p1: Any?)

open class a_2 {
    constructor()
    constructor(p0: Any?)
}
