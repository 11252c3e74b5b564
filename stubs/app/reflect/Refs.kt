// Stand-in for Kotlin reflection's renamed reference types (class, type and property references), as
// the SDK copies name them. Called members only.
package app.reflect

open class ClassRef
open class TypeRef
open class PropertyRef
