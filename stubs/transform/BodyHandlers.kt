// Stand-ins for Ktor's body-transform hooks and their handlers under renamed names (the
// ContentNegotiation-style plugin's request and response body steps). Plain.
package transform

class BodyHandlers {
    class RequestBody(@JvmField val kind: Int, @JvmField val owner: Any?)
    class ResponseBody(@JvmField val kind: Int, @JvmField val owner: Any?)
}

class RequestBodyHook private constructor() {
    companion object {
        @JvmField val INSTANCE = RequestBodyHook()
    }
}

class ResponseBodyHook private constructor() {
    companion object {
        @JvmField val INSTANCE = ResponseBodyHook()
    }
}
