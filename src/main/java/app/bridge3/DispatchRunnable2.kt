/*
 * Runs one of four actions chosen by `kind`, casting `target` and `message` to the types that
 * action expects. Kinds 0 and 1, and any other value, forward both objects to a static call. Kind
 * 2 walks the entries in the target's `c` collection and applies each entry's state to its
 * fragment's view inside the container.
 */
package app.bridge3

import android.view.View
import android.view.ViewGroup

import com.applovin.impl.sdk.n_2

import yads.jd1
import yads.sk2
import yads.v02
import yads.v22

class DispatchRunnable2(val kind: Int, val target: Any?, val message: Any?) :
    Runnable {
    override fun run() {
        // A kind other than 0, 1 or 2 reaches the else branch, so message must then be a Long or
        // null or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                sk2.a((target as sk2?), message as jd1?)
            }
            1 -> {
                v02.a(target as v02?, message as v22?)
            }
            2 -> {
                val effectsInfo = target as androidx.fragment.app.e_2.g_2;
                val container = message as ViewGroup;
                val operations =
                    effectsInfo.c;
                val iterator = operations.iterator()
                while (iterator.hasNext()) {
                    val operation = iterator.next() as androidx.fragment.app.e_2.h_2;
                    val fragment = operation.a.c
                    // Entries whose fragment has no view are skipped, so applyState runs only on
                    // views that exist.
                    val view: View? = fragment.view
                    if (view != null) {
                        operation.a.a.applyState(view, container)
                    }
                }
            }
            else -> {
                n_2.b((target as n_2?), message as Long?)
            }
        }
    }
}
