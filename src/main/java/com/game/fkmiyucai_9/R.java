package com.game.fkmiyucai_9;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int actionbar_height = 2131099649;
        public static final int activity_horizontal_margin = 2131099650;
        public static final int activity_vertical_margin = 2131099651;
        public static final int bottom_tab_height = 2131099648;
        public static final int gv_item_size = 2131099652;
    }

    public static final class drawable {
        public static final int actionbar_background = 2130837504;
        public static final int answer_bkg_music = 2130837505;
        public static final int answer_bkg_music11 = 2130837506;
        public static final int answer_input_bkg_m = 2130837507;
        public static final int answer_input_bkg_movie = 2130837508;
        public static final int app_name = 2130837509;
        public static final int ba1 = 2130837510;
        public static final int ba111 = 2130837511;
        public static final int background_1 = 2130837512;
        public static final int background_splash = 2130837513;
        public static final int bar = 2130837514;
        public static final int bar_normal = 2130837515;
        public static final int bar_pressed = 2130837516;
        public static final int bg_alert_buy_bg = 2130837517;
        public static final int bg_category = 2130837518;
        public static final int bg_circle_black = 2130837519;
        public static final int bg_circle_subject_is = 2130837520;
        public static final int bg_circle_subject_no = 2130837521;
        public static final int bg_common = 2130837522;
        public static final int bg_main_start = 2130837523;
        public static final int bg_subject_category_music = 2130837524;
        public static final int bg_subject_no_music = 2130837525;
        public static final int bg_subject_no_time = 2130837526;
        public static final int bg_topbar = 2130837527;
        public static final int blank = 2130837528;
        public static final int board = 2130837529;
        public static final int btn_answer = 2130837530;
        public static final int btn_back = 2130837531;
        public static final int btn_back_press = 2130837532;
        public static final int btn_bg = 2130837533;
        public static final int btn_cancel = 2130837534;
        public static final int btn_coin = 2130837535;
        public static final int btn_sel_bg = 2130837536;
        public static final int btn_tishi = 2130837537;
        public static final int caini = 2130837538;
        public static final int doc_close = 2130837539;
        public static final int doc_open = 2130837540;
        public static final int guanbeijing = 2130837541;
        public static final int help_bg = 2130837542;
        public static final int ic_action_about = 2130837543;
        public static final int ic_action_email = 2130837544;
        public static final int ic_audio_off = 2130837545;
        public static final int ic_audio_on = 2130837546;
        public static final int ic_launcher = 2130837547;
        public static final int icon_clear_all = 2130837548;
        public static final int icon_coin = 2130837549;
        public static final int icon_coin_big = 2130837550;
        public static final int main_but = 2130837551;
        public static final int main_button = 2130837552;
        public static final int main_st_sel = 2130837553;
        public static final int music_check = 2130837554;
        public static final int music_uncheck = 2130837555;
        public static final int next = 2130837556;
        public static final int play_btn_bg = 2130837557;
        public static final int selector_btn = 2130837558;
        public static final int shape = 2130837559;
        public static final int sound_toggle = 2130837560;
        public static final int splash = 2130837561;
        public static final int splash_button_selected = 2130837562;
        public static final int top_bar = 2130837563;
        public static final int umeng_xp_seek = 2130837564;
        public static final int weixin = 2130837565;
        public static final int xuanguan = 2130837566;
    }

    public static final class color {
        public static final int actionbar_background_end = 2131034147;
        public static final int actionbar_background_start = 2131034146;
        public static final int answerColor = 2131034128;
        public static final int background = 2131034125;
        public static final int black = 2131034137;
        public static final int blue = 2131034140;
        public static final int coffee = 2131034143;
        public static final int color_main_bg = 2131034124;
        public static final int gray = 2131034136;
        public static final int green = 2131034144;
        public static final int green1 = 2131034133;
        public static final int lightwhite = 2131034134;
        public static final int loadingColor = 2131034131;
        public static final int main_title = 2131034130;
        public static final int menu_button_bg = 2131034132;
        public static final int navBarColor = 2131034129;
        public static final int orange = 2131034138;
        public static final int pink = 2131034141;
        public static final int rc_background = 2131034115;
        public static final int rc_black = 2131034112;
        public static final int rc_content_black = 2131034117;
        public static final int rc_detailcontent = 2131034118;
        public static final int rc_detailtitle = 2131034113;
        public static final int rc_download_area = 2131034123;
        public static final int rc_gallery_bkg = 2131034119;
        public static final int rc_installed_bkg = 2131034120;
        public static final int rc_title_bkg = 2131034114;
        public static final int rc_title_text = 2131034116;
        public static final int rc_transparent = 2131034122;
        public static final int rc_white = 2131034121;
        public static final int red = 2131034139;
        public static final int traincode_textcolor = 2131034127;
        public static final int transparent = 2131034145;
        public static final int white = 2131034135;
        public static final int white_background = 2131034126;
        public static final int yellow = 2131034142;
    }

    public static final class id {
        public static final int action_settings = 2131361837;
        public static final int adContainer = 2131361819;
        public static final int adsRl = 2131361836;
        public static final int app_logo = 2131361828;
        public static final int desgin_gridView3 = 2131361793;
        public static final int fa_viewpager = 2131361795;
        public static final int firbutton1_start = 2131361825;
        public static final int firbutton1_suiji = 2131361824;
        public static final int firbutton3_about = 2131361826;
        public static final int game_answerfour = 2131361806;
        public static final int game_answerone = 2131361803;
        public static final int game_answerthree = 2131361805;
        public static final int game_answertwo = 2131361804;
        public static final int game_fanhuibutton = 2131361796;
        public static final int game_fenxiangbutton = 2131361799;
        public static final int game_gridView1 = 2131361807;
        public static final int game_guanshutextview = 2131361797;
        public static final int game_helpbutton = 2131361802;
        public static final int game_jinbitextview = 2131361800;
        public static final int game_playbutton = 2131361801;
        public static final int gameover_guan = 2131361810;
        public static final int gameover_tuichu = 2131361811;
        public static final int gameover_zailai = 2131361812;
        public static final int gridviewtextview = 2131361831;
        public static final int guoguan_answer = 2131361816;
        public static final int guoguan_guan = 2131361815;
        public static final int guoguan_weixin = 2131361817;
        public static final int guoguan_xiayiti = 2131361818;
        public static final int help_go = 2131361820;
        public static final int houxu_chonglai = 2131361822;
        public static final int houxu_fenxiang = 2131361823;
        public static final int houxu_guanyu = 2131361821;
        public static final int imageView1 = 2131361792;
        public static final int imageView2 = 2131361813;
        public static final int iv_bg_music = 2131361827;
        public static final int iv_name = 2131361833;
        public static final int lltype = 2131361832;
        public static final int msound = 2131361798;
        public static final int splash_container = 2131361829;
        public static final int textView1 = 2131361808;
        public static final int textView2 = 2131361809;
        public static final int textView3 = 2131361814;
        public static final int tongguan_weixin = 2131361830;
        public static final int wcline = 2131361834;
        public static final int wctext = 2131361835;
        public static final int welshowBannerButton = 2131361794;
    }

    public static final class string {
        public static final int action_settings = 2131165185;
        public static final int app_name = 2131165184;
        public static final int hello_world = 2131165186;
        public static final int help_msg = 2131165188;
        public static final int makesure_quit = 2131165189;
        public static final int send_img_file_not_exist = 2131165187;
        public static final int string_apppackage_name = 2131165194;
        public static final int string_canel = 2131165192;
        public static final int string_comment = 2131165193;
        public static final int string_ok = 2131165190;
        public static final int string_systemtishi = 2131165191;
    }

    public static final class layout {
        public static final int activity_about = 2130903040;
        public static final int activity_design2 = 2130903041;
        public static final int activity_designz = 2130903042;
        public static final int activity_game = 2130903043;
        public static final int activity_gameover = 2130903044;
        public static final int activity_guoguan = 2130903045;
        public static final int activity_help = 2130903046;
        public static final int activity_helpone = 2130903047;
        public static final int activity_houxu = 2130903048;
        public static final int activity_main = 2130903049;
        public static final int activity_main1 = 2130903050;
        public static final int activity_splash = 2130903051;
        public static final int activity_tongguan = 2130903052;
        public static final int game_gridview_item = 2130903053;
        public static final int grid_item = 2130903054;
        public static final int overdialog = 2130903055;
        public static final int splash = 2130903056;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class raw {
        public static final int b = 2130968576;
        public static final int bgsong = 2130968577;
        public static final int item1 = 2130968578;
        public static final int item2 = 2130968579;
    }

    public static final class style {
        public static final int ActionBar = 2131230731;
        public static final int AppBaseTheme = 2131230729;
        public static final int AppTheme = 2131230730;
        public static final int DialogWindowTitle = 2131230723;
        public static final int FullHeightDialog = 2131230724;
        public static final int GetDialog = 2131230721;
        public static final int MyTheme = 2131230732;
        public static final int My_Theme_Dialog_Alert = 2131230722;
        public static final int Transparent = 2131230720;
        public static final int base = 2131230725;
        public static final int body = 2131230727;
        public static final int dialog = 2131230728;
        public static final int title = 2131230726;
    }
}
