package com.gartara.building.manager

import android.app.Activity

/** The live activities, registered by the App. */
object ActivityManager {
    val activities = mutableListOf<Activity>()

    fun finishAll() {
        activities.toList().forEach { it.finish() }
    }
}
