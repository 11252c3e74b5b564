// Stand-in for more FlutterFire firebase_auth internals (obfuscated): result holders V_2, O_2, k0_2,
// i0_2 (a the reply list, b the channel reply), the listener r_2 and complete(), which reply [null]
// on success and the error list on failure. Called members only.
package io.flutter.plugins.firebase.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class V_2(list: ArrayList<Any?>, reply: Ab.a_2) : PigeonResult(list, reply)
class O_2(list: ArrayList<Any?>, reply: Any?) : PigeonResult(list, reply)
class k0_2(list: ArrayList<Any?>, reply: Ab.a_2) : PigeonResult(list, reply)

class i0_2(list: ArrayList<Any?>, reply: Ab.a_2) : PigeonResult(list, reply) {
    @JvmField val a: ArrayList<Any?> = list
    @JvmField val b: Ab.a_2 = reply
}

/** Replies [null] on success, else the mapped error. */
fun complete(result: PigeonResult, task: Task<*>) {
    if (task.isSuccessful) {
        result.results.add(0, null)
        result.send(result.results)
    } else {
        result.a(p_2.c(task.exception))
    }
}

class r_2(private val result: PigeonResult, private val user: Any?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) = complete(result, task)
}
