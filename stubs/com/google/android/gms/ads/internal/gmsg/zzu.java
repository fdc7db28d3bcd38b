// Stand-in for the ad service's gmsg handler type (the real SDK is not served here).
package com.google.android.gms.ads.internal.gmsg;

public interface zzu {
}
