// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions3), which no registry here serves:
// only what the app calls, written from its callers.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val fragment: Fragment) {
    /** Emits true once all the permissions are granted, else false; asks the system for those not yet granted. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = fragment.requireActivity().activityResultRegistry
            .register("RxPermissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                emitter.onNext(result.size == missing.size && result.values.all { it })
                emitter.onComplete()
            }
        launcher.launch(missing.toTypedArray())
    }
}
