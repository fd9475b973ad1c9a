/*
 * Binding classes for the app's layouts, each built around its layout's root view. Most bind no
 * variable, so they inherit NoVariableBinding's empty overrides. The abstract types that screens
 * name look up their views by id once, while the binding is constructed, and expose them as
 * fields. Only LayoutMzMyTypeColItemBindingImpl binds a variable. Setting its type marks it dirty
 * and requests a rebind, and executeBindings then copies the type's name into its text view.
 */
package com.gartara.building.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gartara.building.BR
import com.gartara.building.R
import com.gartara.building.bean.mz.MyPagData
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// What the data-binding compiler generates for the layouts that DataBinderMapperImpl names: the XBindingImpl
// that the mapper creates, and the abstract XBinding, with a field per view, of the layouts that code names.

/** The base of the layouts that bind no variable: nothing to execute, nothing pending. */
abstract class NoVariableBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * This is empty because no variable or observed field feeds any view. A subclass with a
     * variable overrides it.
     */
    override fun executeBindings() {}

    /**
     * The constructor is given a local field count of 0, so no field is observed. A field change
     * can therefore never trigger a rebind, and this always answers false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * False tells the caller that variableId is not a variable of this layout. The value is
     * dropped.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    /**
     * Always false, because no variable can be set that would need applying.
     */
    override fun hasPendingBindings() = false

    /**
     * There is nothing to invalidate, since nothing is derived from variables.
     */
    override fun invalidateAll() {}

    /**
     * Finds a view under root by id. The !! throws when the layout has no view with that id, so a
     * field below fails while the binding is being constructed rather than when it is first used.
     * The lookups run in subclass property initializers, which run after this base has stored
     * root.
     */
    protected fun <T : View> view(id: Int): T = root.findViewById<T>(id)!!
}

/**
 * The abstract type adds no views, so both it and its Impl behave exactly as NoVariableBinding.
 */
abstract class ActivityAdventTimeBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityAdventTimeBindingImpl(c: DataBindingComponent?, root: View) : ActivityAdventTimeBinding(c, root)

/**
 * This layout has no abstract binding type, so its Impl extends NoVariableBinding directly.
 */
class ActivityBigImageViewBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

abstract class ActivityChangeUserBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityChangeUserBindingImpl(c: DataBindingComponent?, root: View) : ActivityChangeUserBinding(c, root)

abstract class ActivityCheckPwdBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityCheckPwdBindingImpl(c: DataBindingComponent?, root: View) : ActivityCheckPwdBinding(c, root)

abstract class ActivityCreateInventoryBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityCreateInventoryBindingImpl(c: DataBindingComponent?, root: View) : ActivityCreateInventoryBinding(c, root)

class ActivityCreateMyTypeBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

abstract class ActivityFeedBackBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityFeedBackBindingImpl(c: DataBindingComponent?, root: View) : ActivityFeedBackBinding(c, root)

class ActivityJianNangType1BindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

/**
 * LoginActivity reads the two inputs and sets the click listener of btnLogin.
 */
abstract class ActivityLoginBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root) {
    val etAccount: EditText = view(R.id.et_account)
    val etPassword: EditText = view(R.id.et_password)
    val btnLogin: Button = view(R.id.btn_login)
}

class ActivityLoginBindingImpl(c: DataBindingComponent?, root: View) : ActivityLoginBinding(c, root)

/**
 * MainActivity maps each child of llTab, by index, to a page placed in flContent.
 */
abstract class ActivityMainBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root) {
    val flContent: FrameLayout = view(R.id.fl_content)
    val llTab: LinearLayout = view(R.id.ll_tab)
}

class ActivityMainBindingImpl(c: DataBindingComponent?, root: View) : ActivityMainBinding(c, root)

class ActivityMyCollBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

abstract class ActivityMyMzInfoBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityMyMzInfoBindingImpl(c: DataBindingComponent?, root: View) : ActivityMyMzInfoBinding(c, root)

class ActivityMzNewTypeBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class ActivityNewsDetailBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class ActivityRegisterBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

abstract class ActivityResetPwdBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
class ActivityResetPwdBindingImpl(c: DataBindingComponent?, root: View) : ActivityResetPwdBinding(c, root)

class ActivitySearchBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

/**
 * The settings layout's views, each found once at construction; a missing id makes construction
 * throw.
 */
abstract class ActivitySettingBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root) {
    val tvVersion: TextView = view(R.id.tv_version)
    val ivState: ImageView = view(R.id.iv_state)
    val tvDes: TextView = view(R.id.tv_des)
    val llUserRules: LinearLayout = view(R.id.ll_user_rules)
    val llPrivacyDes: LinearLayout = view(R.id.ll_privacy_des)
    val tvRevoke: TextView = view(R.id.tv_revoke)
    val llFeedBack: LinearLayout = view(R.id.ll_feed_back)
    val tvExit: TextView = view(R.id.tv_exit)
    val tvResetPwd: TextView = view(R.id.tv_reset_pwd)
    val tvDelete: TextView = view(R.id.tv_delete)
}

class ActivitySettingBindingImpl(c: DataBindingComponent?, root: View) : ActivitySettingBinding(c, root)

class ActivitySimplePalyerBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class ActivitySplashBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class ActivityVideoListBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class ActivityVideoPlayBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class FragmentBigImageBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class FragmentChildBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class FragmentHomeBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class FragmentInventoryBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class FragmentMainBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

/**
 * The "my" page's views, looked up once. refresh is of the type that BaseFragment.finishRefresh
 * takes.
 */
abstract class FragmentMyBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root) {
    val refresh: SmartRefreshLayout = view(R.id.refresh)
    val ivChangeHead: ImageView = view(R.id.iv_change_head)
    val ivSetting: ImageView = view(R.id.iv_setting)
    val tvUserName: TextView = view(R.id.tv_user_name)
    val tvSign: TextView = view(R.id.tv_sign)
    val llMyType: LinearLayout = view(R.id.ll_my_type)
    val tvTypeCount: TextView = view(R.id.tv_type_count)
    val llMyPrice: LinearLayout = view(R.id.ll_my_price)
    val tvAllPrice: TextView = view(R.id.tv_all_price)
    val llAdventTime: LinearLayout = view(R.id.ll_advent_time)
    val llMyColl: LinearLayout = view(R.id.ll_my_coll)
    val llAddInv: LinearLayout = view(R.id.ll_add_inv)
    val rvTypeCol: RecyclerView = view(R.id.rv_type_col)
}

class FragmentMyBindingImpl(c: DataBindingComponent?, root: View) : FragmentMyBinding(c, root)

class FragmentSkillBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class FragmentSkillChildBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutHomeChildItemBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutHomeVideoItemBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutMyCollItemBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutMyInventoryItemBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutMzHomeTypeBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutMzMyTypeBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

/**
 * type is abstract here so that the Impl can track each change and schedule a rebind.
 */
abstract class LayoutMzMyTypeColItemBinding(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root) {
    val tvTypeName: TextView = view(R.id.tv_type_name)
    /**
     * Nullable: a null type leaves the name view empty.
     */
    abstract var type: MyPagData?
}

class LayoutMzMyTypeColItemBindingImpl(c: DataBindingComponent?, root: View) : LayoutMzMyTypeColItemBinding(c, root) {
    /**
     * Starts true, so the first executeBindings writes the name even if type was never set; in
     * that case it writes null, which gives empty text.
     */
    private var dirty = true
    override var type: MyPagData? = null
        set(value) {
            // The value is stored and dirty is set before requestRebind, so the scheduled
            // executeBindings sees the new value. Assigning the same value again still schedules a
            // rebind.
            field = value
            dirty = true
            requestRebind()
        }

    override fun executeBindings() {
        // Cleared before the view is written, so hasPendingBindings answers false once this has
        // run.
        dirty = false
        // Example: a MyPagData with nmzTypeName "Tools" shows Tools; a null type shows empty text.
        tvTypeName.text = type?.nmzTypeName
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any id other than BR.type (5) is refused with false, and type stays as it was.
        if (variableId != BR.type) return false
        // A value that is neither null nor a MyPagData makes this cast throw ClassCastException.
        type = value as MyPagData?
        return true
    }

    /**
     * True from construction, after each assignment to type and after invalidateAll, until
     * executeBindings runs.
     */
    override fun hasPendingBindings() = dirty

    /**
     * Forces the next rebind to rewrite the name even when type has not changed.
     */
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
}

class LayoutMzNewsItemBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutMzVideoItemBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)

class LayoutMzVideoListBindingImpl(c: DataBindingComponent?, root: View) : NoVariableBinding(c, root)
