/*
 * Loading, failure and success states for screen content; the covariant type lets Loading and
 * Failed fit any state type.
 */
package premium.base

sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>

    data class Failed(val error: Throwable) : UiState<Nothing>

    data class Success<T>(val data: T) : UiState<T>
}
