// Stand-in for FirebaseApp as an obfuscated copy names it (package F6): b checks it is not deleted,
// a is its application context.
package F6

open class FirebaseApp {
    open fun b() {}
    @JvmField var a: android.content.Context? = null
}
