// Stand-in for a renamed descriptor of a type parameter. Type only.
package descriptors

open class TypeParameterInfo
