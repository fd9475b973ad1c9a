package com.gartara.mv.ext

import android.content.Context
import android.widget.Toast

/** The application's context, set by the app's Application class before any screen starts. */
lateinit var appContext: Context

/** `"text".showToast` shows the text in a short toast. */
val String.showToast: Unit
    get() = Toast.makeText(appContext, this, Toast.LENGTH_SHORT).show()
