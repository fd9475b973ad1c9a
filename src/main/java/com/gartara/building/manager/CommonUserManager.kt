package com.gartara.building.manager

import com.gartara.building.bean.UserInfo
import com.gartara.mv.utils.SharePrefsUtils
import org.json.JSONObject

/** The logged-in user, kept in the preferences file so that it survives a restart. */
object CommonUserManager {
    val userInfo: UserInfo
        get() = UserInfo(JSONObject(SharePrefsUtils.getInstance().getString("userInfo", "{}")))

    fun isLogin(): Boolean = userInfo.token.isNotEmpty()

    fun save(user: JSONObject) = SharePrefsUtils.getInstance().putString("userInfo", user.toString())

    fun clean() = SharePrefsUtils.getInstance().putString("userInfo", "{}")
}
