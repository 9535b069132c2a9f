package com.prinerex.admob;

@SuppressWarnings("SpellCheckingInspection")
public final class R {
    private R() {
    }

    ;

    public static final class color {
        private color() {
        }

        public static final int button_install = 2131099727;
        public static final int colorAccent = 2131099736;
        public static final int colorPrimary = 2131099739;
        public static final int colorPrimaryDark = 2131099740;
        public static final int color_banner_text_title = 2131099744;
        public static final int color_rating_dark = 2131099745;
        public static final int color_rating_light = 2131099746;
        public static final int color_youtube_gray = 2131099747;
        public static final int color_youtube_grayb = 2131099748;
        public static final int color_youtube_red_dark = 2131099749;
        public static final int color_youtube_red_light = 2131099750;
        public static final int gnt_ad_green = 2131099810;
        public static final int gnt_black = 2131099811;
        public static final int gnt_blue = 2131099812;
        public static final int gnt_gray = 2131099813;
        public static final int gnt_green = 2131099814;
        public static final int gnt_outline = 2131099815;
        public static final int gnt_red = 2131099816;
        public static final int gnt_test_background_color = 2131099817;
        public static final int gnt_test_background_color_2 = 2131099818;
        public static final int gnt_white = 2131099819;
        public static final int gray_dark = 2131099820;
        public static final int native_back = 2131100448;
        public static final int native_background = 2131100449;
        public static final int native_button = 2131100450;
        public static final int native_button_install = 2131100451;
        public static final int native_description = 2131100452;
        public static final int native_label_ads_background = 2131100453;
        public static final int native_stroke_background = 2131100454;
        public static final int native_text_button = 2131100455;
        public static final int native_title = 2131100456;
        public static final int white = 2131100488;
    }

    public static final class drawable {
        private drawable() {
        }
        public static final int open = 2131231113;
        public static final int round = 2131231115;
        public static final int round_black = 2131231116;
        public static final int seek_oval_red = 2131231118;
        public static final int seekbar = 2131231119;
        public static final int sp_body_interstitial = 2131231120;
        public static final int sp_body_open = 2131231121;
        public static final int sp_button_open = 2131231122;
        public static final int sp_progress = 2131231123;
        public static final int sp_rectangle_line2 = 2131231124;
        public static final int stroke = 2131231125;
        public static final int wall_stuff_native = 2131231129;
    }

    public static final class layout {
        private layout() {
        }

        public static final int admob_big_native = 2131558428;
        public static final int admob_small_native = 2131558430;
        public static final int admob_small_rectangle_native = 2131558431;
    }

    public static final class id {
        private id() {
        }
        public static final int ad_advertiser = 2131361866;
        public static final int ad_app_icon = 2131361867;
        public static final int ad_body = 2131361868;
        public static final int ad_call_to_action = 2131361869;
        public static final int ad_headline = 2131361873;
        public static final int ad_media = 2131361874;
        public static final int ad_price = 2131361877;
        public static final int ad_stars = 2131361878;
        public static final int ad_store = 2131361879;
    }
}
