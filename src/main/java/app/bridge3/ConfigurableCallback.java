/*
 * Captures a cache object, an enabled flag and a limit, and on each invocation hands all three
 * plus the argument to one static helper; the constructor takes the limit first.
 */
package app.bridge3;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class ConfigurableCallback implements mf1 {
    public final ye_2 cache;
    public final boolean enabled;
    public final int limit;

    public ConfigurableCallback(int limitValue, ye_2 cacheValue, boolean enabledValue) {
        cache = cacheValue;
        enabled = enabledValue;
        limit = limitValue;
    }

    @Override // yads.mf1
    public final void invoke(Object arg) {
        kb0.a(cache, enabled, limit, (af_2) arg);
    }
}
