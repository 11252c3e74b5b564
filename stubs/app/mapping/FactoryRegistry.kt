// Stand-in for a renamed factory registry of a third-party SDK (its map entry), called members only.
package app.mapping

open class FactoryRegistry {
    open class Entry
}
