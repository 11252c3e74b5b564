/*
 * Bundles several small callbacks in one class: a value callback that only rejects null, a
 * function that either encodes a payload to bytes or reads from a UI mode manager, an extractor
 * factory, value and list validators, and two static helpers. Mode steers apply and the value
 * validator. The second constructor fixes mode at 7 and keeps neither of its arguments.
 */
package app.bridge3;

import analytics.AnalyticsEventListener;

import android.app.UiModeManager;

import callbacks.ValueCallback;

import com.google.android.gms.measurement.internal.zzic;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import encoding.PayloadEncoder;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.O7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import listeners.ListenerRegistry;

import media.MediaInfo;

import payloads.Payload;
import payloads.PayloadEncoding;

import yads.mq0;
import yads.rq0;
import yads.yr;

public final class ValueChecker implements rq0, yr, ValueCallback, FunctionWithThrowable, ValueValidator, ListenerRegistry.Event, ListValidator {
    public final int mode;

    public ValueChecker(int modeValue) {
        mode = modeValue;
    }

    /**
     * getClass() is called only for its side effect of throwing NullPointerException on a null
     * value; a non-null value is otherwise left untouched.
     */
    @Override
    public void invoke(Object value) {
        ((AnalyticsEventListener) value).getClass();
    }

    @Override
    public Object apply(Object value) {
        switch (mode) {
            case 2:
                Payload payload = (Payload) value;
                // getClass() here serves as a null check, as it does for the encoder below, so a
                // null payload throws before any bytes are written.
                payload.getClass();
                // Encodes the payload into a byte array with the shared payload encoder.
                PayloadEncoder encoder = PayloadEncoding.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so a failed encode returns whatever bytes were
                // written before the failure, possibly an empty array.
                try {
                    encoder.encode(byteArrayOutputStream, payload);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Every mode other than 2 treats the value as a UiModeManager.
                return O7.a((UiModeManager) value);
        }
    }

    @Override // yads.rq0
    public mq0[] createExtractors_3() {
        return yads.i0_2.a();
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        // Mode 6 checks a String through the parser helper, mode 12 requires a Double within 0 to
        // 1 inclusive, and modes 8, 11, 13 and the default require a non-negative Long. A value of
        // the other boxed type fails the cast.
        switch (mode) {
            case 6:
                return JsonFieldParser.a((String) obj);
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 13:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Both branches accept any list with at least one element, so mode never changes the
        // result and an empty list always fails.
        switch (mode) {
            case 9:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    public static void logMessage(zzic measurement, String message) {
        // The message passes through three chained calls on the measurement object, so a null
        // returned at any step throws NullPointerException.
        measurement.zzaV().zzb().zza(message);
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        // Appends in argument order; StringBuilder.append writes a null String as the text "null".
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public ValueChecker(AnalyticsEventListener.EventInfo eventInfo, MediaInfo mediaInfo) {
        // Mode 7 falls to the default branch of both switches, so this instance treats apply
        // values as a UiModeManager and validates values as non-negative Longs.
        mode = 7;
    }
}
