/*
 * Sets the layout through data binding, creates the ViewModel, then calls initView, where
 * subclasses can use both.
 */
package com.gartara.mv.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** A screen bound to layoutId(): initView runs once the binding and the ViewModel exist. */
abstract class BaseMVActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    lateinit var mContext: Context

    abstract fun layoutId(): Int

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mDataBinding = DataBindingUtil.setContentView(this, layoutId())
        // createViewModel reads the type argument of the direct superclass, so a screen must
        // extend this class with concrete types.
        mViewModel = createViewModel()
        initView()
    }
}
