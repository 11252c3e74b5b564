// Stand-in for the video player plugin's VideoAsset (the asset a player is made for): plain.
package inputs

open class VideoAsset
