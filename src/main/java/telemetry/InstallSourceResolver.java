/*
 * Returns the package name of whatever installed this app, or "-" when the platform reports none
 * or the lookup fails.
 */
package telemetry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class InstallSourceResolver {
    public Context context;

    public InstallSourceResolver(Context context) {

        this.context = context;

    }

    public final String getInstallSource() {
        String installerRes = "-";
        PackageManager packageManager = context.getPackageManager();
        try {
            // From API 30 the name comes from the install source info; older releases use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installerRes = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installerRes = packageManager.getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            // The exception is only printed. The result keeps its last value, "-" if the lookup
            // threw before assigning.
            e.printStackTrace();
        }

        // A null installer name becomes "-", so callers never receive null.
        if (installerRes == null) installerRes = "-";

        Log.d("InstallSource", "getInstallSource: " + installerRes);

        return installerRes;

    }

}
