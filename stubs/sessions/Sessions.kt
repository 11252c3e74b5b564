// Stand-in for Firebase Sessions' SessionEvent and its JSON encoder under renamed names.
package sessions

enum class SessionEventType { SESSION_START }

class SessionRecord(@JvmField val eventType: SessionEventType, @JvmField val sessionId: String)

object SessionEventCodec {
    @JvmField val encoder = Encoder()

    class Encoder {
        // Writes two fields; the real encoder writes every SessionEvent field.
        fun encode(record: SessionRecord): String =
            "{\"eventType\":\"${record.eventType.name}\",\"sessionData\":{\"sessionId\":\"${record.sessionId}\"}}"
    }
}

/** The sessions DataStore's corruption answer under a renamed name. */
enum class CleanupStrategy { NEVER, ALWAYS }
