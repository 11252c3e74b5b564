// Stand-in for Coil's obfuscated ImageRequest (package S4: f_2). Type only.
package S4

open class f_2
