/*
 * Dialog dismiss listener that forwards the dismissed dialog to one static handler; it holds no
 * state, so one instance can serve any number of dialogs.
 */
package app.bridge3;

import android.content.DialogInterface;

import yads.id_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public DismissListener() {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        id_2.a(dialogInterface);
    }
}
