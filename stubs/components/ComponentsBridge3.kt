// Stand-in for Firebase components' ComponentFactory under a renamed name: create builds a component
// from the container.
package components

interface ComponentCreator {
    fun create(container: ComponentLookup?): Any?
}
