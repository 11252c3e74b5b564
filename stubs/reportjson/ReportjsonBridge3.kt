// Stand-in for Firebase Crashlytics' report JSON transform under a renamed name: JsonObjectReader
// reads one object from a JsonReader. Type only.
package reportjson

open class ReportJson {
    interface JsonObjectReader {
        @Throws(java.io.IOException::class)
        fun read(reader: android.util.JsonReader): Any?
    }
}
