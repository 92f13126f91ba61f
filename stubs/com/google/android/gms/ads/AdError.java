// Stand-in for Google Mobile Ads' AdError (the real SDK needs Google Play services): the error a
// shown ad reports when it fails to show. Stand-in ads never load, so none is ever made.
package com.google.android.gms.ads;

public class AdError {
}
