package locals

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity hosting a composition, null outside one. */
val LocalHostActivity = staticCompositionLocalOf<Activity?> { null }
