// Stand-in for an obfuscated Compose runtime preset stack trace (package L): b_2.a, an empty trace
// shared by the exceptions that skip capturing one.
package L

object b_2 {
    @JvmField val a = arrayOfNulls<StackTraceElement>(0)
}
