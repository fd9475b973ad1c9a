package com.gartara.mv.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/** A ViewModel of the class that the subclass gives as its first type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM =
    ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]

/**
 * A page bound to layoutId(): initView runs once the binding and the ViewModel exist, lazyLoadData the
 * first time the page is shown.
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    lateinit var mContext: Context
    private var loaded = false

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mViewModel = createViewModel()
        initView(savedInstanceState)
        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    fun finishRefresh(refresh: SmartRefreshLayout) {
        refresh.finishRefresh()
    }
}
