/*
 * Asks the system ConnectivityManager for the active network on every call, so the answer is never
 * cached.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has an active network that is connected or connecting.
 */
public final class ConnectivityChecker {
    public final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    /**
     * The && expression always yields true or false, so this boxed result is never null; no active
     * network gives false.
     */
    public Boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
