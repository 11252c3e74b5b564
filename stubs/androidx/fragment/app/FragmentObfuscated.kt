// Stand-in for androidx.fragment's obfuscated special-effects internals (U_2 its
// SpecialEffectsController, c_2 an operation; e_2.g_2 an effect): c completes an effect.
package androidx.fragment.app

class U_2 {
    open class c_2 { fun c(effect: e_2.g_2) {} }
}

class e_2 {
    open class g_2
}
