package app.core

import com.zalvetia.app.ZalveTiaApp

/** The application singleton, as the session and list code reach it. */
object AppHolder {
    @JvmStatic
    fun current(): ZalveTiaApp = ZalveTiaApp.container

    @JvmStatic
    fun instance(): ZalveTiaApp = ZalveTiaApp.container
}
