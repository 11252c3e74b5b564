// Stand-ins for renamed copies of Compose foundation gesture types: Orientation, the fling/scroll
// configuration (SliderColors) and a drag change callback. Types only.
package gestures

enum class Orientation { Vertical, Horizontal }

open class SliderColors

open class ChangeCallback
