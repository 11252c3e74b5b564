/*
 * Declares a model context type that adds nothing to UpdateListener.
 */
package model.factory

import view.UpdateListener

interface ModelContext : UpdateListener {

}
