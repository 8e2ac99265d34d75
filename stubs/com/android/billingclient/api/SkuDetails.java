// Stand-in for Play Billing's subscription details; none is ever served here.
package com.android.billingclient.api;

public final class SkuDetails {
}
