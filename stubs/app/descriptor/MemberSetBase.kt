// Stand-in for kotlin-metadata's name resolver base (JvmNameResolverBase) under its renamed name:
// the string table, the local-name indexes and the records.
package app.descriptor

open class MemberSetBase(
    @JvmField val strings: Array<String>,
    @JvmField val localNameIndices: Set<Int>,
    @JvmField val records: List<*>,
)
