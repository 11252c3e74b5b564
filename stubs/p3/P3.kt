// Stand-in for an obfuscated media3 type (package p3: c_2, whose c holds its value).
package p3

open class c_2(@JvmField val c: Any?)
