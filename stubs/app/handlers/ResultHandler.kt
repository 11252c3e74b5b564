// Stand-in for a FlutterFire result callback under its renamed name: a Kotlin Result handed on.
package app.handlers

typealias ResultHandler = (Result<Any?>) -> Unit
