/*
 * Holds a kind code and two captured objects and serves five callback interfaces. Each method
 * reads the captures as its own types, so one instance is only usable through the interfaces its
 * captures fit. Method a does real work: it builds one N2.j_2.i_2 candidate per format of a
 * renderer group. It also flags which formats stay within the smallest pixel count that still
 * fills the size bounds. The other methods forward to kb0, the AppLovin CMP helper, a MaxAppOpenAd
 * load, or c_2.b.
 */
package app.bridge3;

import android.graphics.Point;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.HashMap;

import l2.m_2;

import o2.A_2;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ts1;
import yads.ye_2;

import z6.N_2;
import z6.w_2;

public final class MultiCallback implements mf1, N2.j_2.h_2.a_2, Continuation, ConsentInformation.OnConsentInfoUpdateFailureListener, com.google.ads.mediation.applovin.e_2.b_2 {
    // Selects which captured call invoke() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * first must be an N2.j_2.d. second must be an int[] indexed by group i, which gives
     * groupSupport. rendererSupport is indexed by format j.
     */
    @Override
    public N_2 a(int i, l2.B_2 renderer, int[] rendererSupport) {
        N2.j_2.d parameters = (N2.j_2.d) first;
        int groupSupport = ((int[]) second)[i];
        int maxWidth = parameters.e;
        int maxHeight = parameters.f;
        boolean mayRotate = parameters.g;

        // Smallest pixel count among formats that cover at least 98% of the bounds fitted to their aspect ratio
        int maxPixels;
        // Starting from MAX_VALUE, the loop keeps the smallest pixel count among formats that have
        // a positive width and height and pass the 98% test. If none pass, the limit stays at
        // MAX_VALUE.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int j = 0; j < renderer.a; j++) {
                m_2 format = renderer.d[j];
                int width = format.s;
                int height = format.t;
                if (width > 0 && height > 0) {
                    int boundHeight;
                    int boundWidth;
                    // With rotation allowed, the bounds are swapped when the format and the bounds
                    // differ in orientation. For example, bounds of 1920x1080 and a 720x1280
                    // format give boundWidth 1080 and boundHeight 1920. A square format counts as
                    // not wider, so it matches only bounds that are not wider either.
                    if (mayRotate && (width > height ? 1 : 0) != (maxWidth > maxHeight ? 1 : 0)) {
                        boundHeight = maxWidth;
                        boundWidth = maxHeight;
                    } else {
                        boundWidth = maxWidth;
                        boundHeight = maxHeight;
                    }
                    int widthScaled = width * boundHeight;
                    int heightScaled = height * boundWidth;
                    Point fitted;
                    // Cross-multiplying compares aspect ratios without division. When width/height
                    // is at least boundWidth/boundHeight, the format takes the full bound width
                    // and its fitted height comes from A_2.g. Otherwise it takes the full bound
                    // height.
                    if (widthScaled >= heightScaled) {
                        fitted = new Point(boundWidth, A_2.g(heightScaled, width));
                    } else {
                        fitted = new Point(A_2.g(widthScaled, height), boundHeight);
                    }
                    int formatWidth = format.s;
                    int pixels = formatWidth * height;
                    // Each side is checked against 98% of the fitted side, truncated to int. For
                    // example, a fitted width of 1280 gives 1254.4, so formats need a width of
                    // 1254 or more.
                    if (formatWidth >= (int) (fitted.x * 0.98F) && height >= (int) (fitted.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            // An unbounded axis leaves maxPixels at MAX_VALUE, which flags every format below.
            maxPixels = Integer.MAX_VALUE;
        }

        w_2.a_2 videoCandidates = new w_2.a_2<>();
        for (int j = 0; j < renderer.a; j++) {
            m_2 onscreen = renderer.d[j];

            // A size of -1 on either side gives pixelCount -1. Such a format is flagged only when
            // no limit was found.
            int pixelCount = (onscreen.s != -1 && onscreen.t != -1) ? (onscreen.s * onscreen.t) : -1;
            boolean isMaxOnscreenDimension = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);

            // Builds one candidate per format, carrying index j, that format's support value, the
            // group's support value and the flag.
            N2.j_2.i_2 t = new N2.j_2.i_2(i, renderer, j, parameters, rendererSupport[j], groupSupport, isMaxOnscreenDimension);
            videoCandidates.c(t);
        }
        return videoCandidates.g();
    }

    @Override
    public void invoke(Object it) {
        // Kind 0 treats second as a ts1, and any other kind treats it as an Exception. Both pass
        // first and the invoked af_2 to kb0.
        switch (kind) {
            case 0:
                kb0.a((ye_2)first, (ts1)second, (af_2)it);
                break;
            default:
                kb0.b((ye_2)first, (Exception)second, (af_2)it);
                break;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a_2.h((com.applovin.impl.privacy.cmp.a_2) first,
                (com.applovin.impl.privacy.cmp.a_2.a_3) second, formError);
    }

    @Override
    public void onInitializeSuccess() {
        com.google.ads.mediation.applovin.j_2 x = (com.google.ads.mediation.applovin.j_2)first;
        String adUnitId = (String)second;
        // Replaces any previous ad in x.d with a new MaxAppOpenAd for the captured ad unit id. It
        // then registers x as the ad's listener and starts loading it.
        x.d = new MaxAppOpenAd(adUnitId);
        x.d.setListener(x);
        if (x.d != null) {
            x.d.loadAd();
        }
    }

    @Override
    public Object then(Task task) {
        // Passes the finished task to c_2.b together with 0L and the captured HashMap, and returns
        // whatever b returns.
        return ((com.google.firebase.remoteconfig.internal.c_2) first).b(task, 0L, (HashMap) second);
    }
}
