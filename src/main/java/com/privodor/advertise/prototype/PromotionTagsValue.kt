package com.privodor.advertise.prototype

import java.io.Serializable

/**
 * One value of the house interstitial page: data goes into attribute attr of the page element
 * with this id ("text" stands for the element's text).
 */
class PromotionTagsValue : Serializable {
    var attr: String = ""
    var id: String = ""
    var data: String = ""
}
