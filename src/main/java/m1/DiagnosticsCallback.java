// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as ModeHolder implements it.
package m1;

public interface DiagnosticsCallback {
    void logCompressedProfile();

    /**
     * diagnosticCode is typed as Object, so implementers cast or print it themselves.
     */
    void logInstallResult(int resultCode, Object diagnosticCode);
}
