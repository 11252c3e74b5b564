/*
 * Substitutes layout variables into text, and the result is always a String: for example "n=#a.b"
 * with {a: {b: 7}} gives "n=7".
 */
package app.expression

import app.variables.resolveVariable

/**
 * Names must begin with a letter or underscore, so "#5" is left as written.
 */
private val reference = Regex("#([A-Za-z_][A-Za-z0-9_.]*)")

/** An expression with "#name" references: each is replaced by the variable's value (empty when unknown). */
fun evaluateExpression(expression: String, variables: Map<String, Any?>): Any? =
    reference.replace(expression) { resolveVariable(it.groupValues[1], variables)?.toString() ?: "" }

/** A property value after reading; values are used as read (gradient keys included). */
fun transformValue(value: Any?, map: Map<String, Any?>, gradient: Boolean): Any? = value
