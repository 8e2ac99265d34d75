/*
 * Connects an in-app billing client when the screen is created and, once the connection reports
 * success, queries owned subscriptions and subscription details. onCreate builds the client from
 * billingManager and the two listener fields, then either reports a setup result to setupListener
 * at once or binds a service whose connection object reports it later. The shared billingReady
 * flag is set only by setupListener and gates the repeat query in onStart. refreshPurchases hands
 * results to PurchasesQueryCallback and SkuDetailsCallback objects built with this activity, and
 * it needs billingManager.billingClient to be assigned already.
 */
package calrebex.app.payments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import b6.i_2;

import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import calrebex.b.pharm.guide.mu.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import p2.a_2;
import p2.h_2;
import p2.j_2;
import p2.k_2;
import p2.l_2;
import p2.m_2;
import p2.n_2;

import purchases.PurchasesQueryCallback;

import skus.SkuDetailsCallback;

public class PayMainActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    public BillingManager billingManager;
    public boolean billingReady;
    public List<Purchase> purchases = new ArrayList<>();
    public List<SkuDetails> skuDetailsList = new ArrayList<>();
    // Gives binary results on whether the billing client is ready to use
    public a_2 setupListener = new a_2() {
        // Runs either synchronously at the end of onCreate or later through the connection object
        // given to bindService; only codes 0 and 6 act, and any other code leaves billingReady as
        // it was.
        @Override
        public final void a(p2.b_2 s) {
            //The billing is Ready
            Log.d("PayBilling", "onBillingSetupFinished: ");

            if (s.a == 0) {//BillingClient.BillingResponseCode.OK
                Log.d("PayBilling", "onBillingSetupFinished: READY");
                billingReady = true;
                // A successful setup immediately queries purchases and subscription details, since
                // this is the first point where the client has reported readiness.
                refreshPurchases();
            }
            //The billing is not ready, maybe device doesn't have play services
            //or billing library is not up to date
            if (s.a == 6) { //BillingClient.BillingResponseCode.ERROR
                Log.d("PayBilling", "onBillingSetupFinished: ERROR");
                billingReady = false;
            }
        }
    };
    public PurchaseListener purchaseListener = new PurchaseListener();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init Billing
        billingReady = false;

        View view = getLayoutInflater().inflate(R.layout.activity_pay_main, null, false);
        // The layout is inflated without a binding class, so the presence of R.id.textView is
        // checked by hand, and a missing view fails fast with an exception naming the resource.
        if (ViewBindings.findChildViewById(view, R.id.textView) == null) {
            String resourceName = view.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(view);

        //                                       Creating a Billing Manager
        billingManager = new BillingManager(this);
        billingManager.itemIdsList.add("");

        // Build the billing client and connect it to the billing service
        BillingManager manager = billingManager;
        a_2 stateListener = setupListener;
        PurchaseListener updatesListener = purchaseListener;
        // Both checks run before the client is created, so a null context or listener throws
        // without touching any connection state.
        Context context = manager.context;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (updatesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        com.android.billingclient.api.b_2 client = new com.android.billingclient.api.b_2(true, context, updatesListener);
        manager.billingClient = client;
        p2.b_2 setupResult;
        // The four branches pick a setup result: three report at once without connecting, based on
        // client.a() and on the values 1 and 3 of client.a, and the last starts a connection
        // attempt.
        if (client.a()) {
            i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = h_2.e;
        } else if (client.a == 1) {
            i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = h_2.c;
        } else if (client.a == 3) {
            i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            setupResult = h_2.f;
        } else {
            // client.a is set to 1 before any work so that a repeat call while connecting takes
            // the earlier branch; it is put back to 0 if no service can be bound.
            client.a = 1;
            rb.b_2 broadcastManager = client.d;
            k_2 receiver = (k_2) broadcastManager.w;
            Context receiverContext = (Context) broadcastManager.v;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // receiver.b guards registration so the PURCHASES_UPDATED receiver is registered at
            // most once, even across repeated connection attempts.
            if (!receiver.b) {
                receiverContext.registerReceiver((k_2) receiver.c.w, filter);
                receiver.b = true;
            }
            i_2.e("BillingClient", "Starting in-app billing setup.");
            // The object stored in client.g wraps stateListener and is the connection passed to
            // bindService, so a successful bind reports its result through it rather than through
            // the call at the end of onCreate.
            client.g = new p2.g_2(client, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is considered, and it is bound only if it belongs to
            // com.android.vending and has a class name, through an explicit intent carrying
            // client.b as playBillingLibraryVersion.
            List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName componentName = new ComponentName(packageName, className);
                        Intent explicitIntent = new Intent(intent);
                        explicitIntent.setComponent(componentName);
                        explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                        if (client.e.bindService(explicitIntent, client.g, Context.BIND_AUTO_CREATE)) {
                            i_2.e("BillingClient", "Service was bonded successfully.");
                            // The early return skips the synchronous stateListener call, because
                            // the result arrives later through the bound connection.
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    i_2.f("BillingClient", message);
                }
            }
            // Reached when no service resolves, serviceInfo is null, the package does not match,
            // or bindService returns false; each case resets client.a and reports setupResult
            // h_2.b at once.
            client.a = 0;
            i_2.e("BillingClient", "Billing service unavailable on device.");
            setupResult = h_2.b;
        }
        stateListener.a(setupResult);

    }

    @Override
    public final void onStart() {
        super.onStart();

        // Re-queries only when setup has already succeeded and skuDetailsList is still empty, so
        // coming back to a screen whose list is filled does not query again.
        if (billingReady && skuDetailsList.isEmpty()) {
            refreshPurchases();
        }
    }

    //           REFRESH METHOD


    public final void refreshPurchases() {
        //                                         QUERY OWNED SUBSCRIPTIONS
        BillingManager manager = billingManager;
        // When the client is not ready, or client.c returns null, the callback gets b6.b_2.z_2
        // directly instead of waiting for an asynchronous answer.
        PurchasesQueryCallback purchasesCallback = new PurchasesQueryCallback(this);
        com.android.billingclient.api.b_2 client = manager.billingClient;
        if (client.a()) {
            if (!TextUtils.isEmpty("subs")) {
                if (client.c(new com.android.billingclient.api.c_2(client, purchasesCallback), new m_2(0, purchasesCallback), client.b()) == null) {
                    purchasesCallback.b(b6.b_2.z_2);
                }
            } else {
                i_2.f("BillingClient", "Please provide a valid product type.");
                purchasesCallback.b(b6.b_2.z_2);
            }
        } else {
            purchasesCallback.b(b6.b_2.z_2);
        }

        //                                   QUERY SUBSCRIPTION DETAILS
        BillingManager skuManager = billingManager;
        SkuDetailsCallback skuCallback = new SkuDetailsCallback(this);
        // The SKU query runs whether or not the purchase query above could start; skuList is
        // copied first, and every entry must be non-empty or an IllegalArgumentException escapes
        // to the caller, onStart or setupListener.
        ArrayList<String> skus = new ArrayList<>(skuManager.skuList);
        com.android.billingclient.api.b_2 skuClient = skuManager.billingClient;
        if (skuClient.a()) {
            if (!TextUtils.isEmpty("subs")) {
                ArrayList params = new ArrayList<>();
                for (String sku : skus) {
                    if (TextUtils.isEmpty(sku)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }
                    params.add(new j_2(sku));
                }
                // A non-null result from client.c means the query was started and its answer goes
                // to skuCallback, so the method returns here.
                if (skuClient.c(new l_2(skuClient, "subs", params, skuCallback), new n_2(0, skuCallback), skuClient.b()) != null) {
                    return;
                }
            } else {
                i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
            }
        }
        // Every path that does not return or throw above ends here, including a client that is not
        // ready, and reports null details to skuCallback.
        skuCallback.a(null);
    }


}
