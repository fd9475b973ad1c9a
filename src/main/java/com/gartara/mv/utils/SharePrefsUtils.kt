/*
 * Reads and writes keys in the private "share_data" preferences file through one shared instance.
 */
package com.gartara.mv.utils

import android.content.Context
import com.gartara.mv.ext.appContext

/** The app's one preferences file. */
class SharePrefsUtils private constructor() {
    /**
     * A getter, so the file is looked up on each use. appContext must be set before the first
     * call.
     */
    private val prefs get() = appContext.getSharedPreferences("share_data", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    /**
     * apply writes to disk in the background, and the new value can be read back at once.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * Falls back to defValue whenever the preferences return null.
     */
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    companion object {
        private val instance = SharePrefsUtils()

        fun getInstance(): SharePrefsUtils = instance
    }
}
