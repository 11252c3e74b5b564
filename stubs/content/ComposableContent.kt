// Stand-in for a renamed Compose content lambda type. Type only.
package content

open class ComposableContent
