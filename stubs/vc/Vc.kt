// Stand-in for an obfuscated coroutine context element (package vc, h_2) built around a dispatcher
// value; plain.
package vc

open class h_2(@JvmField val a: Any?)
