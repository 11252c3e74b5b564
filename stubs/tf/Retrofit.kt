// Stand-in for retrofit2.Response under its obfuscated name (tf.v_2): c(body) = success(body),
// a(code, body) = error(code, body), field a = raw(), b = body(). It hands on to the real Retrofit.
package tf

import okhttp3.ResponseBody
import retrofit2.Response

class v_2<T> private constructor(response: Response<T>) {
    @JvmField val a: okhttp3.Response = response.raw()
    @JvmField val b: T? = response.body()

    companion object {
        @JvmStatic
        fun <T> c(body: T): v_2<T> = v_2(Response.success(body))

        @JvmStatic
        fun <T> a(code: Int, body: ResponseBody): v_2<T> = v_2(Response.error(code, body))
    }
}
