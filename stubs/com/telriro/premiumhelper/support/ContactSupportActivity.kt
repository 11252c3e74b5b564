// Stand-in for PremiumHelper's contact-support screen: a toolbar, its shadow and the message field,
// under the ids the support/ files look up; messageField() is the message field.
package com.telriro.premiumhelper.support

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.appbar.MaterialToolbar

open class ContactSupportActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(MaterialToolbar(this).apply { id = support.R.id.toolbar })
        layout.addView(View(this).apply { id = support.R.id.toolbarTopShadow })
        layout.addView(EditText(this).apply { id = support.R.id.etMessage })
        setContentView(layout)
    }

    fun messageField(): EditText = findViewById<EditText>(support.R.id.etMessage)!!
}
