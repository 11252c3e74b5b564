// Stand-in for media3's track selection types under renamed names. Types only.
package selection

open class SelectionItem
open class SelectionSource
