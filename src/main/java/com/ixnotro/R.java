package com.ixnotro;

public final class R {
    public static final class anim {
        public static final int wobble = 2131034122;
    }
    public static final class drawable {
        public static final int adc_arrow = 2130837573;
        public static final int adc_download = 2130837574;
        public static final int adc_featured_box_gradient = 2130837575;
        public static final int adc_featured_gradient = 2130837576;
        public static final int adc_stub = 2130837577;
        public static final int adc_title_bg_blue = 2130837578;
        public static final int amazon = 2130837579;
        public static final int button_large_blue = 2130837580;
        public static final int button_large_blue_bg = 2130837581;
        public static final int button_large_blue_pressed = 2130837582;
        public static final int dialog_background = 2130837605;
        public static final int icon_play = 2130837611;
        public static final int mt_ad_bg = 2130837631;
        public static final int mt_frame_hot = 2130837632;
        public static final int mt_hot1 = 2130837633;
        public static final int mt_hot2 = 2130837634;
        public static final int mt_item_bg = 2130837635;
        public static final int mt_item_bg_normal = 2130837636;
        public static final int mt_item_bg_pressed = 2130837637;
    }
    public static final class id {
        public static final int adc_btn_quit = 2131558507;
        public static final int adc_btn_yes = 2131558506;
        public static final int adc_quit_text = 2131558505;
        public static final int cancel = 2131558511;
        public static final int download = 2131558501;
        public static final int emptyLabel = 2131558503;
        public static final int emptyProgress = 2131558502;
        public static final int featuredAppLayout = 2131558495;
        public static final int featuredIconAppLayout = 2131558493;
        public static final int featuredIconImage = 2131558494;
        public static final int featuredImage = 2131558496;
        public static final int featuredSlogan = 2131558498;
        public static final int featuredTitle = 2131558497;
        public static final int hotImg = 2131558512;
        public static final int message = 2131558508;
        public static final int rate = 2131558509;
        public static final int rateLater = 2131558510;
        public static final int slogan = 2131558500;
        public static final int thumbnail = 2131558499;
        public static final int title = 2131558455;
        public static final int webview = 2131558504;
    }
    public static final class layout {
        public static final int adc_featured_icon_view = 2130968601;
        public static final int adc_featured_view = 2130968602;
        public static final int adc_list_row = 2130968603;
        public static final int adc_more_apps_listview = 2130968604;
        public static final int adc_more_apps_webview = 2130968605;
        public static final int adc_quit_dialog = 2130968606;
        public static final int appirater = 2130968607;
        public static final int mt_list_row = 2130968608;
        public static final int mt_more_apps_listview = 2130968609;
    }
    public static final class raw {
        public static final int json = 2131099649;
    }
    public static final class string {
        public static final int app = 2131165244;
        public static final int app_name = 2131165246;
        public static final int rate = 2131165234;
        public static final int rate_cancel = 2131165235;
        public static final int rate_later = 2131165236;
        public static final int rate_message = 2131165237;
        public static final int rate_title = 2131165238;
    }
}
