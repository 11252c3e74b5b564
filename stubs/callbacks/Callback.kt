// Stand-in for a renamed Vungle SDK callback (a Runnable-like action).
package callbacks

fun interface Callback { fun invoke() }
