// Stand-in for Firebase Crashlytics' report JSON transform under a renamed name: JsonObjectReader
// reads one object from a JsonReader, readArray an array of them.
package reportjson

open class ReportJson {
    interface JsonObjectReader {
        @Throws(java.io.IOException::class)
        fun read(reader: android.util.JsonReader): Any?
    }

    companion object {
        /** Reads a JSON array, each element with the given reader. */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun readArray(reader: android.util.JsonReader, element: JsonObjectReader): List<Any?> {
            val items = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) items.add(element.read(reader))
            reader.endArray()
            return items
        }
    }
}
