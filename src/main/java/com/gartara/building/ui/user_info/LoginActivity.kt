/*
 * The login button checks the two fields and then hands them to DataViewModel.login, which runs on
 * its own thread. The ViewModel answers through LiveData: a success message makes this screen
 * announce the login and close, and an error message is shown as a toast.
 */
package com.gartara.building.ui.user_info

import android.content.Context
import android.content.Intent
import com.gartara.building.R
import com.gartara.building.databinding.ActivityLoginBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.LiveDataBus

/** Account and password login: the user is stored, "loginOk" is posted and the screen closes. */
class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {
    companion object {
        fun startAc(context: Context, isExit: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            // isExit defaults to false and is stored as a Boolean extra.
            intent.putExtra("isExit", isExit)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView() {
        super.initView()
        mDataBinding.btnLogin.setOnClickListener {
            val account = mDataBinding.etAccount.text.toString()
            val password = mDataBinding.etPassword.text.toString()
            // Both fields are checked before any request, so empty input starts no thread. Input
            // made only of spaces passes.
            if (account.isEmpty() || password.isEmpty()) {
                "请输入账号和密码".showToast
                return@setOnClickListener
            }
            mViewModel.login(account, password)
        }
        // Registered in onCreate, before any click can start a request, so no answer arrives
        // unobserved.
        mViewModel.requestSuccess.observe(this) {
            // Other observers of "loginOk" on the shared bus learn of the login. The posted value
            // is an empty string.
            LiveDataBus.get().with("loginOk").postValue("")
            finish()
        }
        mViewModel.requestError.observe(this) {
            it.showToast
        }
    }
}
