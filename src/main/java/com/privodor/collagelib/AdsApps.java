/*
 * Serializable record of one advertised app's text, image and link fields.
 */
package com.privodor.collagelib;

import java.io.Serializable;

public class AdsApps implements Serializable {
    String appBanner;
    String appContent;
    String appIcon;
    String appUrl;
    String appName;
    String cadid;
}
