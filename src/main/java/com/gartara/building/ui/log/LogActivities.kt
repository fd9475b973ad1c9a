/*
 * Three screens on BaseMVActivity. Each is opened through its companion's startAc, which puts the
 * arguments into the Intent as extras under plain string keys. AdventTimeActivity reads its
 * typeName back as the screen title.
 */
package com.gartara.building.ui.log

import android.content.Context
import android.content.Intent
import com.gartara.building.R
import com.gartara.building.databinding.ActivityAdventTimeBinding
import com.gartara.building.databinding.ActivityCreateInventoryBinding
import com.gartara.building.databinding.ActivityMyMzInfoBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity

/** The items of one type, titled with the type's name. */
class AdventTimeActivity : BaseMVActivity<DataViewModel, ActivityAdventTimeBinding>() {
    companion object {
        /**
         * The reading side must repeat the keys "typeName" and "typeId" exactly. typeId is stored
         * as an Int extra.
         */
        fun startAc(context: Context, typeName: String, typeId: Int) {
            val intent = Intent(context, AdventTimeActivity::class.java)
            intent.putExtra("typeName", typeName)
            intent.putExtra("typeId", typeId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_advent_time

    override fun initView() {
        super.initView()
        // getStringExtra gives null when the screen is started without a "typeName" extra, and
        // setTitle then receives a null title.
        setTitle(intent.getStringExtra("typeName"))
    }
}

class CreateInventoryActivity : BaseMVActivity<DataViewModel, ActivityCreateInventoryBinding>() {
    companion object {
        /**
         * Takes no arguments, because the screen needs only its layout.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, CreateInventoryActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_create_inventory
}

class MyMzInfoActivity : BaseMVActivity<DataViewModel, ActivityMyMzInfoBinding>() {
    companion object {
        /**
         * isSelect is stored as a Boolean extra under the key "isSelect", so a reader needs
         * getBooleanExtra with the same key.
         */
        fun startAc(context: Context, isSelect: Boolean) {
            val intent = Intent(context, MyMzInfoActivity::class.java)
            intent.putExtra("isSelect", isSelect)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_mz_info
}
