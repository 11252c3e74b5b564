// Compose runtime's Composer members under the obfuscated names the app's copy calls them (package
// app.views), handing on to the Composer: m the recompose scope, j the applier, B/o/r start, use and
// end a reusable node, f inserting, w/q the remembered value, s and b node creation and apply (plain).
package app.views

import androidx.compose.runtime.Composer

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.m(): Any? = recomposeScope
fun Composer.j(): Any? = applier
fun Composer.B() = startReusableNode()
fun Composer.f(): Boolean = inserting
fun Composer.s(factory: Any?) {}
fun Composer.o() = useNode()
fun Composer.w(): Any? = rememberedValue()
fun Composer.q(value: Any?) = updateRememberedValue(value)
fun Composer.b(value: Any?, block: Any?) {}
fun Composer.r() = endNode()
