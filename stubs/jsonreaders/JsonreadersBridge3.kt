// Stand-in for one of Crashlytics' merged JSON element readers under a renamed name (the int picks
// the element kind). Plain: it skips the element and hands back null.
package jsonreaders

open class JsonElementReader(@JvmField val kind: Int) : reportjson.ReportJson.JsonObjectReader {
    override fun read(reader: android.util.JsonReader): Any? {
        reader.skipValue()
        return null
    }
}
