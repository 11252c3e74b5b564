// Stand-in for an obfuscated kotlinx.serialization descriptor kind (Xe.c_2.a_2), handing on to the
// library's SerialKind.CONTEXTUAL: the kind of a descriptor for values of any type.
package Xe

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @OptIn(ExperimentalSerializationApi::class)
    val a_2: SerialKind = SerialKind.CONTEXTUAL
}
