package app.variables

/** A layout variable by name; a dotted name walks nested maps ("user.name"). Unknown names give null. */
fun resolveVariable(name: String, variables: Map<String, Any?>): Any? =
    name.split('.').fold(variables as Any?) { value, part -> (value as? Map<*, *>)?.get(part) }
