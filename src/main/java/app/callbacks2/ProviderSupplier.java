/*
 * A zero-argument supplier whose variant picks a value from the captured object. It returns a
 * float from the node's p.d, the result of e(), the loadingText TextView of a LoadingActivity, or
 * a snapshot from the view model's coordinator.
 */
package app.callbacks2;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0<Object> {

    public final int variant;

    public final Object captured;

    public ProviderSupplier(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.variant) {
            case 0:
                return Float.valueOf(((H.r0_2) obj).p.d.i());
            case 1:
                return ((pc.e_2.d) obj).e();
            case 2: {
                AppCompatActivity activity = (ui.LoadingActivity) obj;
                // findViewById returns null when the current layout has no view with this id, and
                // the supplier then returns null too.
                return (TextView) activity.findViewById(R.id.loadingText);
            }
            default:
                return ((midenex.MideNexViewModel) obj).coordinator.snapshot();
        }
    }
}
