// Stand-in for Firebase Auth's obfuscated generic-IDP helper (package R6: O_2.c records the pending
// re-authentication); records nothing here.
package R6

object O_2 {
    @JvmStatic
    fun c(context: android.content.Context, auth: Any?, user: Any?) {}
}
