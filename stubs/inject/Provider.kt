// Stand-in for Firebase components' Provider under a renamed name.
package inject

fun interface Provider { fun get(): Any? }
