package com.tencent.tmgp.setagames.survivordangerzone;

public final class R {
	 public static final class string {
		public static final int jd_title_bindphone = 2131034352;
		public static final int ssdk_wechat = 2131034242;
		
	    public static final int app_name = 2131034255;
	    public static final int jd_app_name = 2131034256;
	    public static final int jd_sdk_version = 2131034351;
	    public static final int jd_btn_text1 = 2131034257;
	    public static final int jd_btn_text2 = 2131034258;
	    public static final int jd_btn_text3 = 2131034259;
	    public static final int jd_btn_text4 = 2131034260;
	    public static final int jd_btn_text5 = 2131034261;
	    public static final int jd_btn_text6 = 2131034262;
	    public static final int jd_btn_text7 = 2131034263;
	    public static final int jd_btn_text8 = 2131034264;
	    public static final int jd_btn_text9 = 2131034265;
	    public static final int jd_label_text1 = 2131034266;
	    public static final int jd_label_text10 = 2131034267;
	    public static final int jd_label_text11 = 2131034268;
	    public static final int jd_label_text12 = 2131034269;
	    public static final int jd_label_text13 = 2131034270;
	    public static final int jd_label_text14 = 2131034271;
	    public static final int jd_label_text15 = 2131034272;
	    public static final int jd_label_text16 = 2131034273;
	    public static final int jd_label_text17 = 2131034274;
	    public static final int jd_label_text18 = 2131034275;
	    public static final int jd_label_text19 = 2131034276;
	    public static final int jd_label_text2 = 2131034277;
	    public static final int jd_label_text20 = 2131034278;
	    public static final int jd_label_text21 = 2131034279;
	    public static final int jd_label_text22 = 2131034280;
	    public static final int jd_label_text23 = 2131034281;
	    public static final int jd_label_text24 = 2131034282;
	    public static final int jd_label_text25 = 2131034283;
	    public static final int jd_label_text26 = 2131034284;
	    public static final int jd_label_text27 = 2131034285;
	    public static final int jd_label_text28 = 2131034286;
	    public static final int jd_label_text29 = 2131034287;
	    public static final int jd_label_text3 = 2131034288;
	    public static final int jd_label_text30 = 2131034289;
	    public static final int jd_label_text31 = 2131034290;
	    public static final int jd_label_text32 = 2131034291;
	    public static final int jd_label_text33 = 2131034292;
	    public static final int jd_label_text34 = 2131034293;
	    public static final int jd_label_text35 = 2131034294;
	    public static final int jd_label_text36 = 2131034295;
	    public static final int jd_label_text37 = 2131034296;
	    public static final int jd_label_text38 = 2131034297;
	    public static final int jd_label_text39 = 2131034298;
	    public static final int jd_label_text4 = 2131034299;
	    public static final int jd_label_text40 = 2131034300;
	    public static final int jd_label_text41 = 2131034301;
	    public static final int jd_label_text42 = 2131034302;
	    public static final int jd_label_text43 = 2131034303;
	    public static final int jd_label_text44 = 2131034304;
	    public static final int jd_label_text45 = 2131034305;
	    public static final int jd_label_text46 = 2131034306;
	    public static final int jd_label_text47 = 2131034307;
	    public static final int jd_label_text48 = 2131034308;
	    public static final int jd_label_text49 = 2131034309;
	    public static final int jd_label_text5 = 2131034310;
	    public static final int jd_label_text50 = 2131034311;
	    public static final int jd_label_text51 = 2131034312;
	    public static final int jd_label_text52 = 2131034313;
	    public static final int jd_label_text53 = 2131034314;
	    public static final int jd_label_text54 = 2131034315;
	    public static final int jd_label_text55 = 2131034316;
	    public static final int jd_label_text56 = 2131034317;
	    public static final int jd_label_text57 = 2131034318;
	    public static final int jd_label_text58 = 2131034319;
	    public static final int jd_label_text59 = 2131034320;
	    public static final int jd_label_text6 = 2131034321;
	    public static final int jd_label_text60 = 2131034322;
	    public static final int jd_label_text61 = 2131034323;
	    public static final int jd_label_text62 = 2131034324;
	    public static final int jd_label_text63 = 2131034325;
	    public static final int jd_label_text64 = 2131034326;
	    public static final int jd_label_text65 = 2131034327;
	    public static final int jd_label_text66 = 2131034328;
	    public static final int jd_label_text67 = 2131034329;
	    public static final int jd_label_text68 = 2131034330;
	    public static final int jd_label_text69 = 2131034331;
	    public static final int jd_label_text7 = 2131034332;
	    public static final int jd_label_text70 = 2131034333;
	    public static final int jd_label_text71 = 2131034334;
	    public static final int jd_label_text72 = 2131034335;
	    public static final int jd_label_text73 = 2131034336;
	    public static final int jd_label_text74 = 2131034337;
	    public static final int jd_label_text75 = 2131034338;
	    public static final int jd_label_text76 = 2131034339;
	    public static final int jd_label_text77 = 2131034340;
	    public static final int jd_label_text78 = 2131034341;
	    public static final int jd_label_text79 = 2131034342;
	    public static final int jd_label_text8 = 2131034343;
	    public static final int jd_label_text80 = 2131034344;
	    public static final int jd_label_text81 = 2131034345;
	    public static final int jd_label_text82 = 2131034346;
	    public static final int jd_label_text83 = 2131034347;
	    public static final int jd_label_text84 = 2131034348;
	    public static final int jd_label_text85 = 2131034349;
	    public static final int jd_label_text9 = 2131034350;
	    public static final int jd_title_change_pwd = 2131034353;
	    public static final int jd_title_forget_pwd = 2131034355;
	    public static final int jd_title_login = 2131034356;
	    public static final int jd_title_login_pre = 2131034357;
	    public static final int jd_title_register = 2131034358;
	    public static final int jd_title_choose_pay = 2131034354;
	    public static final int ssdk_alipay = 2131034112;
	    public static final int ssdk_alipay_client_inavailable = 2131034113;
	    public static final int ssdk_alipaymoments = 2131034114;
	    public static final int ssdk_bluetooth = 2131034115;
	    public static final int ssdk_dingding = 2131034116;
	    public static final int ssdk_dont_keep_activitys_client = 2131034117;
	    public static final int ssdk_douban = 2131034118;
	    public static final int ssdk_dropbox = 2131034119;
	    public static final int ssdk_email = 2131034120;
	    public static final int ssdk_evernote = 2131034121;
	    public static final int ssdk_facebook = 2131034122;
	    public static final int ssdk_facebookmessenger = 2131034123;
	    public static final int ssdk_facebookmessenger_client_inavailable = 2131034124;
	    public static final int ssdk_flickr = 2131034125;
	    public static final int ssdk_foursquare = 2131034126;
	    public static final int ssdk_gender_female = 2131034127;
	    public static final int ssdk_gender_male = 2131034128;
	    public static final int ssdk_google_plus_client_inavailable = 2131034129;
	    public static final int ssdk_googleplus = 2131034130;
	    public static final int ssdk_instagram = 2131034131;
	    public static final int ssdk_instagram_client_inavailable = 2131034132;
	    public static final int ssdk_instapager_email_or_password_incorrect = 2131034133;
	    public static final int ssdk_instapaper = 2131034134;
	    public static final int ssdk_instapaper_email = 2131034135;
	    public static final int ssdk_instapaper_login = 2131034136;
	    public static final int ssdk_instapaper_logining = 2131034137;
	    public static final int ssdk_instapaper_pwd = 2131034138;
	    public static final int ssdk_kaixin = 2131034139;
	    public static final int ssdk_kakaostory = 2131034140;
	    public static final int ssdk_kakaostory_client_inavailable = 2131034141;
	    public static final int ssdk_kakaotalk = 2131034142;
	    public static final int ssdk_kakaotalk_client_inavailable = 2131034143;
	    public static final int ssdk_laiwang = 2131034144;
	    public static final int ssdk_laiwang_client_inavailable = 2131034145;
	    public static final int ssdk_laiwangmoments = 2131034146;
	    public static final int ssdk_line = 2131034147;
	    public static final int ssdk_line_client_inavailable = 2131034148;
	    public static final int ssdk_linkedin = 2131034149;
	    public static final int ssdk_meipai = 2131034150;
	    public static final int ssdk_mingdao = 2131034151;
	    public static final int ssdk_mingdao_share_content = 2131034152;
	    public static final int ssdk_neteasemicroblog = 2131034153;
	    public static final int ssdk_oks_cancel = 2131034154;
	    public static final int ssdk_oks_confirm = 2131034155;
	    public static final int ssdk_oks_contacts = 2131034156;
	    public static final int ssdk_oks_multi_share = 2131034157;
	    public static final int ssdk_oks_pull_to_refresh = 2131034158;
	    public static final int ssdk_oks_refreshing = 2131034159;
	    public static final int ssdk_oks_release_to_refresh = 2131034160;
	    public static final int ssdk_oks_share = 2131034161;
	    public static final int ssdk_oks_share_canceled = 2131034162;
	    public static final int ssdk_oks_share_completed = 2131034163;
	    public static final int ssdk_oks_share_failed = 2131034164;
	    public static final int ssdk_oks_sharing = 2131034165;
	    public static final int ssdk_pinterest = 2131034166;
	    public static final int ssdk_pinterest_client_inavailable = 2131034167;
	    public static final int ssdk_plurk = 2131034168;
	    public static final int ssdk_pocket = 2131034169;
	    public static final int ssdk_qq = 2131034170;
	    public static final int ssdk_qq_client_inavailable = 2131034171;
	    public static final int ssdk_qzone = 2131034172;
	    public static final int ssdk_renren = 2131034173;
	    public static final int ssdk_share_to_facebook = 2131034174;
	    public static final int ssdk_share_to_googleplus = 2131034175;
	    public static final int ssdk_share_to_mingdao = 2131034176;
	    public static final int ssdk_share_to_qq = 2131034177;
	    public static final int ssdk_share_to_qzone = 2131034178;
	    public static final int ssdk_share_to_qzone_default = 2131034179;
	    public static final int ssdk_share_to_youtube = 2131034180;
	    public static final int ssdk_shortmessage = 2131034181;
	    public static final int ssdk_sina_web_close = 2131034182;
	    public static final int ssdk_sina_web_login_title = 2131034183;
	    public static final int ssdk_sina_web_net_error = 2131034184;
	    public static final int ssdk_sina_web_refresh = 2131034185;
	    public static final int ssdk_sina_web_title = 2131034186;
	    public static final int ssdk_sinaweibo = 2131034187;
	    public static final int ssdk_sms_btn_next = 2131034188;
	    public static final int ssdk_sms_btn_sende_voice = 2131034189;
	    public static final int ssdk_sms_btn_submit = 2131034190;
	    public static final int ssdk_sms_china = 2131034191;
	    public static final int ssdk_sms_choose_country = 2131034192;
	    public static final int ssdk_sms_code = 2131034193;
	    public static final int ssdk_sms_country_search = 2131034194;
	    public static final int ssdk_sms_dialog_btn_back = 2131034195;
	    public static final int ssdk_sms_dialog_btn_cancel = 2131034196;
	    public static final int ssdk_sms_dialog_btn_login = 2131034197;
	    public static final int ssdk_sms_dialog_btn_ok = 2131034198;
	    public static final int ssdk_sms_dialog_btn_sure = 2131034199;
	    public static final int ssdk_sms_dialog_btn_wait = 2131034200;
	    public static final int ssdk_sms_dialog_close_identify_page = 2131034201;
	    public static final int ssdk_sms_dialog_confirm_des = 2131034202;
	    public static final int ssdk_sms_dialog_confirm_title = 2131034203;
	    public static final int ssdk_sms_dialog_error_code = 2131034204;
	    public static final int ssdk_sms_dialog_error_des = 2131034205;
	    public static final int ssdk_sms_dialog_error_desc_100 = 2131034206;
	    public static final int ssdk_sms_dialog_error_desc_101 = 2131034207;
	    public static final int ssdk_sms_dialog_error_desc_102 = 2131034208;
	    public static final int ssdk_sms_dialog_error_desc_103 = 2131034209;
	    public static final int ssdk_sms_dialog_error_desc_104 = 2131034210;
	    public static final int ssdk_sms_dialog_error_desc_105 = 2131034211;
	    public static final int ssdk_sms_dialog_error_desc_106 = 2131034212;
	    public static final int ssdk_sms_dialog_error_desc_107 = 2131034213;
	    public static final int ssdk_sms_dialog_error_desc_108 = 2131034214;
	    public static final int ssdk_sms_dialog_error_desc_109 = 2131034215;
	    public static final int ssdk_sms_dialog_error_title = 2131034216;
	    public static final int ssdk_sms_dialog_login_success = 2131034217;
	    public static final int ssdk_sms_dialog_net_error = 2131034218;
	    public static final int ssdk_sms_dialog_send_success = 2131034219;
	    public static final int ssdk_sms_dialog_smart_dec = 2131034220;
	    public static final int ssdk_sms_dialog_smart_title = 2131034221;
	    public static final int ssdk_sms_dialog_system_error = 2131034222;
	    public static final int ssdk_sms_dialog_voice_text = 2131034223;
	    public static final int ssdk_sms_input_code_hint = 2131034224;
	    public static final int ssdk_sms_input_phone_hint = 2131034225;
	    public static final int ssdk_sms_input_voice_code = 2131034226;
	    public static final int ssdk_sms_login = 2131034227;
	    public static final int ssdk_sms_phone = 2131034228;
	    public static final int ssdk_sms_send_again = 2131034229;
	    public static final int ssdk_sms_top_text = 2131034231;
	    public static final int ssdk_sms_zone = 2131034232;
	    public static final int ssdk_sohumicroblog = 2131034233;
	    public static final int ssdk_sohusuishenkan = 2131034234;
	    public static final int ssdk_symbol_ellipsis = 2131034235;
	    public static final int ssdk_tencentweibo = 2131034236;
	    public static final int ssdk_tumblr = 2131034237;
	    public static final int ssdk_twitter = 2131034238;
	    public static final int ssdk_use_login_button = 2131034239;
	    public static final int ssdk_vkontakte = 2131034240;
	    public static final int ssdk_website = 2131034241;
	    public static final int ssdk_wechat_client_inavailable = 2131034243;
	    public static final int ssdk_wechatfavorite = 2131034244;
	    public static final int ssdk_wechatmoments = 2131034245;
	    public static final int ssdk_weibo_oauth_regiseter = 2131034246;
	    public static final int ssdk_weibo_upload_content = 2131034247;
	    public static final int ssdk_whatsapp = 2131034248;
	    public static final int ssdk_whatsapp_client_inavailable = 2131034249;
	    public static final int ssdk_yixin = 2131034250;
	    public static final int ssdk_yixin_client_inavailable = 2131034251;
	    public static final int ssdk_yixinmoments = 2131034252;
	    public static final int ssdk_youdao = 2131034253;
	    public static final int ssdk_youtube = 2131034254;
	    public static final int ssdk_instapager_login_html = 2131034359;
	    public static final int ssdk_sms_top_identify_text = 2131034230;
	    
	    public static final int ssdk_telegram = 2131034360;
	    public static final int ssdk_telegram_client_inavailable = 2131034361;
	}

    public static final class styleable {
        /** Attributes that can be used with a ButtonBarContainerTheme.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ButtonBarContainerTheme_buttonBarButtonStyle com.tencent.tmgp.setagames.survivordangerzone:buttonBarButtonStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #ButtonBarContainerTheme_buttonBarStyle com.tencent.tmgp.setagames.survivordangerzone:buttonBarStyle}</code></td><td></td></tr>
           </table>
           @see #ButtonBarContainerTheme_buttonBarButtonStyle
           @see #ButtonBarContainerTheme_buttonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.tencent.tmgp.setagames.survivordangerzone.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.


          <p>Attribute name:

          <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
          @attr name com.tencent.tmgp.setagames.survivordangerzone:buttonBarButtonStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
          <p>This symbol is the offset where the {@link com.tencent.tmgp.setagames.survivordangerzone.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.


          <p>Attribute name:

          <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
          @attr name com.tencent.tmgp.setagames.survivordangerzone:buttonBarStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    }

    public static final class style {
        public static final int Theme_myTranslucent = 0x7f060001;
        public static final int UnityThemeSelector = 0x7f060000;
        public static final int UnityThemeSelector_Translucent = 0x7f060002;
        
        
        public static final int jd_bg_bg3 = 0x7f060003;
        public static final int jd_bg_cbox = 0x7f060004;
        public static final int jd_bg_content = 0x7f060005;
        public static final int jd_bg_title = 0x7f060006;
        public static final int jd_bg_title_yellow = 0x7f060007;
        public static final int jd_font_gray1 = 0x7f060008;
        public static final int jd_font_gray2 = 0x7f060009;
        public static final int jd_font_hint_gray2 = 0x7f06000a;
        public static final int jd_loading_dialog = 0x7f06000b;
        public static final int jd_style_btn1 = 0x7f06000c;
        public static final int jd_style_btn2 = 0x7f06000d;
        public static final int jd_style_btn3 = 0x7f06000e;
        public static final int jd_style_btn4 = 0x7f06000f;
        public static final int jd_style_btn5 = 0x7f060010;
        public static final int jd_style_btn6 = 0x7f060011;
        public static final int jd_style_btn7 = 0x7f060012;
        public static final int jd_style_content = 0x7f060013;
        public static final int jd_style_label1 = 0x7f060014;
        public static final int jd_style_label2 = 0x7f060015;
        public static final int jd_style_title = 0x7f060016;
        
    }

    public static final class layout {
        public static final int jd_activity_agreement = 0x7f030000;
        public static final int jd_activity_bindphone = 0x7f030001;
        public static final int jd_activity_choose_pay = 0x7f030002;
        public static final int jd_activity_epay = 0x7f030003;
        public static final int jd_activity_find_pwd = 0x7f030004;
        public static final int jd_activity_gm_center = 0x7f030005;
        public static final int jd_activity_gm_feedback = 0x7f030006;
        public static final int jd_activity_gm_myquestion = 0x7f030007;
        public static final int jd_activity_gm_question = 0x7f030008;
        public static final int jd_activity_login = 0x7f030009;
        public static final int jd_activity_login_pre = 0x7f03000a;
        public static final int jd_activity_new_pwd = 0x7f03000b;
        public static final int jd_activity_real_verify = 0x7f03000c;
        public static final int jd_activity_regist = 0x7f03000d;
        public static final int jd_activity_start = 0x7f03000e;
        public static final int jd_activity_user_center = 0x7f03000f;
        public static final int jd_activity_user_change_pwd = 0x7f030010;
        public static final int jd_activity_user_forum = 0x7f030011;
        public static final int jd_activity_user_pay_log = 0x7f030012;
        public static final int jd_activity_user_pay_log_info = 0x7f030013;
        public static final int jd_activity_user_unbind_phone = 0x7f030014;
        public static final int jd_float_view = 0x7f030015;
        public static final int jd_grid_btn_item = 0x7f030016;
        public static final int jd_list_myquestion = 0x7f030017;
        public static final int jd_list_pay_log = 0x7f030018;
        public static final int jd_list_pay_log_more = 0x7f030019;
        public static final int jd_list_row = 0x7f03001a;
        public static final int jd_list_say_gm = 0x7f03001b;
        public static final int jd_list_say_me = 0x7f03001c;
        public static final int jd_list_setting = 0x7f03001d;
        public static final int jd_loading = 0x7f03001e;
    }

    public static final class id {
        public static final int ssdk_sina_web_title_id = 2131296256;
        public static final int ssdk_sms_id_clCountry = 2131296257;
        public static final int ssdk_sms_id_et_put_identify = 2131296258;
        public static final int ssdk_sms_id_ivSearch = 2131296259;
        public static final int ssdk_sms_id_iv_clear = 2131296260;
        public static final int ssdk_sms_id_llSearch = 2131296261;
        public static final int ssdk_sms_id_llTitle = 2131296262;
        public static final int ssdk_sms_id_ll_back = 2131296263;
        public static final int ssdk_sms_id_tv_title = 2131296264;

        public static final int imageView1 = 2131296266;
        public static final int imageView2 = 2131296267;
        public static final int relativeLayout1 = 2131296265;
        public static final int scrollView1 = 2131296269;
        public static final int textView1 = 2131296268;
        public static final int imageView4 = 2131296273;

        public static final int jd_app_icon = 2131296282;
        public static final int jd_bg1 = 2131296281;
        public static final int jd_bg112 = 2131296288;
        public static final int jd_btnBack = 2131296321;
        public static final int jd_checkbox_auto_login = 2131296318;
        public static final int jd_editTextAccount = 2131296296;
        public static final int jd_editTextPwd = 2131296316;
        public static final int jd_gm_grid_view = 2131296304;
        public static final int jd_gm_text_content1 = 2131296313;
        public static final int jd_gm_text_content2 = 2131296314;
        public static final int jd_gm_text_content3 = 2131296315;
        public static final int jd_gm_text_title = 2131296307;
        public static final int jd_layout_account = 2131296300;
        public static final int jd_text_account = 2131296285;
        public static final int jd_text_content = 2131296309;
        public static final int jd_text_gamename = 2131296301;
        public static final int jd_text_safelevel = 2131296302;
        public static final int linearLayout1 = 2131296283;
        public static final int linearLayout2 = 2131296289;
        public static final int jd_text_product_desc = 2131296287;
        public static final int jd_text_product_name = 2131296286;
        public static final int jd_text_money = 2131296284;
        public static final int jd_text_item_money = 2131296370;
        public static final int jd_text_item_paytime = 2131296368;
        public static final int jd_text_item_payresult = 2131296369;
        public static final int jd_close_row = 2131296371;
        public static final int jd_list_pay = 2131296312;
        public static final int jd_text_item_name = 2131296367;
        public static final int jd_editTextPhoneNumber = 2131296275;
        public static final int jd_btnGetVerifyCode = 2131296280;

        public static final int jd_btn_question_hot = 2131296306;
        public static final int jd_btn_question_past = 2131296305;
        public static final int jd_btn_submit = 2131296310;
        public static final int jd_btn_userCenter = 2131296294;
        public static final int jd_product_name = 2131296274;
        public static final int jd_editTextVerifyCode = 2131296276;
        public static final int jd_product_payMoney = 2131296351;
        public static final int jd_product_paySource = 2131296352;
        public static final int jd_product_payResult = 2131296353;
        public static final int jd_product_payTime = 2131296350;
        public static final int jd_product_order = 2131296348;
        public static final int jd_web_view = 2131296347;
        public static final int imageView2333 = 2131296355;
        public static final int jd_webView1 = 2131296270;
        public static final int textView3 = 2131296277;
        public static final int jd_editTextPwd2 = 2131296328;
        public static final int jd_editTextPwd1 = 2131296327;
        public static final int textView4 = 2131296279;
        public static final int jd_textview_account = 2131296354;
        public static final int jd_checkBoxUserAgree = 2131296332;
        public static final int jd_btnClose=2131296271;
        public static final int jd_btnGetCode=2131296357;
        public static final int jd_btnRegist=2131296330;
        public static final int jd_btnChangePwd=2131296329;
        public static final int imageView2111=2131296338;
        public static final int jd_agreement=2131296331;
        public static final int jd_editTextOldPwd=2131296340;
        public static final int jd_editNewPwd1=2131296343;
        public static final int jd_editNewPwd2=2131296346;
        public static final int jd_btnBindPhone=2131296278;
        public static final int textView2=2131296303;
        public static final int jd_list_settings=2131296337;
        public static final int imageView3 = 2131296272;
        public static final int imageView2112=2131296344;
        public static final int imageView2113=2131296341;
        public static final int textView10 = 2131296326;
        public static final int jd_textview_1 = 2131296339;
        public static final int jd_textview_2 = 2131296342;
        public static final int jd_textview_3 = 2131296345;
        public static final int textViewForgetPwd = 2131296297;
        public static final int textViewRealVerify = 2131296317;
        public static final int textView5 = 2131296298;
        public static final int imageView5 =2131296325;
        public static final int jd_btn_hide =2131296361;
        public static final int jd_editPhone=2131296356;
        public static final int jd_gm_text = 2131296363;
        public static final int jd_text_time = 2131296365;
        public static final int jd_text_state = 2131296366;
        public static final int jd_text_item_settting = 2131296373;
        public static final int jd_loading_img = 2131296375;
        public static final int jd_loading_dialog=2131296374;
        public static final int jd_gm_image=2131296362;
        public static final int jd_text_phoneNumber=2131296308;
        public static final int imageView2444=2131296358;
        public static final int jd_text_title=2131296364;
        public static final int tipTextView =2131296376;
        public static final int jd_btnUnbind=2131296360;
        public static final int jd_text_nolog=2131296311;
        public static final int jd_editVerifyCode=2131296359;
        public static final int jd_epay_webview = 2131296295;
        public static final int jd_face_user = 2131296372;
        public static final int fullscreen_content = 2131296333;

        public static final int btnStart =  2131296334;
        public static final int btnLogin =  2131296320;
        public static final int btnQuickRegister =  2131296319;
        public static final int btnQuickLogin = 2131296323;
        public static final int btnSignLogin =  2131296324;
        public static final int btnLogout =  2131296335;
        public static final int btnListAccount = 2131296322;
        public static final int btnPay = 2131296336;
        
        public static final int btn_pay_bank = 2131296290;
        public static final int btn_pay_alipay = 2131296291;
        public static final int btn_pay_visa = 2131296292;
        public static final int btn_pay_weixin = 2131296293;
        
        public static final int jd_product_account =2131296349;
        
        public static final int btnClose =2131296299;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int ic_launcher = 2130837506;
        public static final int jd_arrow_right = 2130837507;
        public static final int jd_bg1 = 2130837508;
        public static final int jd_bg2 = 2130837509;
        public static final int jd_bg3 = 2130837510;
        public static final int jd_bg4 = 2130837511;
        public static final int jd_btn1_1 = 2130837512;
        public static final int jd_btn1_2 = 2130837513;
        public static final int jd_btn2_1 = 2130837514;
        public static final int jd_btn2_2 = 2130837515;
        public static final int jd_btn3_1 = 2130837516;
        public static final int jd_btn3_2 = 2130837517;
        public static final int jd_btn4_1 = 2130837518;
        public static final int jd_btn4_2 = 2130837519;
        public static final int jd_btn5_1 = 2130837520;
        public static final int jd_btn5_2 = 2130837521;
        public static final int jd_btn6_1 = 2130837522;
        public static final int jd_btn6_2 = 2130837523;
        public static final int jd_btn7_1 = 2130837524;
        public static final int jd_btn7_2 = 2130837525;
        public static final int jd_btn_del = 2130837526;
        public static final int jd_btn_user = 2130837527;
        public static final int jd_cbox = 2130837528;
        public static final int jd_float_icon = 2130837529;
        public static final int jd_frame_line1 = 2130837530;
        public static final int jd_gm_0 = 2130837531;
        public static final int jd_gm_1 = 2130837532;
        public static final int jd_gm_2 = 2130837533;
        public static final int jd_gm_3 = 2130837534;
        public static final int jd_gm_4 = 2130837535;
        public static final int jd_gm_5 = 2130837536;
        public static final int jd_gm_6 = 2130837537;
        public static final int jd_gm_7 = 2130837538;
        public static final int jd_gm_8 = 2130837539;
        public static final int jd_icon0 = 2130837540;
        public static final int jd_icon1 = 2130837541;
        public static final int jd_icon2 = 2130837542;
        public static final int jd_icon3 = 2130837543;
        public static final int jd_icon4 = 2130837544;
        public static final int jd_icon_forum_1 = 2130837545;
        public static final int jd_icon_forum_2 = 2130837546;
        public static final int jd_icon_gift_1 = 2130837547;
        public static final int jd_icon_gift_2 = 2130837548;
        public static final int jd_icon_gm_1 = 2130837549;
        public static final int jd_icon_gm_2 = 2130837550;
        public static final int jd_icon_hide_1 = 2130837551;
        public static final int jd_icon_hide_2 = 2130837552;
        public static final int jd_icon_user_1 = 2130837553;
        public static final int jd_icon_user_2 = 2130837554;
        public static final int jd_img_line = 2130837555;
        public static final int jd_loading = 2130837556;
        public static final int jd_selector_btn1 = 2130837557;
        public static final int jd_selector_btn10 = 2130837558;
        public static final int jd_selector_btn11 = 2130837559;
        public static final int jd_selector_btn12 = 2130837560;
        public static final int jd_selector_btn2 = 2130837561;
        public static final int jd_selector_btn3 = 2130837562;
        public static final int jd_selector_btn4 = 2130837563;
        public static final int jd_selector_btn5 = 2130837564;
        public static final int jd_selector_btn6 = 2130837565;
        public static final int jd_selector_btn7 = 2130837566;
        public static final int jd_selector_btn8 = 2130837567;
        public static final int jd_selector_btn9 = 2130837568;
        public static final int jd_user_img = 2130837569;
        public static final int popup_bg = 2130837570;
        public static final int refresh = 2130837571;
        public static final int refresh_push = 2130837572;
        public static final int ssdk_auth_title_back = 2130837573;
        public static final int ssdk_back_arr = 2130837574;
        public static final int ssdk_logo = 2130837575;
        public static final int ssdk_oks_classic_alipay = 2130837576;
        public static final int ssdk_oks_classic_alipaymoments = 2130837577;
        public static final int ssdk_oks_classic_bluetooth = 2130837578;
        public static final int ssdk_oks_classic_check_checked = 2130837579;
        public static final int ssdk_oks_classic_check_default = 2130837580;
        public static final int ssdk_oks_classic_dingding = 2130837581;
        public static final int ssdk_oks_classic_douban = 2130837582;
        public static final int ssdk_oks_classic_dropbox = 2130837583;
        public static final int ssdk_oks_classic_email = 2130837584;
        public static final int ssdk_oks_classic_evernote = 2130837585;
        public static final int ssdk_oks_classic_facebook = 2130837586;
        public static final int ssdk_oks_classic_facebookmessenger = 2130837587;
        public static final int ssdk_oks_classic_flickr = 2130837588;
        public static final int ssdk_oks_classic_foursquare = 2130837589;
        public static final int ssdk_oks_classic_googleplus = 2130837590;
        public static final int ssdk_oks_classic_instagram = 2130837591;
        public static final int ssdk_oks_classic_instapaper = 2130837592;
        public static final int ssdk_oks_classic_kaixin = 2130837593;
        public static final int ssdk_oks_classic_kakaostory = 2130837594;
        public static final int ssdk_oks_classic_kakaotalk = 2130837595;
        public static final int ssdk_oks_classic_laiwang = 2130837596;
        public static final int ssdk_oks_classic_laiwangmoments = 2130837597;
        public static final int ssdk_oks_classic_line = 2130837598;
        public static final int ssdk_oks_classic_linkedin = 2130837599;
        public static final int ssdk_oks_classic_meipai = 2130837600;
        public static final int ssdk_oks_classic_mingdao = 2130837601;
        public static final int ssdk_oks_classic_pinterest = 2130837602;
        public static final int ssdk_oks_classic_platform_cell_back = 2130837603;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130837633;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130837634;
        public static final int ssdk_oks_classic_pocket = 2130837604;
        public static final int ssdk_oks_classic_progressbar = 2130837605;
        public static final int ssdk_oks_classic_qq = 2130837606;
        public static final int ssdk_oks_classic_qzone = 2130837607;
        public static final int ssdk_oks_classic_renren = 2130837608;
        public static final int ssdk_oks_classic_shortmessage = 2130837609;
        public static final int ssdk_oks_classic_sinaweibo = 2130837610;
        public static final int ssdk_oks_classic_telegram = 2130837611;
        public static final int ssdk_oks_classic_tencentweibo = 2130837612;
        public static final int ssdk_oks_classic_tumblr = 2130837613;
        public static final int ssdk_oks_classic_twitter = 2130837614;
        public static final int ssdk_oks_classic_vkontakte = 2130837615;
        public static final int ssdk_oks_classic_wechat = 2130837616;
        public static final int ssdk_oks_classic_wechatfavorite = 2130837617;
        public static final int ssdk_oks_classic_wechatmoments = 2130837618;
        public static final int ssdk_oks_classic_whatsapp = 2130837619;
        public static final int ssdk_oks_classic_yixin = 2130837620;
        public static final int ssdk_oks_classic_yixinmoments = 2130837621;
        public static final int ssdk_oks_classic_youdao = 2130837622;
        public static final int ssdk_oks_classic_youtube = 2130837623;
        public static final int ssdk_oks_ptr_ptr = 2130837624;
        public static final int ssdk_title_div = 2130837625;
        public static final int ssdk_weibo_common_shadow_top = 2130837626;
        public static final int ssdk_weibo_empty_failed = 2130837627;
        public static final int ssdk_weibo_retry_btn_default = 2130837628;
        public static final int ssdk_weibo_retry_btn_press = 2130837629;
        public static final int ssdk_weibo_retry_btn_selector = 2130837630;
        public static final int title = 2130837631;
        public static final int title_background = 2130837632;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class color {
        public static final int jd_black = 2131165184;
        public static final int jd_black1 = 2131165185;
        public static final int jd_black2 = 2131165186;
        public static final int jd_blue = 2131165187;
        public static final int jd_gray1 = 2131165188;
        public static final int jd_gray2 = 2131165189;
        public static final int jd_purple = 2131165190;
        public static final int jd_red = 2131165191;
        public static final int jd_transparent = 2131165192;
        public static final int jd_white = 2131165193;
        public static final int jd_white1 = 2131165194;
    }

    public static final class attr {
        public static final int buttonBarButtonStyle = 2130771969;
        public static final int buttonBarStyle = 2130771968;
    }

    public static final class anim {
        public static final int jd_animation_360 = 2130968576;
        public static final int jd_loading_animation = 2130968577;
    }
}
