// Stand-in for Firebase components' obfuscated types (package S6): d is a ComponentFactory, u_2 a
// ComponentContainer. Called members only.
package S6

interface u_2

interface d {
    fun d(container: u_2): Any?
}

/** A component's qualified key (Firebase components' Qualified). */
open class t_2
