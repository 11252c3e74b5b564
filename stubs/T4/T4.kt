// Stand-in for Coil's obfuscated Options (package T4: g_2). Type only.
package T4

open class g_2
