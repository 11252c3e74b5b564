// Stand-in for androidx.lifecycle's ViewModel as an obfuscated build names it (T_2). Type only.
package androidx.lifecycle

open class T_2
