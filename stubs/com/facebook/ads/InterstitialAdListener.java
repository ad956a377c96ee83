/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run on a JVM host: only the
 * members the app calls. Loads succeed at once through the app's listener; nothing is displayed or
 * fetched, each load and show is logged under the tag "AudienceNetwork".
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);
}
