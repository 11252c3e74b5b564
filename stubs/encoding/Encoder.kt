// Stand-ins for renamed copies of firebase-encoders' Encoder and ObjectEncoderContext (plain).
package encoding

import java.io.IOException

fun interface Encoder<TValue, TContext> {
    @Throws(IOException::class)
    fun encode(value: TValue, context: TContext)
}

interface EncoderContext {
    @Throws(IOException::class)
    fun add(field: FieldDescriptor, value: Any?): EncoderContext
}
