// Stands in for androidx.fragment.app.strictmode.FragmentStrictMode (renamed): the default policy.
package strictmode;

public final class StrictModeSettings {
    public static StrictModePolicy defaultPolicy = new StrictModePolicy();
}
