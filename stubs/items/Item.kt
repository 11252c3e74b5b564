// Stand-in for a renamed Compose internal (a recorded group item of the composition).
package items

open class Item
