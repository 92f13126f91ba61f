/*
 * Callback that hands the loaded Gallery list back to its caller.
 */
package com.privodor.imagesavelib;

import java.util.ArrayList;

public interface OnGetAllList {
    void onListLoaded(ArrayList<Gallery> list);
}
