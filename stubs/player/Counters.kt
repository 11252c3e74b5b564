// Stand-in for media3's DecoderCounters under a renamed name. Type only.
package player

open class Counters
