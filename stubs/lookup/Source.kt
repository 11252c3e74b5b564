// Stand-in for a renamed lookup source (the value a Resolver resolves).
package lookup

class Source(@JvmField val value: Any?)
