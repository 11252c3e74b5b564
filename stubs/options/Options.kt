// Stand-in for a renamed options holder of a JSON-adapter SDK copy. Type only.
package options

open class Options
