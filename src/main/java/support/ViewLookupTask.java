/*
 * Another kind-switched Function0. Kinds 0 and 2 look up views on the support and splash screens,
 * 1 reads a slider, 3 packs image coordinates, 4 reads the first list entry, 5 reads the app
 * version, and the rest build a SettingsProvider. A target of the wrong type fails only inside
 * invoke.
 */
package support;

import android.app.Application;
import android.widget.EditText;

import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.premiumhelper.ui.splash.PHSplashActivity;
import com.telriro.proxysdk.ProxyServiceImpl;

import config.Settings;
import config.SettingsProvider;

import entries.Entry;

import kotlin.jvm.functions.Function0;

import image.ImageInput;
import image.PathImageInput;

import java.util.List;

import slider.SliderState;

/**
 * The value of kind selects the lookup and the required target type. Any kind above 5 needs a
 * com.telriro.premiumhelper.d target.
 */
public final class ViewLookupTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ViewLookupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) target;
                return (EditText) contactSupportActivity.findViewById(R.id.etMessage);
            case 1:
                return ((SliderState) target).current();
            case 2:
                PHSplashActivity splashActivity = (PHSplashActivity) target;
                return splashActivity.findViewById(R.id.pp_splash_container);
            case 3:
                ImageInput input = (ImageInput) target;
                // Packs both ints into one long, first in the high 32 bits.
                return new PathImageInput(input.second & 0xffffffffL | (long) input.first << 32);
            case 4:
                // Only element 0 is read; an empty list throws IndexOutOfBoundsException.
                return ((Entry) ((List) target).get(0)).value();
            case 5:
                return ProxyServiceImpl.appVersionOf((Application) target);
            default:
                // A new SettingsProvider is built on every call, since nothing is cached here.
                return new SettingsProvider((Settings) ((com.telriro.premiumhelper.d) target).k.getValue());
        }
    }
}
