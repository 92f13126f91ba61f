package com.huawei.android.hms.base;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int Base_Translucent = 2132017443;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558435;

        private layout() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131362181;

        private id() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131951774;
        public static final int hms_bindfaildlg_message = 2131951775;
        public static final int hms_bindfaildlg_title = 2131951776;
        public static final int hms_confirm = 2131951777;
        public static final int hms_is_spoof = 2131951778;
        public static final int hms_spoof_hints = 2131951779;

        private string() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099836;
        public static final int emui_color_gray_10 = 2131099837;
        public static final int emui_color_gray_7 = 2131099838;

        private color() {
        }
    }
}
