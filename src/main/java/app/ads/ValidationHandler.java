/*
 * Gathers unrelated callbacks in one class whose variant, fixed at construction, chooses the
 * branch in invoke and isValid. Static helpers build strings, fetch a JSON object with an empty
 * fallback, store an RGB colour in a map, write the current time into a Bundle, and raise an
 * assertion failure with a built message. The other methods check four-character frame ids,
 * forward a transition pause, read the app's installer, parse a Bundle with fm1.a and answer any
 * task with -1.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;

import com.applovin.impl.h5_2;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.div.internal.Assert;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.HashMap;

import l2.x_2;

import org.json.JSONObject;

import yads.fm1;
import yads.me2;
import yads.mf1;
import yads.wq;
import yads.xq;
import yads.zn0;

/** Small callbacks sharing one class; {@link #variant} selects the behaviour. */
public final class ValidationHandler implements U7.f_2.a_2, wq, mf1, Continuation, V3.k_2.i_2, g3.g_2.a_2, o2.k_2.a_2, ValueValidator {
    public final int variant;

    public ValidationHandler(int variant) {
        this.variant = variant;
    }

    public static String join(char separator, String prefix, String suffix) {
        return prefix + separator + suffix;
    }

    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Passes the key and a new empty JSONObject as the fallback argument to source.a.
     */
    public static JSONObject getJsonObject(String key, h5_2 source) {
        return source.a(key, new JSONObject());
    }

    /**
     * Color.rgb packs the channels into one opaque ARGB int, so 255, 0, 0 gives 0xFFFF0000; an
     * existing entry under the same name is replaced.
     */
    public static void putColor(int red, int green, int blue, HashMap map, String name) {
        map.put(name, Color.rgb(red, green, blue));
    }

    /**
     * The message is prefix, value and suffix joined, so "size ", 5 and " too big" give "size 5
     * too big".
     */
    public static void failWith(long value, String prefix, String suffix) {
        Assert.fail(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    /**
     * Stores the currentTimeMillis of the clock returned by zzt.zzk() under key, overwriting any
     * earlier value for that key.
     */
    public static void putCurrentTime(Bundle bundle, String key) {
        bundle.putLong(key, zzt.zzk().currentTimeMillis());
    }

    // Accepts the frame ids "COMM" and "MLLT", and their three-letter forms when the version is 2.
    @Override
    public boolean b(int version, int first, int second, int third, int fourth) {
        return first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2) || first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
    }

    /**
     * The flag is not read; the listener is told the transition paused on every call.
     */
    @Override
    public void c(V3.k_2.h_2 listener, V3.k_2 transition, boolean flag) {
        listener.onTransitionPause(transition);
    }

    /**
     * A non-null installer name is passed through FirebaseCommonRegistrar.a; when the package
     * manager reports no installer, the result is an empty string.
     */
    @Override
    public String d(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String installer = packageManager.getInstallerPackageName(context.getPackageName());
        String result = "";
        if (installer != null) {
            result = FirebaseCommonRegistrar.a(installer);
        }
        return result;
    }

    @Override
    public xq fromBundle(Bundle bundle) {
        return fm1.a(bundle);
    }

    @Override
    public void invoke(Object listener) {
        // Variant 5 casts the listener to me2 and passes it to zn0.b; variant 13 and the default
        // only cast it, which throws for a wrong type.
        switch (this.variant) {
            default: {
                ((v2.b_2)listener).getClass();
                break;
            }
            case 13: {
                ((x_2.b_2)listener).getClass();
                break;
            }
            case 5: {
                me2 target = (me2)listener;
                zn0.b(target);
            }
        }
    }

    @Override
    public boolean isValid(Object value) {
        boolean valid;
        // The default needs a Double in (0.0, 1.0], so 0.0 fails. Variant 19 also allows 0.0,
        // variant 20 allows any Double of 0.0 or more, and 16 and 18 allow a Long of 0 or more.
        // Variant 17 needs a String that starts with a letter or underscore and has only letters,
        // digits or underscores after it, so "a_1" passes and "1a" fails.
        switch (this.variant) {
            default: {
                double fraction = (Double)value;
                if (fraction > 0.0 && fraction <= 1.0) {
                    valid = true;
                    break;
                }
                valid = false;
                break;
            }
            case 18: {
                valid = (Long)value >= 0L;
                break;
            }
            case 17: {
                String name = (String)value;
                String pattern = "^[a-zA-Z_][a-zA-Z0-9_]*$";
                valid = ParsingValidatorsKt.doesMatch(name, pattern);
                break;
            }
            case 16: {
                valid = (Long)value >= 0L;
                break;
            }
            case 20: {
                valid = (Double)value >= 0.0;
                break;
            }
            case 19: {
                double fraction = (Double)value;
                if (fraction >= 0.0 && fraction <= 1.0) {
                    valid = true;
                    break;
                }
                valid = false;
                break;
            }
        }
        return valid;
    }

    /**
     * The task's outcome is not read; every call returns -1.
     */
    @Override
    public Object then(Task task) {
        return -1;
    }

    /**
     * Keeps neither argument; variant 14 takes the default branches, so isValid expects a Double
     * above 0.0 and no more than 1.0.
     */
    public ValidationHandler(v2.b_2.a_2 event, float value) {
        this.variant = 14;
    }
}
