// Stand-in for the AppLovin MAX SDK (not served here): a loaded ad; the stand-in never fills one.
package com.applovin.mediation;

public interface MaxAd {
}
