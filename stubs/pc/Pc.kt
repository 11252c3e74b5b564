// Stand-in for an obfuscated lazy holder (package pc: e_2, d its initialized form whose e is the
// value). Plain.
package pc

open class e_2 {
    open class d : e_2() {
        open fun e(): Any? = null
    }
}
