// Stand-ins for obfuscated Compose runtime internals the code names (f_2: the slot writer a change
// list runs with; a_2: the composer implementation with c0, which inserts movable content).
package androidx.compose.runtime

open class f_2

open class a_2 {
    fun c0(content: Any?, locals: Any?, parameter: Any?) {}
}
