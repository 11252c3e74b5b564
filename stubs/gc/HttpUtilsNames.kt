// Stand-in for Ktor's obfuscated HttpRequestBuilder (package gc): c its headers, a its URL whose
// j are the query parameters; f appends a value. Plain.
package gc

class c_2 {
    @JvmField val c = Values()
    @JvmField val a = Url()

    class Url {
        @JvmField val j = Values()
    }

    class Values {
        val entries = LinkedHashMap<String, MutableList<String>>()
        fun f(name: String, value: String) {
            entries.getOrPut(name) { ArrayList() } += value
        }
    }
}
