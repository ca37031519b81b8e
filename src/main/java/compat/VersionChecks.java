// Stands in for androidx.core's BuildCompat.isAtLeastT (renamed), as locale.VersionChecks.
package compat;

public final class VersionChecks {
    public static boolean isNewApi() { return locale.VersionChecks.isAtLeastT(); }
}
