// Stand-in for an obfuscated Ktor name: TypeInfo, the type an AttributeKey's values have.
package Bc

data class a_2(val type: Class<*>) {
    /** From a Kotlin class and, when known, the full type (the form ConversionFunction writes). */
    constructor(type: kotlin.reflect.KClass<*>, kotlinType: kotlin.reflect.KType?) : this(type.java)
}
