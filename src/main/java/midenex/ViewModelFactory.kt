/*
 * Creates the premium screen's view model from the application context, a saved state handle built
 * from the creation extras, and the helper's layout manager.
 */
package midenex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast throws if the application context is not an Application.
        val application = this.application.applicationContext as Application
        // Saved state comes from the extras, so this works only through the create overload that
        // receives CreationExtras.
        val savedStateHandle = extras.createSavedStateHandle()
        // Only MideNexViewModel is ever built, whatever modelClass is. requireNotNull throws
        // if there is no layout manager.
        return MideNexViewModel(
            application,
            savedStateHandle,
            requireNotNull(com.telriro.premiumhelper.PremiumHelper.getInstance().layoutManager),
        ) as T
    }
}
