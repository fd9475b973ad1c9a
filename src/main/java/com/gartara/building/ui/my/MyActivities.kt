/*
 * Three user screens on BaseMVActivity, each showing its own layout. Each is opened by a startAc
 * that works from any context. Only CheckPwdActivity's starter adds an extra: an Int under "type".
 */
package com.gartara.building.ui.my

import android.content.Context
import android.content.Intent
import com.gartara.building.R
import com.gartara.building.databinding.ActivityChangeUserBinding
import com.gartara.building.databinding.ActivityCheckPwdBinding
import com.gartara.building.databinding.ActivityFeedBackBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity

class ChangeUserActivity : BaseMVActivity<DataViewModel, ActivityChangeUserBinding>() {
    companion object {
        /**
         * Nothing is passed, because the screen's content comes from its layout alone.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ChangeUserActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_change_user
}

class FeedBackActivity : BaseMVActivity<DataViewModel, ActivityFeedBackBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_feed_back
}

class CheckPwdActivity : BaseMVActivity<DataViewModel, ActivityCheckPwdBinding>() {
    companion object {
        fun startAc(context: Context, type: Int) {
            // The number goes in as an Int extra, so reading it back needs getIntExtra with the
            // key "type".
            val intent = Intent(context, CheckPwdActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_check_pwd
}
