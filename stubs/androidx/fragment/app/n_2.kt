// Stand-in for fragment's obfuscated FragmentActivity name (androidx.fragment.app.n_2).
package androidx.fragment.app

open class n_2 : FragmentActivity()
