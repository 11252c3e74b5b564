// Stand-in for a renamed copy of kotlin.jvm.functions.Function0 (functions.Action): an Action is also
// a Kotlin () -> Any?.
package functions

interface Action : () -> Any?
