// Stand-in for Google Mobile Ads' request configuration: the test device ids.
package k4;

import java.util.List;

public final class l_2 {

    public final List<String> testDeviceIds;

    public l_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
