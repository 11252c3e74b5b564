// Stand-in for a renamed role of a configured type. Type only.
package types

open class TypeRole
