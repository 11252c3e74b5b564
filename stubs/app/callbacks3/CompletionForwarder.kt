// Stand-in for FlutterFire firebase_auth's task reply listener under a renamed name: the same
// listener as io.flutter.plugins.firebase.auth.z_2.
package app.callbacks3

typealias CompletionForwarder<T> = io.flutter.plugins.firebase.auth.z_2<T>
