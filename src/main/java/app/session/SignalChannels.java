/*
 * Holds six static trigger objects, each paired with a public q6.c_2 built from it, as signals
 * shared across the app. triggerReloads sends the unit value on the reload and data triggers
 * together; the error, status, settings and sync triggers are left untouched.
 */
package app.session;

public abstract class SignalChannels {

    public static final q6.i_2 reloadTrigger = q6.j_2.a();
    public static final q6.c_2 reloadFlow = new q6.c_2(reloadTrigger);

    public static final q6.i_2 dataTrigger = q6.j_2.a();
    public static final q6.c_2 dataFlow = new q6.c_2(dataTrigger);

    public static final q6.i_2 errorTrigger = q6.j_2.a();
    public static final q6.c_2 errorFlow = new q6.c_2(errorTrigger);

    public static final q6.i_2 statusTrigger = q6.j_2.a();
    public static final q6.c_2 statusFlow = new q6.c_2(statusTrigger);

    public static final q6.i_2 settingsTrigger = q6.j_2.a();
    public static final q6.c_2 settingsFlow = new q6.c_2(settingsTrigger);

    public static final q6.i_2 syncTrigger = q6.j_2.a();
    public static final q6.c_2 syncFlow = new q6.c_2(syncTrigger);

    public static void triggerReloads() {
        s5.j_2 unit = s5.j_2.a;
        reloadTrigger.o(unit);
        dataTrigger.o(unit);
    }
}
