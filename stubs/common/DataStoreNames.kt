// Stand-ins for renamed copies of DataStore's migrations factory (a Function1 from a Context to the
// migrations) and kotlin.time's unit conversion.
package common

interface MigrationsFactory : (Any?) -> Any?

object UnitConversion {
    /** [value] in [from] converted to [to], as kotlin.time's convertDurationUnit. */
    @JvmStatic
    fun convert(value: Long, from: app.support.TimeScale, to: app.support.TimeScale): Long =
        to.unit.convert(value, from.unit)
}
