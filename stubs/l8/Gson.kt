// Stand-in for Gson's TypeToken under its obfuscated name (l8.a_2): a subclass's type argument,
// kept in field b (TypeToken.type).
package l8

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class a_2<T> {
    @JvmField val b: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
