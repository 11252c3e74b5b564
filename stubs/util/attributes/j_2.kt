// Stand-in for an obfuscated key-value pair (util.attributes.j_2) that ValueMapper makes of a map entry.
package util.attributes

class j_2(@JvmField val key: Any?, @JvmField val value: Any?)
