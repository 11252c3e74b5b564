// Stand-in for a renamed copy of kotlin.time's TimeSource marker (the monotonic clock). Type only.
package app.support

interface TimeSource
