// Stand-in for the billing helper PayMainActivity builds: its context, the item ids, the subscription SKUs to query, and the client.
package billing;

import android.content.Context;

import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingManager {

    public final Context context;
    public final List<String> itemIdsList = new ArrayList<>();
    public final List<String> skuList = new ArrayList<>();
    public b_2 billingClient;

    public BillingManager(Context context) {
        this.context = context;
    }
}
