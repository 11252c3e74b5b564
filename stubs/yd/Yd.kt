// Stand-ins for kotlin-reflect's descriptors (obfuscated, package yd): e_2 a class (k its
// constructors), d a constructor (i its parameters), e0_2 a value parameter (its name). Plain.
package yd

open class e_2 {
    open fun k(): Collection<d> = emptyList()
}

open class d {
    open fun i(): List<e0_2> = emptyList()
}

open class e0_2(val name: Xd.f_2)
