/*
 * Declares an onUpdate callback for a UserSnapshot, with an empty default body.
 */
package view

import app.image.loader.UserSnapshot

interface UpdateListener {
    fun onUpdate(update: UserSnapshot) {}
}
