/*
 * PayMainActivity passes an instance as the purchases-updates listener when building its client.
 */
package calrebex.app.payments;

import p2.c_2;

public final class PurchaseListener implements c_2 {}
