/*
 * Runs one of several actions, chosen by an integer kind, on two stored objects. Kind 0 reads
 * "value" from an argument map and sets it as the on-disconnect write of the database reference
 * built from that map. It then completes a task source with null or with the exception. Other
 * kinds cast target and payload and hand them to a static method of another class.
 */
package landaria;

import android.content.Context;

import callbacks.Callback;

import com.applovin.impl.f4_2;
import com.applovin.impl.n7_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.vungle.ads.internal.util.g_2;

import java.util.HashMap;
import java.util.Map;

import values.DefaultValue;
import yads.dr2;
import yads.uk2;

public final class ActionRunnable implements Runnable {

    public final Object target;
    public final Object payload;
    public final int kind;

    public ActionRunnable(int i, Object o, Object o_2) {
        kind = i;
        target = o;
        payload = o_2;
    }

    /**
     * Builds a kind 0 runnable, with arguments as the target and source as the payload.
     */
    public ActionRunnable(DatabasePlugin owner, Map arguments, TaskCompletionSource source) {
        kind = 0;
        target = arguments;
        payload = source;
    }

    public void run() {
        switch (kind) {
            case 0: {
                Map map = (Map) target;
                TaskCompletionSource source = (TaskCompletionSource) payload;
                try {
                    Object value = map.get("value");
                    // Tasks.await blocks this thread until the write is registered, so any failure
                    // reaches the catch and fails the task instead of the caller.
                    Tasks.await(DatabasePlugin.referenceFor(map).onDisconnect().set(value, DefaultValue.INSTANCE));
                    source.setResult((Void) null);
                } catch (Exception e) {
                    source.setException(e);
                }

                return;
            }
            case 1:
                uk2.a((uk2)target, (dr2)payload);
                break;
            case 2:
                f4_2.b((f4_2)target, (String)payload);
                break;
            case 3:
                n7_2.c((Context)target, (String)payload);
                break;
            // Any kind other than 0 to 3 lands here.
            default: {
                Callback action = (Callback) payload;
                g_2.a((String)target, action);
                break;
            }
        }
    }
}
