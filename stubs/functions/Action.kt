// Stand-ins for renamed copies of kotlin.jvm.functions.Function0 (functions.Action) and Function2
// (functions.Function2): an Action is also a Kotlin () -> Any?, a Function2 a (Any?, Any?) -> Any?.
package functions

interface Action : () -> Any?

interface Function2 : (Any?, Any?) -> Any?
