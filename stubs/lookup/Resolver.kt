// Stand-in for a renamed resolver of a plugin's lookup source: finds nothing here.
package lookup

object Resolver {
    @JvmStatic
    fun resolve(source: Any?, keys: List<*>, flag: Boolean): Any? = null

    /** The resolved value of a source's value (nothing here). */
    @JvmStatic
    fun resolve(source: Any?): Any? = null
}
