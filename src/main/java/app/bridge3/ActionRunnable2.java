/*
 * Packs one deferred call into a Runnable. A kind code picks the branch in run(), and a single
 * captured target is cast to the type that branch needs. Kinds 0 to 12 each have their own branch,
 * and any other value goes to the default branch. The constructor's kind and target must therefore
 * agree, or run() fails with ClassCastException. Most branches hand the target to a method
 * elsewhere. Kind 12 does its own work: on API 33 and later it enables the app-locales metadata
 * component, and on every path it sets the p.e_2.g flag.
 */
package app.bridge3;

import K2.H_2;
import K2.N_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.webkit.WebView;

import com.applovin.impl.l5;
import com.applovin.impl.o8_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;

import yads.jm;
import yads.q62;
import yads.s62;
import yads.wz1;

public final class ActionRunnable2 implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    /**
     * Holds every branch's input. Its runtime type must match the cast in the branch selected by
     * kind, and this is checked only when run() executes.
     */
    public final Object target;

    /**
     * Always produces kind 4, so run() calls b() on target. The owner argument is not stored.
     */
    public ActionRunnable2(Q2.c_2.g_2 owner, Q2.r_2 target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {

                    jm.b((jm) target);

                return;
            }
            case 1:
            {

                    q62.a((s62) target);

                return;
            }
            case 2:
            {

                    wz1.c((wz1) target);

                return;
            }
            case 3:
            {

                    H_2 host = (H_2) target;
                    // The callback fires only while host.N is false. When N is true the branch
                    // does nothing.
                    if (!host.N) {
                        N_2.a_2 callback = host.r;
                        // getClass() dereferences the callback, so a null host.r fails here with
                        // NullPointerException before b is called.
                        callback.getClass();
                        callback.b(host);
                    }

                return;
            }
            case 4:
            {

                    ((Q2.r_2) target).b();

                return;
            }
            case 5:
            {

                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    // messaging.f() runs only when the check on field f reports true. Otherwise
                    // the branch returns without effect.
                    if (messaging.f.a()) {
                        messaging.f();
                    }

                return;
            }
            case 6:
            {

                    com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target);

                return;
            }
            case 7:
            {

                    com.applovin.impl.h0_2.m((com.applovin.impl.h0_2) target);

                return;
            }
            case 8:
            {

                    l5.e((l5) target);

                return;
            }
            case 9:
            {

                    o8_2.f((WebView) target);

                return;
            }
            case 10:
            {

                    com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) target);

                return;
            }
            case 11:
            {

                    com.vungle.ads.internal.presenter.e_2.d((com.vungle.ads.internal.presenter.e_2) target);

                return;
            }
            case 12:
            {

                    Context ctx = (Context) target;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        // Done only while the locales metadata service component is not enabled yet
                        ComponentName componentName = new ComponentName(ctx,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        PackageManager pm = ctx.getPackageManager();
                        int enableSetting = pm.getComponentEnabledSetting(componentName);
                        if (enableSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            x1.h_2 appLocales;
                            resolve: {
                                if (sdk >= 33) {
                                    // Walks the weak references in p.e_2.h in order. It skips
                                    // cleared references and delegates whose g() returns no
                                    // context.
                                    C.b_2<WeakReference<p.e_2>> delegates = p.e_2.h;
                                    C.e_2 iterator = delegates.new a_2();
                                    while (true) {
                                        Object localeManager;
                                        if (iterator.hasNext()) {
                                            p.e_2 delegate = (p.e_2) ((WeakReference) iterator.next()).get();
                                            if (delegate == null) {
                                                continue;
                                            }
                                            Context context = delegate.g();
                                            if (context == null) {
                                                continue;
                                            }
                                            localeManager = context.getSystemService("locale");
                                        } else {
                                            localeManager = null;
                                        }
                                        // The loop ends at the first delegate that has a context.
                                        // If that context's locale service is present, it yields
                                        // the LocaleList that becomes the app locales. If the
                                        // service is null, the loop still stops here.
                                        if (localeManager != null) {
                                            LocaleList list = p.e_2.b_2.a(localeManager);
                                            appLocales = new x1.h_2(new x1.j_2(list));
                                            break resolve;
                                        }
                                        break;
                                    }
                                    // Reached when no delegate has a context or the first
                                    // context's locale service is null. x1.h_2.b then stands as
                                    // the resolved value.
                                    appLocales = x1.h_2.b;
                                } else {
                                    appLocales = p.e_2.d_3;
                                    if (appLocales == null) {
                                        appLocales = x1.h_2.b;
                                    }
                                }
                            }
                            // Only an empty resolved locale list triggers the fallback. The tag
                            // from p1.f_2.b(ctx) is converted by p.e_2.a_2.a and handed to
                            // p.e_2.b_2.b with the context's own locale service. This step is
                            // skipped when that service is null.
                            if (appLocales.a.a.isEmpty()) {
                                String backwardCompatTag = p1.f_2.b(ctx);
                                Object lm = ctx.getSystemService("locale");
                                if (lm != null) {
                                    p.e_2.b_2.b(lm, p.e_2.a_2.a(backwardCompatTag));
                                }
                            }
                            // DONT_KILL_APP keeps the process running while the component state
                            // changes. Enabling the component here makes the check above fail on
                            // later runs, so those runs only set the flag.
                            pm.setComponentEnabledSetting(componentName,
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    }

                    // Set on every path through kind 12, including below API 33 and when the
                    // component was already enabled.
                    p.e_2.g = true;

                return;
            }
            // Any kind other than 0 to 12 lands here, so target must then be a pb.c_2.f_2.
            default:

                    ((pb.c_2.f_2) target).b();

                return;
        }
    }

    /**
     * Arguments come in target-then-kind order, the reverse of the field order.
     */
    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
