// Stand-in for AppMetrica's obfuscated JSON-merging interface (io.appmetrica.analytics.impl.Ao), in
// Java so that its implementers may take the two objects as nullable or not.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface Ao {
    JSONObject a(JSONObject primary, JSONObject secondary);
}
