// Stand-in for Firebase components' container and instance factory, renamed. Called members only.
package components

open class DependencyContainer

fun interface InstanceFactory<T> { fun create(container: DependencyContainer): T }

/** A qualified component key (Firebase components' Qualified). */
open class QualifiedKey
