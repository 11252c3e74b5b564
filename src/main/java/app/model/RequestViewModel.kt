/*
 * The repository is built on first access and then shared by every request.
 */
package app.model

import androidx.lifecycle.ViewModel
import proxy.http.GenericApiRepository

/** Sends Dart's proxied requests in its own scope, so they outlive a configuration change. */
class RequestViewModel : ViewModel() {
    val repository by lazy { GenericApiRepository() }
}
