// Stand-in for media3's load-event types under renamed names (LoadData = MediaLoadData, LoadEvent =
// LoadEventInfo). Types only.
package media

open class LoadData
open class LoadEvent

/** media3's VideoSize update under a renamed name. Type only. */
open class MediaUpdate

/** media3's Player under a renamed name: its listener's loading callback. */
class Player {
    interface Listener { fun onIsLoadingChanged(isLoading: Boolean) {} }
}
