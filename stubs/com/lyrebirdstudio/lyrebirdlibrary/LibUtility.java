// Stand-in for the lyrebird image library's LibUtility (published nowhere): only the filter
// thumbnail list that the picture-in-picture editor reads.
package com.lyrebirdstudio.lyrebirdlibrary;

import com.privodor.snappy.R;

public class LibUtility {

    /**
     * One thumbnail per filter of the filter list: EffectFragment filters 0..33, then the
     * HdrLightHelper effects 0..5 (positions 34..39).
     */
    public static final int[] filterResThumb = {
            R.drawable.lyrebird_filter_00, R.drawable.lyrebird_filter_01, R.drawable.lyrebird_filter_02,
            R.drawable.lyrebird_filter_03, R.drawable.lyrebird_filter_04, R.drawable.lyrebird_filter_05,
            R.drawable.lyrebird_filter_06, R.drawable.lyrebird_filter_07, R.drawable.lyrebird_filter_08,
            R.drawable.lyrebird_filter_09, R.drawable.lyrebird_filter_10, R.drawable.lyrebird_filter_11,
            R.drawable.lyrebird_filter_12, R.drawable.lyrebird_filter_13, R.drawable.lyrebird_filter_14,
            R.drawable.lyrebird_filter_15, R.drawable.lyrebird_filter_16, R.drawable.lyrebird_filter_17,
            R.drawable.lyrebird_filter_18, R.drawable.lyrebird_filter_19, R.drawable.lyrebird_filter_20,
            R.drawable.lyrebird_filter_21, R.drawable.lyrebird_filter_22, R.drawable.lyrebird_filter_23,
            R.drawable.lyrebird_filter_24, R.drawable.lyrebird_filter_25, R.drawable.lyrebird_filter_26,
            R.drawable.lyrebird_filter_27, R.drawable.lyrebird_filter_28, R.drawable.lyrebird_filter_29,
            R.drawable.lyrebird_filter_30, R.drawable.lyrebird_filter_31, R.drawable.lyrebird_filter_32,
            R.drawable.lyrebird_filter_33, R.drawable.lyrebird_filter_34, R.drawable.lyrebird_filter_35,
            R.drawable.lyrebird_filter_36, R.drawable.lyrebird_filter_37, R.drawable.lyrebird_filter_38,
            R.drawable.lyrebird_filter_39
    };
}
