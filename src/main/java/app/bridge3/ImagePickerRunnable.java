package app.bridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import io.flutter.plugins.imagepicker.h_2;

import java.util.ArrayList;

import yads.ok0;
import yads.pk0;

// Dispatch helper used as a Runnable callback with stored context and two extras.
// The `kind` field specifies the action to perform on context/extras.
public final class ImagePickerRunnable implements Runnable {
    public final int kind;
    public final Object context;
    public final int resultCode;
    public final Object data;

    public ImagePickerRunnable(Object context, int resultCode, int kind, Object data) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.resultCode = resultCode;
    }

    /**
     * This constructor always sets kind 2, which is the picked-video branch.
     */
    public ImagePickerRunnable(h_2 context, int resultCode, Intent data) {
        this.kind = 2;
        this.context = context;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Dispatch via callback (ok0.a)
                ((ok0) context).a((pk0) data, resultCode);
                return;

            case 1:
                // Show a toast
                Toast.makeText((Context) context, (String) this.data, resultCode).show();
                return;

            default: // kind == 2
                // Deliver the picked video result
                h_2 picker = (h_2) this.context;
                Intent data = (Intent) this.data;

                // This fails fast with NullPointerException if picker is null, before any result
                // is delivered.
                picker.getClass();
                // A cancelled pick or a null intent reports null rather than an error.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<h_2.d> list = picker.e(data, false);
                    // Only the first entry is delivered. A null or empty list is reported as the
                    // no_valid_video_uri error.
                    if (list != null && list.size() >= 1) {
                        picker.d(list.get(0).a);
                    } else {
                        picker.b("no_valid_video_uri", "Cannot find the selected video.");
                    }
                } else {
                    picker.d(null);
                }
                return;
        }
    }
}
