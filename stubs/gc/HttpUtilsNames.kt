// Stand-in for Ktor's obfuscated HttpRequestBuilder (package gc): c its headers, a its URL whose
// j are the query parameters; f (and d) appends a value, a is the values map. Plain.
package gc

class c_2 {
    @JvmField val c = Values()
    @JvmField val a = Url()

    class Url {
        @JvmField val j = Values()
    }

    class Values {
        val entries = LinkedHashMap<String, MutableList<String>>()
        val a get() = entries
        fun d(name: String, value: String) = f(name, value)
        fun f(name: String, value: String) {
            entries.getOrPut(name) { ArrayList() } += value
        }
    }
}
