/*
 * Extends UpdateListener with getView, which returns a nullable view of type T.
 */
package view

import android.view.View

interface ViewProvider<T : View?> : UpdateListener {
    fun getView(): T?
}
