// Stand-in for an obfuscated Ktor name: TypeInfo, the type an AttributeKey's values have.
package Bc

data class a_2(val type: Class<*>)
