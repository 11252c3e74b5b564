// Stand-in for media3's CueGroup under a renamed name. Type only.
package cues

open class CueSet
