// Stand-in for com.google.firebase.FirebaseApp and FirebaseOptions under renamed names (core.AppInstance,
// core.AppOptions). AppInstance is also F6.f_2, the obfuscated FirebaseApp: one stand-in for both.
// Apps live in a map by name; nothing connects to Firebase.
package core

import android.content.Context

open class AppOptions(
    @JvmField val applicationId: String?, @JvmField val apiKey: String?, @JvmField val databaseUrl: String?,
    @JvmField val gaTrackingId: String?, @JvmField val gcmSenderId: String?, @JvmField val storageBucket: String?,
    @JvmField val projectId: String?,
) {
    companion object {
        /** Options from the app's google-services resources; none are shipped here. */
        @JvmStatic
        fun fromResources(context: Context?): AppOptions? {
            val res = context?.resources ?: return null
            val id = res.getIdentifier("google_app_id", "string", context.packageName)
            if (id == 0) return null
            return AppOptions(res.getString(id), null, null, null, null, null, null)
        }
    }
}

open class AppInstance(name: String, options: AppOptions?) : F6.f_2(name, options) {
    @JvmField var dataCollectionEnabled: Boolean? = null

    fun delete() { apps.remove(b) }

    fun setDataCollectionEnabled(enabled: Boolean?) { dataCollectionEnabled = enabled }

    companion object {
        private val apps = HashMap<String?, AppInstance>()

        /**
         * Registering a second app under a name already in use replaces the first one, unlike
         * Firebase, which throws IllegalStateException for a duplicate name.
         */
        @JvmStatic
        fun initialize(options: AppOptions, context: Context?, name: String?): AppInstance =
            synchronized(apps) { AppInstance(name ?: "[DEFAULT]", options).also { apps[it.b] = it } }

        @JvmStatic
        fun getInstance(name: String?): AppInstance =
            synchronized(apps) { apps[name] } ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")

        @JvmStatic
        fun getDefault(): AppInstance = getInstance("[DEFAULT]")
    }
}

/** com.google.firebase.FirebaseApp under another renamed name (core.FirebaseApp): an app by name. */
open class FirebaseApp(@JvmField val name: String) : AppInstance(name, null) {
    fun checkNotDeleted() {}

    companion object {
        /**
         * Each call builds a new app that is not registered, unlike Firebase, which returns the
         * registered app or throws IllegalStateException for an unknown name.
         */
        @JvmStatic
        fun getInstance(name: String?): FirebaseApp = FirebaseApp(name ?: "[DEFAULT]")
    }
}
