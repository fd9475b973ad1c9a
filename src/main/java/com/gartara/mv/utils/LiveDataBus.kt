package com.gartara.mv.utils

import androidx.lifecycle.MutableLiveData

/** App-wide events: one MutableLiveData per key, shared by whoever posts and observes it. */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { MutableLiveData() }

    companion object {
        private val instance = LiveDataBus()

        fun get(): LiveDataBus = instance
    }
}
