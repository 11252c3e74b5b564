/*
 * Forwards the outcome of a Play services Task to one of two callback holders, chosen by kind.
 * Kind 0 casts the holder to a VoidResult and reports success or the task's exception. Any other
 * kind casts the holder to p0_2 and either completes its reply list or reports an error built from
 * the exception by p_2.c.
 */
package app.bridge2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugins.firebase.auth.p0_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class AuthCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object holder;

    public AuthCompleteListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                GeneratedAndroidFirebaseCore.VoidResult voidResult = (GeneratedAndroidFirebaseCore.VoidResult) holder;
                if (task.isSuccessful()) {
                    voidResult.success();
                    return;
                } else {
                    voidResult.error(task.getException());
                    return;
                }
            default:
                p0_2 callback = (p0_2) holder;
                if (task.isSuccessful()) {
                    ArrayList list = callback.a;
                    // On success, a null is put at index 0 of the callback's own list before the
                    // list goes to callback.b, because the task carries no value.
                    list.add(0, null);
                    callback.b.b(list);
                    return;
                }
                callback.a(io.flutter.plugins.firebase.auth.p_2.c(task.getException()));
                return;
        }
    }
}
