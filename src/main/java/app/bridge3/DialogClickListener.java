/*
 * Handles a dialog button click by handing the dialog and the clicked button index straight to
 * o90.b.
 */
package app.bridge3;

import android.content.DialogInterface;

import yads.o90;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        o90.b(dialog, which);
    }
}
