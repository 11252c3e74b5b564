// Stand-in for a FlutterFire result callback under its renamed name: a Kotlin Result handed on.
package app.callbacks2

typealias VoidResultCallback = (Result<Any?>) -> Unit
