/*
 * Holds one shared default from Registry.Factory.create(), built when Types is first used.
 */
package app.descriptor

object Types {
    val TYPE_DEFAULT = app.registry.Registry.Factory.create()
}
