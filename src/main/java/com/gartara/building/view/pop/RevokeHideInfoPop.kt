/*
 * Builds its view in code: a vertical white panel with a message and two buttons, shown below an
 * anchor view. The last constructor argument makes the popup focusable, so it takes input while it
 * is shown. The confirm action must be registered with setOnPopClickListener before the user taps
 * confirm.
 */
package com.gartara.building.view.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** Asks to confirm the withdrawal of the privacy consent: confirm calls the listener, cancel only closes. */
class RevokeHideInfoPop(context: Context) :
    PopupWindow(LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    /**
     * Null until it is set; confirming with no listener only closes the popup.
     */
    private var listener: (() -> Unit)? = null

    init {
        (contentView as LinearLayout).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // The padding is in pixels, so its size on screen depends on the screen density.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "撤回隐私授权后，将无法继续使用本应用，应用将退出。" })
            addView(Button(context).apply {
                text = "确定"
                setOnClickListener {
                    // The popup closes first, then the listener runs.
                    dismiss()
                    listener?.invoke()
                }
            })
            addView(Button(context).apply {
                text = "取消"
                setOnClickListener { dismiss() }
            })
        }
    }

    fun setOnPopClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }
}
