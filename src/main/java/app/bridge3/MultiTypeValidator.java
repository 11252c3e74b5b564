/*
 * Stands in for several small callbacks at once: a window-insets callback, a bundle restorer, a
 * mapping function, a task continuation and value and list validators, plus three static helpers.
 * Only the value validator reads mode; every other interface method behaves the same for any
 * instance, so one mode-specific object can serve all those roles.
 */
package app.bridge3;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import channels.Channel;

import com.applovin.impl.h5_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.File;
import java.util.List;

import app.views.ViewCallback;

import links.Link;

import mapping.Mapper;

import nodes.Node;

import sources.Source;

import yads.du;
import yads.ey0;
import yads.n83;
import yads.wq;
import yads.xq;

public final class MultiTypeValidator implements du, ViewCallback, wq, SuccessContinuation, Mapper, ValueValidator, ListValidator {
    public final int mode;

    public MultiTypeValidator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public WindowInsetsCompat c(View view, WindowInsetsCompat insets) {
        return ey0.c(view, insets);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.N((h5_2) obj);
    }

    @Override // yads.wq
    public xq fromBundle(Bundle bundle) {
        return n83.a(bundle);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        // Modes 8 and 11 and the default all require a non-negative Long, so 0 passes and -1
        // fails. Modes 9 and 10 require a Double in the closed range 0 to 1: 0.0 and 1.0 pass, 1.5
        // fails, and NaN fails because every comparison with NaN is false.
        switch (mode) {
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 10:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 11:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // An empty list fails; any list with at least one element passes, whatever its contents.
        return list.size() >= 1;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2 result = (com.google.firebase.remoteconfig.internal.b_2) obj;
        // The cast only enforces the incoming type, and a null passes it; the continuation then
        // yields an already-completed task whose result is null.
        return Tasks.forResult(null);
    }

    public static int computeLength(int base, int extra, String label) {
        // Sums the label's character count with both ints; for example, base 4, extra 2 and label
        // "abc" give 9. A null label throws, and very large inputs wrap around on int overflow.
        return label.length() + (base + extra);
    }

    public static Link attachAndCreate(Node dependency, Source source, Node context, Channel channel) {
        // The dependency is attached to the source before the link is built; the link itself uses
        // only the context and the channel.
        dependency.attach(source);
        return new Link(context, channel);
    }

    public static String pathWithSuffix(File root, String prefix) {
        // The prefix is written first and the file's path string is appended after it; for
        // example, prefix "x/" and file "a.txt" give "x/a.txt".
        return new StringBuilder(prefix).append(root).toString();
    }
}
