// Stand-in for AndroidX transition's obfuscated Transition (package V3: k_2), its listener h_2 and the
// notification i_2 that calls one listener method.
package V3

open class k_2 {
    interface h_2 {
        fun onTransitionPause(transition: k_2) {}
        fun onTransitionCancel(transition: k_2) {}
    }

    interface i_2 {
        fun c(listener: h_2, transition: k_2, flag: Boolean)
    }
}
