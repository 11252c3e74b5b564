/*
 * Implements eight callback interfaces in one class. Most methods ignore kind and delegate to a
 * fixed helper; only isValid reads it. Two static string helpers sit alongside: one appends a
 * RecyclerView exception label, and one joins three strings.
 */
package app.bridge3;

import analytics.PlaybackListener;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.h5_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.div.histogram.util.Cancelable;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import functions.Mapper;

import media.CallbackSet;
import media.MediaFormat;

import player.DecoderStats;

import yads.ey0;
import yads.p63;
import yads.wq;
import yads.xq;

public final class MultiCallbackAdapter implements OnApplyWindowInsetsListener, wq, SuccessContinuation, Mapper, HeightCalculatorFactory, Cancelable, CallbackSet.Event, ValueValidator {
    /**
     * Chooses the rule in isValid; the second constructor fixes it at 9.
     */
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder target) {
        // RecyclerView.exceptionLabel() is package-private: the same label from its public parts.
        target.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager()
                + ", context:" + view.getContext());
        // Returns the whole builder contents, including any text already in target before the
        // label.
        return target.toString();
    }

    /**
     * Example: concat("a", ", ", "b") yields a builder holding "a, b".
     */
    public static StringBuilder concat(String start, String separator, String end) {
        return new StringBuilder(start).append(separator).append(end);
    }

    @Override
    public Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b_2.z((h5_2) input);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ey0.a(view, insets);
    }

    @Override
    public xq fromBundle(Bundle bundle) {
        return p63.a(bundle);
    }

    @Override
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup group, HeightCalculatorFactory.MeasureTabHeightFn measureFn, HeightCalculatorFactory.GetTabCountFn tabCountFn) {
        // Returns a fresh calculator on each call, wired to the given group and callbacks.
        return new MaxCardHeightCalculator(group, measureFn, tabCountFn);
    }

    @Override
    public void invoke(Object input) {
    }

    @Override
    public boolean isValid(Object value) {
        // Only kind 11 reads a Double and requires it to be strictly positive, so 0.0 fails there;
        // every other kind accepts a Long of zero or more. Example: kind 11 with 0.5 passes, and
        // kind 10 with -1 fails. A wrong boxed type throws ClassCastException.
        switch (kind) {
            case 10:
                return (Long) value >= 0L;
            case 11:
                return (Double) value > 0.0;
            case 12:
                return (Long) value >= 0L;
            case 13:
                return (Long) value >= 0L;
            default:
                return (Long) value >= 0L;
        }
    }

    @Override
    public Task then(Object input) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 result = (com.google.firebase.remoteconfig.internal.c_2.a_2) input;
        // Ignores the fetched result and completes at once with a null value.
        return Tasks.forResult(null);
    }

    /**
     * Stores none of its arguments and sets kind to 9, which isValid treats as a non-negative Long
     * check.
     */
    public MultiCallbackAdapter(PlaybackListener.EventTime eventTime, MediaFormat format, DecoderStats stats) {
        kind = 9;
    }
}
