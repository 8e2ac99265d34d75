// Stand-in for App Center Crashes: a service the core starts; no crash is reported from here.
package com.microsoft.appcenter.crashes;

import appcore.SdkService;

public final class Crashes implements SdkService {

    private static Crashes instance;

    public static synchronized Crashes getInstance() {
        if (instance == null) {
            instance = new Crashes();
        }
        return instance;
    }
}
