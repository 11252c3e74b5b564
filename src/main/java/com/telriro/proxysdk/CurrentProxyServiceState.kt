package com.telriro.proxysdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Observable holder for the current [ProxyServiceState] and a correlation id.
 */
object CurrentProxyServiceState {

    private val _state = MutableStateFlow(ProxyServiceState.UNINITIALIZED)
    val state: StateFlow<ProxyServiceState> = _state.asStateFlow()

    /**
     * Starts as UNINITIALIZED. Setting a state equal to the current one emits nothing to
     * collectors.
     */
    fun setState(newState: ProxyServiceState) {
        _state.value = newState
    }

    /** Correlation id, empty by default. */
    var correlationId: String = ""
}
