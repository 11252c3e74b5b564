package moderation3

/**
 * Holds the event sink of a Pigeon event stream.
 */
class PigeonHandler<T>(val handler: Ab.d.b_2.a_2)
