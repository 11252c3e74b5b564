// Stand-ins for obfuscated Ktor internals (io.ktor.util.internal): b_2 a lock-free list node, d a
// wrapper whose a is the node it stands for.
package io.ktor.util.internal

open class b_2

open class d(@JvmField val a: b_2?)
