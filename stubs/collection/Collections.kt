// Stand-ins for renamed copies of androidx.collection: ArrayMap hands on to androidx.collection's;
// OpenHashMap is a plain copy of ScatterMap's storage (keys, values, and the metadata words whose
// bytes below 128 mark full slots).
package collection

open class ArrayMap<K, V> : androidx.collection.ArrayMap<K, V>()

open class OpenHashMap {
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)
}
