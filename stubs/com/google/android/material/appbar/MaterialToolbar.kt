// Stand-in for Material Components' MaterialToolbar (plain: a platform Toolbar), kept with the other
// material stand-ins the obfuscated code needs (see behavior/Behaviors.kt).
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.Toolbar

/**
 * Material's MaterialToolbar extends AppCompat's Toolbar rather than the platform one.
 */
open class MaterialToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Toolbar(context, attrs)
