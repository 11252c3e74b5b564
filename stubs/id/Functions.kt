// Stand-ins for renamed copies of Kotlin's function types (kotlin.jvm.functions.Function2 and Function3),
// so that lambdas written against these names are Kotlin functions too.
package id

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
