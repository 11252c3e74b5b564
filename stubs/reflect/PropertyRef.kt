// Stand-in for a renamed copy of kotlin.reflect.KProperty (a delegated property's reference).
package reflect

open class PropertyRef<T>(val name: String)
