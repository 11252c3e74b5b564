// Stand-in for a renamed rendering surface. Type only.
package render

open class Surface
