/*
 * Routes a view click to one of three static handlers, chosen by kind, passing the stored target
 * cast to that handler's class.
 */
package app.bridge3;

import android.view.View;

import yads.rb_2;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                rb_2.a((rb_2) target, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                return;
            // Any kind other than 0 or 1, negatives included, lands here, so target must then be a
            // com.vungle.ads.Y_2.
            default:
                com.vungle.ads.Y_2.a((com.vungle.ads.Y_2) target, view);
        }
    }
}
