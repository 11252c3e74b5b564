/*
 * Handles a dialog button click by handing the dialog and the clicked button index straight to
 * o90.a.
 */
package app.bridge3;

import android.content.DialogInterface;

import yads.o90;

public final class DialogOkListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        o90.a(dialog, which);
    }
}
