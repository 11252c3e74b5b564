package app.bridge3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import yads.n90;
import yads.o90;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0<Object> handler;

    /**
     * The n90 is held through its Function0 type and handed to o90.a with the dialog and button
     * index.
     */
    public DialogButtonListener(n90 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        o90.a(handler, dialog, which);
    }
}
