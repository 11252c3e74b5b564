// Stand-in for com.google.firebase.FirebaseApp under a renamed name: forName looks an app up.
package appregistry

open class RegisteredApp(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun forName(name: String?): RegisteredApp = RegisteredApp(name ?: "[DEFAULT]")
    }
}
