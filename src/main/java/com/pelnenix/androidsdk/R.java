package com.pelnenix.androidsdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int text = 2130970179;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099706;

        public static final int purple_200 = 2131100743;

        public static final int purple_500 = 2131100744;

        public static final int purple_700 = 2131100745;

        public static final int teal_200 = 2131101132;

        public static final int teal_700 = 2131101133;

        public static final int white = 2131101170;

        private color() {
        }
    }

    public static final class drawable {
        public static final int camera_btn = 2131230990;

        public static final int cardbackground = 2131230995;

        public static final int close_button = 2131231007;

        public static final int ic_baseline_camera_24 = 2131231479;

        public static final int retake_image = 2131232202;

        public static final int rotation = 2131232207;

        public static final int validate_image = 2131232294;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cameraPreview = 2131362083;

        public static final int capture = 2131362087;

        public static final int capturedImageView = 2131362088;

        public static final int minKycWebView = 2131363508;

        public static final int retakeImage = 2131363864;

        public static final int rotateCamera = 2131363940;

        public static final int toolBar = 2131364359;

        public static final int validateImage = 2131364984;

        public static final int webView = 2131365042;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_min_kyc_web_view = 2131558464;

        public static final int activity_selfie_validation = 2131558487;

        public static final int activity_web_view = 2131558501;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951750;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AndroidPineperksWebview = 2132017767;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardNumberTextView_text = 0;

        public static final int[] CardNumberTextView = new int[]{2130970179};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132148227;

        private xml() {
        }
    }
}
