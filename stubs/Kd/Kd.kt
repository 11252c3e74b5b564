// Stand-ins for kotlin-reflect's Java-annotation resolver (obfuscated, package Kd): h_2 its context,
// f_2 the lazy annotations of an owner. Plain.
package Kd

open class h_2

open class f_2(@JvmField val c: h_2, @JvmField val owner: Od.d, @JvmField val areDeclarationAnnotations: Boolean)
