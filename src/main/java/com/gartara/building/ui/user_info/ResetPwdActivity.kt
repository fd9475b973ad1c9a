/*
 * Shows the password-reset layout through BaseMVActivity. startAc opens it without extras, from
 * any context.
 */
package com.gartara.building.ui.user_info

import android.content.Context
import android.content.Intent
import com.gartara.building.R
import com.gartara.building.databinding.ActivityResetPwdBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity

class ResetPwdActivity : BaseMVActivity<DataViewModel, ActivityResetPwdBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ResetPwdActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_reset_pwd
}
