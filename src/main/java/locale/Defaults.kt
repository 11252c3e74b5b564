/*
 * Holds one shared Registry whose meta field is set to a new ModifierUtils when the object
 * initializes.
 */
package locale

import app.image.loader.ModifierUtils

object Defaults {

    val registry: Registry = Registry().also {
        it.meta = ModifierUtils()
    }
}
