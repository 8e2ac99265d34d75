// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class SessionModule {

    public Provider contextProvider;

    public Provider sessionInfo;

    public Provider viewListenerSet;

    public Provider extraViewListenerSet;

    public Provider sdkInfo;

    public Provider vendorInfo;

    public Provider trackerInfo;

    public Provider reportingConfig;

    public Provider layoutWatcherSet;

    public Provider sdkDetails;

    public Provider clickListener;

    public Provider extraClickListener;

    public Provider clickListenerSet;

    public Provider extraClickListenerSet;

    public Provider environment;

    public Provider impressionListener;

    public Provider impressionListenerSet;

    public Provider extraImpressionListenerSet;

    public Provider extraImpressionListener;

    public Provider loadListener;

    public Provider extraLoadListener;

    public Provider loadListenerSet;

    public Provider extraLoadListenerSet;

    public Provider appEventDispatchSet;

    public Provider appEventListenerSet;

    public Provider exposureListener;

    public Provider extraExposureListener;

    public Provider sessionExposureListener;

    public Provider exposureListenerSet;

    public Provider extraExposureListenerSet;

    public Provider sessionExposureListenerSet;

    public Provider appExposureListener;

    public Provider lifecycleListenerSet;

    public Provider rewardListenerSet;

    public Provider requestListenerSet;

    public Provider videoListenerSet;

    public Provider renderListenerSet;

    public Provider queryListeners;

    public Provider videoListeners;

    public Settings settings;

    public Provider consentState;

    public Provider networkMonitor;

    public Provider loaderState;

    /** The session's request settings: the policy and the base config listeners. */
    public static class Settings {

        public RequestPolicy policy;

        public java.util.Set baseListeners;
    }
}
