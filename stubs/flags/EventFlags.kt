// Stand-in for media3's FlagSet under a renamed name. Type only.
package flags

open class EventFlags
