// Stand-in for Meta Audience Network's Ad (the real SDK needs Meta's ad service): the type of every
// ad object that listeners are told about.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
