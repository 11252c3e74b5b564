// Stand-in for Kotlin's PlatformImplementations under a renamed name: addSuppressed hands on to the
// JDK's.
package platform

object PlatformSupport {
    class Implementation {
        fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
    }

    @JvmField val implementation = Implementation()
}
