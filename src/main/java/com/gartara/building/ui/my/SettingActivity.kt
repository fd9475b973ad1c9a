/*
 * Settings screen whose buttons open the version check, agreements, feedback, password reset,
 * account deletion and logout, plus a personalization switch stored as the "isOpen" preference.
 * The version-check result arrives through the view model's requestSuccess and is shown as a
 * toast. Logout clears CommonUserManager and posts "loginOk" so the profile tab redraws. Revoking
 * consent resets the "privacy" preference and closes every activity.
 */
package com.gartara.building.ui.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.gartara.building.R
import com.gartara.building.databinding.ActivitySettingBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.manager.ActivityManager
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.user_info.LoginActivity
import com.gartara.building.ui.user_info.ResetPwdActivity
import com.gartara.building.view.pop.RevokeHideInfoPop
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.common.WebViewActivity
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.LiveDataBus
import com.gartara.mv.utils.SharePrefsUtils
import com.luck.picture.lib.utils.ToastUtils

class SettingActivity : BaseMVActivity<DataViewModel, ActivitySettingBinding>() {
    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initView() {
        super.initView()
        setTitle("设置")
        mDataBinding.apply {
            // The request runs in DataViewModel, and the reply comes back through the
            // requestSuccess observer at the end of initView.
            tvVersion.setOnClickListener {
                mViewModel.getAppVersion()
            }
            // Renders the switch from the stored preference once when the screen opens.
            individualization(this)
            ivState.setOnClickListener {
                // The stored flag is flipped and the switch is redrawn from storage. For example,
                // a missing value reads as false, the first tap stores true, and the redraw shows
                // the open icon.
                val state = SharePrefsUtils.getInstance().getBoolean("isOpen", false)
                SharePrefsUtils.getInstance().putBoolean("isOpen", !state)
                individualization(this)
            }
            llUserRules.setOnClickListener {
                WebViewActivity.startAc(
                    mContext,
                    "file:///android_asset/user_rule.html", "用户协议"
                )
            }
            llPrivacyDes.setOnClickListener {
                WebViewActivity.startAc(
                    mContext,
                    "https://policy.example/file/h5/yam.html", "隐私政策"
                )
            }
            // The confirmation popup is anchored to tvVersion. On confirm, a toast appears, and
            // after 1000 ms "privacy" is set to 0 and ActivityManager closes all activities, so
            // the toast is visible before the app closes.
            tvRevoke.setOnClickListener {
                val popup = RevokeHideInfoPop(mContext)
                popup.apply {
                    setOnPopClickListener {
                        "应用即将退出".showToast
                        Handler().postDelayed({
                            SharePrefsUtils.getInstance().putInt("privacy", 0)
                            ActivityManager.finishAll()
                        }, 1000)
                    }
                }
                popup.show(tvVersion)
            }
            llFeedBack.setOnClickListener {
                FeedBackActivity.startAc(mContext)
            }
            // A logged-out user is simply sent to login. Otherwise the stored user is cleared,
            // login opens with true, and an empty "loginOk" event makes MyFragment redraw its
            // header in the logged-out state.
            tvExit.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext, true)
                    return@setOnClickListener
                }
                CommonUserManager.clean()
                LoginActivity.startAc(mContext, true)
                LiveDataBus.get().with("loginOk").postValue("")
            }
            tvResetPwd.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                ResetPwdActivity.startAc(mContext)
            }
            // Account deletion first goes through password checking in CheckPwdActivity, started
            // with 1.
            tvDelete.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                CheckPwdActivity.startAc(mContext, 1)
            }
        }
        mViewModel.requestSuccess.observe(this) {
            ToastUtils.showToast(this, it)
        }
    }

    /**
     * Reads "isOpen" (default false) and sets the description text and the open or closed icon to
     * match.
     */
    private fun individualization(dataBinding: ActivitySettingBinding) {
        if (SharePrefsUtils.getInstance().getBoolean("isOpen", false)) {
            dataBinding.tvDes.text = "关闭后,不在个性化推送内容"
            dataBinding.ivState.setImageResource(R.mipmap.ic_setting_open)
        } else {
            dataBinding.tvDes.text = "开启后，将向您展示个性化内容"
            dataBinding.ivState.setImageResource(R.mipmap.ic_setting_close)
        }

    }


}
