package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's initialization status (see MobileAds).
 */
public interface InitializationStatus {
}
