// Stand-ins for the obfuscated copies of Kotlin's function types in package id: a_2 is Function0, l_2 Function1,
// p_2 Function2, q Function3, so lambdas written against these names are Kotlin functions too.
package id

interface a_2 : kotlin.jvm.functions.Function0<Any?>

interface l_2<P1, R> : kotlin.jvm.functions.Function1<P1, R>

interface p_2<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>

interface q<P1, P2, P3, R> : kotlin.jvm.functions.Function3<P1, P2, P3, R>
