package app.bridge3;

import android.view.View;

import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;

import yads.p61;

// One click listener with multiple behaviors depending on `kind`.
public final class OverflowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 routes clicks to p61.a and any other value to OverflowMenuWrapper.a. target must have
     * the matching type, or the click throws ClassCastException.
     */
    public OverflowClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // handle click for p61
                p61.a((p61) target, view);
                break;

            default:
                // handle click for OverflowMenuWrapper
                OverflowMenuWrapper.a((OverflowMenuWrapper) target, view);
                break;
        }
    }
}
