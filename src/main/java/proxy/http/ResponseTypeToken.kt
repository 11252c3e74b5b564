/*
 * Supplies the Gson type used to parse response bodies into untyped values.
 */
package proxy.http

import com.google.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<Any?>()
