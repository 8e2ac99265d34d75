// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class SharedComponent {

    public ValueSource contextSource;

    public Object routerEntries;

    public Object routerExtras;

    public Object settingsSource;

    public Object pipelineInput;

    public Object pipelineOptions;

    public Object batchConfig;

    public Object filterEntries;

    public Object chainFirstSet;

    public Object chainSecondSet;

    public Object chainFirst;

    public Object chainSecond;

    public Object hostSettings;

    public Object startupFirstSet;

    public Object startupSecondSet;

    public Object startupFirst;

    public Object startupSecond;

    public Object stateFirstSet;

    public Object stateSecondSet;

    public Object stateFirst;

    public Object stateSecond;

    public Object metricsEntries;

    public Object eventEntries;

    public Object menuFirstSet;

    public Object menuSecondSet;

    public Object menuThirdSet;

    public Object menuFirst;

    public Object menuSecond;

    public Object menuThird;

    public Object menuFourth;

    public Object pagerEntries;

    public Object pathEntries;

    public Object sheetEntries;

    public Object routeEntries;

    public Object rulesEntries;

    public Object rootInput;

    public ValueSource schemaSource;

    public BaseModule baseModule;

    public ValueSource httpClientSource;

    public ValueSource contentTypeSource;
}
