package com.zalvetia.app

/** The application singleton, as the casino and profile code reach it. */
object AppHolder {
    @JvmStatic
    fun get(): ZalveTiaApp = ZalveTiaApp.container
}
