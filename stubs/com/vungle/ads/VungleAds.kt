// Stand-in for an obfuscated Vungle SDK type (com.vungle.ads.x_2). Type only.
package com.vungle.ads

open class x_2
