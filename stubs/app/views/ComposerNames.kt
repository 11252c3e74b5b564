// Compose runtime's Composer members under the obfuscated names the app's copy calls them (package
// app.views): s and b node creation and apply (plain).
package app.views

import androidx.compose.runtime.Composer

fun Composer.s(factory: Any?) {}
fun Composer.b(value: Any?, block: Any?) {}
