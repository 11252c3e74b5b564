// Stand-in for an obfuscated SDK type (package cb): c_2 holds c, a sink of lists.
package cb

open class c_2 {
    @JvmField val c = Sink()

    class Sink { fun a(list: ArrayList<*>) {} }
}
