// Stand-in for a renamed copy of androidx.collection.SparseArrayCompat (where Compose's resource
// cache keeps its TypedValues): the served class under the name the code writes.
package collection

typealias ValueList<E> = androidx.collection.SparseArrayCompat<E>
