// Stand-in for media3's media source event listener under a renamed name (marker only).
package source

class SourceEvents {
    interface Listener
}
