// Stands in for androidx.fragment.app.strictmode.Violation (renamed; fragment 1.3 has none).
package strictmode;

public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) { super(message); }
}
