package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad request: it carries nothing, as no ad is ever served here.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
