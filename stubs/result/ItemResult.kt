// Stand-in for a renamed result of adding an item to a set (added or already present).
package result

enum class ItemResult { ADDED, PRESENT }
