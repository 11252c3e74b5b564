// Stand-in for obfuscated/renamed third-party SDK internals in package nodes, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package nodes

open class Node {
    open fun attach(p0: Any?): Any? = null
}
