// Stand-in for Compose's obfuscated Alignment (package h0: c_2.b_2 a horizontal one); type only.
package h0

open class c_2 {
    open class b_2
}
