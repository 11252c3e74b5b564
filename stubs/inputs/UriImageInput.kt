// Stand-in for a renamed type of the video player plugin (the asset a player is made for): plain.
package inputs

open class UriImageInput
