/*
 * Publishes the current server-driven layout as a state flow whose value stays null until a layout
 * is assigned.
 */
package layouts

import app.ui.dynamic.LayoutState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The server-driven paywall layout with its variables. The maker's layout server is not reachable
 * here, so there is none (null) until one is set.
 */
class LayoutManager {
    val layoutState = MutableStateFlow<LayoutState?>(null)
}
