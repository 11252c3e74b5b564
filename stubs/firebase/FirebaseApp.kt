// Stand-in for com.google.firebase.FirebaseApp under another renamed name (firebase.FirebaseApp):
// the same stand-in as core.FirebaseApp.
package firebase

open class FirebaseApp(name: String) : core.FirebaseApp(name)
