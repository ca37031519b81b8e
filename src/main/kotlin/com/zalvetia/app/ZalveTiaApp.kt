package com.zalvetia.app

import android.app.Application
import com.zalvetia.app.data.prefs.AppPrefs

/** The application: holds the one AppPrefs that every screen reads through [container]. */
class ZalveTiaApp : Application() {
    lateinit var prefs: AppPrefs
        private set

    override fun onCreate() {
        super.onCreate()
        prefs = AppPrefs(this)
        container = this
    }

    companion object {
        @JvmStatic
        lateinit var container: ZalveTiaApp
            private set
    }
}
