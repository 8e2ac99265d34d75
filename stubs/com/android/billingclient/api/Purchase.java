// Stand-in for Play Billing's purchase; none is ever owned here.
package com.android.billingclient.api;

public final class Purchase {
}
