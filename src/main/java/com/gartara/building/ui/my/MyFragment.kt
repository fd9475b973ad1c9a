/*
 * Shows the profile tab: a header with the user's avatar, name and signature, two totals, and a
 * list of per-type rows, all filled from DataViewModel and CommonUserManager. Pull-to-refresh and
 * lazy loading both call getMyPageData, and the mzMyPageData observer writes the totals and the
 * list and ends the refresh. The header is redrawn from CommonUserManager at startup, on every
 * "loginOk" bus event and on every requestSuccess emission. Most entry points first check login
 * and open LoginActivity instead when the user is logged out.
 */
package com.gartara.building.ui.my

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MyPagData
import com.gartara.building.databinding.FragmentMyBinding
import com.gartara.building.databinding.LayoutMzMyTypeColItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.log.AdventTimeActivity
import com.gartara.building.ui.log.CreateInventoryActivity
import com.gartara.building.ui.log.MyMzInfoActivity
import com.gartara.building.ui.user_info.LoginActivity
import com.gartara.building.utils.GlideEngine
import com.gartara.building.utils.ImageFileCompressEngine
import com.gartara.mv.base.BaseFragment
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.LiveDataBus
import com.gartara.mv.utils.image.ImageLoadUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

class MyFragment : BaseFragment<DataViewModel, FragmentMyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MyFragment = MyFragment().apply {
            // An empty Bundle is attached so that arguments is non-null for this fragment even
            // though nothing is stored in it.
            arguments = Bundle()
        }

    }

    override fun layoutId(): Int = R.layout.fragment_my

    /**
     * Each row binds one MyPagData into the item layout. Tapping a row opens AdventTimeActivity
     * with that row's nmzTypeName as the title and its mzTypeId as the id, whereas the near-expiry
     * entry below passes a fixed id of 0.
     */
    val typeColAdapter =
        object :
            BaseQuickAdapter<MyPagData, BaseDataBindingHolder<LayoutMzMyTypeColItemBinding>>(
                R.layout.layout_mz_my_type_col_item
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMzMyTypeColItemBinding>,
                item: MyPagData
            ) {
                holder.dataBinding?.type = item
                holder.itemView.setOnClickListener {
                    AdventTimeActivity.startAc(
                        mContext,
                        item.nmzTypeName,
                        item.mzTypeId
                    )
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.apply {
            ivChangeHead.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                // All three permissions are requested in one call, and the subscriber receives a
                // single boolean. The gallery opens only when that boolean is true; any refusal
                // shows a toast instead.
                RxPermissions(this@MyFragment)
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe {
                        if (it) {
                            openGallery()
                        } else {
                            "请同意对应的权限才能使用该功能".showToast
                        }
                    }
            }
            ivSetting.setOnClickListener {
                SettingActivity.startAc(mContext)
            }
            tvUserName.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                ChangeUserActivity.startAc(mContext)
            }
            llMyType.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                MyMzInfoActivity.startAc(mContext, false)
            }
            llMyPrice.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                (activity as MainActivity).selectPosition(2)
            }
            llAdventTime.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                AdventTimeActivity.startAc(mContext, "临期彩妆", 0)
            }
            llMyColl.setOnClickListener {
            }
            llAddInv.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                CreateInventoryActivity.startAc(mContext)
            }

            rvTypeCol.run {
                // Nested scrolling is turned off so the list does not scroll on its own inside the
                // surrounding layout.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(mContext)
                adapter = typeColAdapter
            }
            // Only pull-down refresh is used. It re-runs lazyLoadData, and the spinner is stopped
            // later in the mzMyPageData observer, not here.
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener {
                lazyLoadData()
            }

            // SettingActivity also posts "loginOk" on logout, so this observer redraws the header
            // for both login and logout.
            LiveDataBus.get().with("loginOk").observe(this@MyFragment) {
                userInfo()
            }
            // Draws the header once right away, before any bus event or network result arrives.
            userInfo()
            mViewModel.apply {
                requestSuccess.observe(this@MyFragment) {
                    userInfo()
                }
                mzMyPageData.observe(this@MyFragment) {
                    // The refresh is finished on every emission, so both the first load and each
                    // pull-to-refresh end here.
                    finishRefresh(mDataBinding.refresh)
                    mDataBinding.tvTypeCount.text = it.myTypeCount.toString()
                    mDataBinding.tvAllPrice.text = it.myAppPrice.toString()
                    typeColAdapter.setList(it.myPagData)
                    // The empty-state layout is attached only when the new list has no items.
                    if (typeColAdapter.data.size == 0) {
                        typeColAdapter.setEmptyView(R.layout.layout_empty_simple_view)
                    }
                }
            }
        }
    }

    /**
     * Runs on lazy load and on each pull-to-refresh; the result arrives through the mzMyPageData
     * observer set up in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getMyPageData()
    }

    /**
     * 打开相册
     */
    private fun openGallery() {
        // Opens a picker that allows a single image and returns as soon as it is chosen. Images
        // are passed through ImageFileCompressEngine and thumbnails load through Glide.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPageStrategy(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result (nothing picked) is ignored, and only the first item
                    // is used.
                    if (result != null && result.size > 0) {
                        val media = result[0]
                        // The compressed file is uploaded when compression produced one; otherwise
                        // the original real path is sent to changeHeadPic.
                        if (media.isCompressed) {
                            mViewModel.changeHeadPic(media.compressPath)
                        } else {
                            mViewModel.changeHeadPic(media.realPath)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun userInfo() {
        mDataBinding.apply {
            // When logged out, the header shows placeholder name and signature texts and the
            // bundled default avatar. When logged in, it shows the stored user's circular avatar,
            // nickname and signature, and an empty signature falls back to the same placeholder.
            if (!CommonUserManager.isLogin()) {
                tvUserName.text = "请登录"
                tvSign.text = "我的个性签名..."
                ivChangeHead.setImageResource(R.mipmap.default_head_pic)
            } else {
                val data = CommonUserManager.userInfo
                ImageLoadUtils.getInstance().loadCircleImage(data.headPic, ivChangeHead)
                tvUserName.text = data.nickName
                if (TextUtils.isEmpty(data.userSign)) {
                    tvSign.text = "我的个性签名..."
                } else {
                    tvSign.text = data.userSign
                }

            }
        }
    }


}
