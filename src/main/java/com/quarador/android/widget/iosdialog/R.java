package com.quarador.android.widget.iosdialog;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int iossheet_in = 2130772004;

        public static final int iossheet_out = 2130772005;

        private anim() {
        }
    }

    public static final class color {
        public static final int ios_bg = 2131099997;

        public static final int ios_blue = 2131099998;

        public static final int ios_btn_normal = 2131099999;

        public static final int ios_btn_press = 2131100000;

        public static final int ios_grey = 2131100001;

        public static final int ios_red = 2131100002;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ios_dialog_radius = 2131166270;

        public static final int ios_sheet_dialog_radius = 2131166271;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int iosdialog_bg = 2131232029;

        public static final int iosdialog_left_btn_normal = 2131232030;

        public static final int iosdialog_left_btn_press = 2131232031;

        public static final int iosdialog_left_btn_selector = 2131232032;

        public static final int iosdialog_right_btn_normal = 2131232033;

        public static final int iosdialog_right_btn_press = 2131232034;

        public static final int iosdialog_right_btn_selector = 2131232035;

        public static final int iosdialog_sigle_btn_normal = 2131232036;

        public static final int iosdialog_sigle_btn_press = 2131232037;

        public static final int iosdialog_sigle_btn_selector = 2131232038;

        public static final int iossheet_bottom_btn_normal = 2131232039;

        public static final int iossheet_bottom_btn_press = 2131232040;

        public static final int iossheet_bottom_btn_selector = 2131232041;

        public static final int iossheet_middle_btn_normal = 2131232042;

        public static final int iossheet_middle_btn_press = 2131232043;

        public static final int iossheet_middle_btn_selector = 2131232044;

        public static final int iossheet_sigle_btn_normal = 2131232045;

        public static final int iossheet_sigle_btn_press = 2131232046;

        public static final int iossheet_sigle_btn_selector = 2131232047;

        public static final int iossheet_top_btn_normal = 2131232048;

        public static final int iossheet_top_btn_press = 2131232049;

        public static final int iossheet_top_btn_selector = 2131232050;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancel = 2131362007;

        public static final int btn_item = 2131362022;

        public static final int btns_panel = 2131362053;

        public static final int cancel_btn = 2131362085;

        public static final int confirm_btn = 2131362197;

        public static final int dialog_layout = 2131362294;

        public static final int horizontal_line = 2131362809;

        public static final int line = 2131363171;

        public static final int message = 2131363501;

        public static final int message_layout = 2131363504;

        public static final int title = 2131364351;

        public static final int vertical_line = 2131364995;

        private id() {
        }
    }

    public static final class layout {
        public static final int ios_dialog = 2131558816;

        public static final int ios_sheet_dialog = 2131558817;

        public static final int ios_sheet_item = 2131558818;

        private layout() {
        }
    }

    public static final class string {
        public static final int ios_dialog_default_ok = 2131952567;

        public static final int iossheet_cancel = 2131952568;

        private string() {
        }
    }

    public static final class style {
        public static final int ios_dialog_style = 2132018520;

        public static final int ios_sheet_anim = 2132018521;

        public static final int ios_sheet_style = 2132018522;

        private style() {
        }
    }
}
