// Stand-in for Firebase's obfuscated user-agent value extractor (package U7: f_2.a_2), which reads
// one value from a Context.
package U7

import android.content.Context

class f_2 {
    interface a_2 {
        fun d(context: Context): String
    }
}
