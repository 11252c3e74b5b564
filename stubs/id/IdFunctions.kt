// Stand-ins for the obfuscated copies of Kotlin's function types in package id: a_2 is Function0,
// p_2 Function2, so lambdas written against these names are Kotlin functions too.
package id

interface a_2 : kotlin.jvm.functions.Function0<Any?>

interface p_2<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>
