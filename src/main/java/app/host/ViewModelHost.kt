/*
 * Nothing exists until model.value is read; ViewModelProvider then returns the owner's existing
 * RequestViewModel or makes one.
 */
package app.host

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.model.RequestViewModel

/** Holds the activity's request view model, made on first use. */
class ViewModelHost(owner: ViewModelStoreOwner) {
    @JvmField
    val model: Lazy<RequestViewModel> = lazy { ViewModelProvider(owner)[RequestViewModel::class.java] }
}
