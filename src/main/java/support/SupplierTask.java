/*
 * Like ProviderTask, this Function0 uses kind to select both the job and the type that target must
 * have. Kind 0 finds the top-shadow view of the support screen, kind 1 reads a slider's current
 * value, and every other kind builds the integrity-token use case. Casts are checked only when
 * invoke runs.
 */
package support;

import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.proxysdk.ProxyServiceImpl;

import kotlin.jvm.functions.Function0;

import slider.SliderState;

public final class SupplierTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public SupplierTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) target;
                return contactSupportActivity.findViewById(R.id.toolbarTopShadow);
            case 1:
                return ((SliderState) target).current();
            default:
                // Every kind other than 0 or 1, negatives included, ends up here.
                return ProxyServiceImpl.createProvideIntegrityTokenUseCase((ProxyServiceImpl) target);
        }
    }
}
