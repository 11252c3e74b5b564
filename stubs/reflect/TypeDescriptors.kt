// Stand-in for a renamed copy of Kotlin reflection's JVM type descriptors (ReflectClassUtil's desc).
package reflect

object TypeDescriptors {
    fun desc(type: Class<*>): String = when {
        type == Void.TYPE -> "V"
        type.isPrimitive -> when (type) {
            Integer.TYPE -> "I"; java.lang.Long.TYPE -> "J"; java.lang.Boolean.TYPE -> "Z"; java.lang.Byte.TYPE -> "B"
            Character.TYPE -> "C"; java.lang.Short.TYPE -> "S"; java.lang.Float.TYPE -> "F"; else -> "D"
        }
        type.isArray -> "[" + desc(type.componentType)
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
