package app.ui.dynamic

import layouts.VariableLayout

/** A server-driven layout: its component tree (JSON as maps and lists) and the variables it reads. */
data class LayoutState(val layout: Map<String, Any?>, val variables: Map<String, Any?>) : VariableLayout()
