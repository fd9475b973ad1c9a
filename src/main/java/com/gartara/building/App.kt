/*
 * Points the shared application context at this Application when the process starts, and keeps
 * ActivityManager's list in step with activity lifecycles: an activity is added when it is created
 * and removed when it is destroyed.
 */
package com.gartara.building

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gartara.building.manager.ActivityManager
import com.gartara.mv.ext.appContext

/** Gives the mv utilities their context and keeps ActivityManager's list of live activities. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Every created activity is added here, so ActivityManager.finishAll reaches each
                // activity that has not yet been destroyed.
                ActivityManager.activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.activities.remove(activity)
            }

            // These callbacks are empty because only creation and destruction change the list.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
