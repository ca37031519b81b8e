package core

import com.zalvetia.app.ZalveTiaApp

/** The application singleton, as the content and lock screens reach it. */
object AppHolder {
    @JvmStatic
    fun getInstance(): ZalveTiaApp = ZalveTiaApp.container

    @JvmStatic
    fun getApp(): ZalveTiaApp = ZalveTiaApp.container

    @JvmStatic
    fun get(): ZalveTiaApp = ZalveTiaApp.container
}
