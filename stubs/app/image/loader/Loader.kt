// Stand-ins for renamed internals of the image loader (Coil): ModifierUtils the registry's
// metadata holder, UserSnapshot the state an UpdateListener is told of.
package app.image.loader

class ModifierUtils

open class UserSnapshot
