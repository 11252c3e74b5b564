// Stand-in for a renamed descriptor type of a third-party SDK, called members only.
package app.format

open class Descriptor
