package com.gartara.building.http

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gartara.building.R
import com.gartara.building.bean.mz.MyPagData
import com.gartara.building.bean.mz.MyPageData
import com.gartara.building.manager.CommonUserManager
import com.gartara.mv.ext.appContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The app's requests to its server (R.string.base_url), each on a thread of its own. The server answers
 * {"code", "msg", "data"}: code 0 is success; any other code, or no answer, posts msg to requestError.
 */
class DataViewModel : ViewModel() {
    val requestSuccess = MutableLiveData<String>()
    val requestError = MutableLiveData<String>()
    val mzMyPageData = MutableLiveData<MyPageData>()

    fun login(account: String, password: String) = request("user/login", {
        JSONObject().put("account", account).put("password", password).toString().toByteArray()
    }, ::saveUser)

    fun getMyPageData() = request("mz/myPage") {
        val data = it.getJSONObject("data")
        val rows = data.getJSONArray("myPagData")
        mzMyPageData.postValue(MyPageData(data.getInt("myTypeCount"), data.getDouble("myAppPrice"),
            (0 until rows.length()).map { i -> rows.getJSONObject(i).let { row -> MyPagData(row.getString("nmzTypeName"), row.getInt("mzTypeId")) } }))
    }

    /** Uploads the image file; the server answers with the user, whose headPic is now that file. */
    fun changeHeadPic(path: String) = request("user/headPic", { File(path).readBytes() }, ::saveUser)

    fun getAppVersion() = request("app/version") {
        requestSuccess.postValue(it.getString("msg"))
    }

    /** Login and the head-picture upload answer with the user: it is stored before the message is posted. */
    private fun saveUser(json: JSONObject) {
        CommonUserManager.save(json.getJSONObject("data"))
        requestSuccess.postValue(json.getString("msg"))
    }

    /** body, when there is one, is read on the request's thread too (a file upload reads the disk). */
    private fun request(path: String, body: (() -> ByteArray)? = null, onSuccess: (JSONObject) -> Unit) {
        val token = CommonUserManager.userInfo.token
        thread {
            try {
                val connection = URL(appContext.getString(R.string.base_url) + path).openConnection() as HttpURLConnection
                connection.setRequestProperty("token", token)
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body()) }
                }
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                if (json.getInt("code") == 0) onSuccess(json) else requestError.postValue(json.getString("msg"))
            } catch (e: IOException) {
                requestError.postValue("网络错误: $e")
            }
        }
    }
}
