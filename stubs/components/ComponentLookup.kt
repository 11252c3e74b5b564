// Firebase components' container under its other renamed name: the same stand-in as
// DependencyContainer.
package components

typealias ComponentLookup = DependencyContainer
