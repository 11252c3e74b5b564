// Stand-in for AppLovin's obfuscated ad-data readers (com.applovin.impl): k3_2.h and y2_2.y read a
// value from ad data; none is present here.
package com.applovin.impl

object k3_2 { @JvmStatic fun h(data: h5_2): Any? = null }

object y2_2 { @JvmStatic fun y(data: h5_2): Any? = null
    @JvmStatic fun x(data: h5_2?): Any? = null
    @JvmStatic fun v(data: h5_2?): Any? = null
    @JvmStatic fun w(reader: y2_2?, data: h5_2?): Any? = null }
