/*
 * Stores a config object and a String tag, and when asked for a list passes both, with the call's
 * int, source and int array, to one static helper whose list it returns unchanged; a non-String
 * tag fails the cast.
 */
package app.bridge3;

import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import java.util.List;

import yads.af0;
import yads.ff0;
import yads.h73;
import yads.if0;

public final class LayoutStrategy implements ff0, TabTitlesLayoutView.OnScrollChangedListener {
    public final Object config;
    public final Object tag;

    public LayoutStrategy(Object configValue, Object tagValue) {
        config = configValue;
        tag = tagValue;
    }

    @Override // yads.ff0
    public List a(int i, h73 source, int[] values) {
        return if0.a((af0) config, (String) tag, i, source, values);
    }
}
