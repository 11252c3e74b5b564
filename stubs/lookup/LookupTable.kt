// Stand-in for a renamed lookup table and its key: find answers the value under a key, none here.
package lookup

open class LookupKey

open class LookupTable {
    open fun find(key: LookupKey?): Any? = null
}
