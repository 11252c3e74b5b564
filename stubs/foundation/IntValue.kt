// Stand-in for a renamed Compose foundation int holder (a saved scroll or pager position).
package foundation

class IntValue(@JvmField val value: Int)
