// Stands in for androidx.fragment.app.strictmode.FragmentStrictMode.Policy (renamed; fragment 1.3 has none).
package strictmode;

public class StrictModePolicy {
}
