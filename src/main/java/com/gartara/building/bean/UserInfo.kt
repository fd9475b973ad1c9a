package com.gartara.building.bean

import org.json.JSONObject

/** The logged-in user as the server sends it; the token is empty when nobody is logged in. */
class UserInfo(json: JSONObject) {
    val token: String = json.optString("token")
    val headPic: String = json.optString("headPic")
    val nickName: String = json.optString("nickName")
    val userSign: String = json.optString("userSign")
}
