package eran.cesdk.platform.jedit;

public final class R {

	public static final class attr {
		public static final int buttonBarButtonStyle = 0x7f010001;

		public static final int buttonBarStyle = 0x7f010000;
	}

	public static final class string {
		public static final int jd_btn_text4 = 0x7f050094;

		public static final int jd_btn_text5 = 0x7f050095;

		public static final int jd_btn_text9 = 0x7f050099;

		public static final int jd_label_text10 = 0x7f05009b;

		public static final int jd_label_text11 = 0x7f05009c;

		public static final int jd_label_text12 = 0x7f05009d;

		public static final int jd_label_text13 = 0x7f05009e;

		public static final int jd_label_text14 = 0x7f05009f;

		public static final int jd_label_text15 = 0x7f0500a0;

		public static final int jd_label_text16 = 0x7f0500a1;

		public static final int jd_label_text17 = 0x7f0500a2;

		public static final int jd_label_text18 = 0x7f0500a3;

		public static final int jd_label_text20 = 0x7f0500a6;

		public static final int jd_label_text21 = 0x7f0500a7;

		public static final int jd_label_text22 = 0x7f0500a8;

		public static final int jd_label_text23 = 0x7f0500a9;

		public static final int jd_label_text25 = 0x7f0500ab;

		public static final int jd_label_text26 = 0x7f0500ac;

		public static final int jd_label_text27 = 0x7f0500ad;

		public static final int jd_label_text28 = 0x7f0500ae;

		public static final int jd_label_text29 = 0x7f0500af;

		public static final int jd_label_text30 = 0x7f0500b1;

		public static final int jd_label_text31 = 0x7f0500b2;

		public static final int jd_label_text32 = 0x7f0500b3;

		public static final int jd_label_text33 = 0x7f0500b4;

		public static final int jd_label_text35 = 0x7f0500b6;

		public static final int jd_label_text36 = 0x7f0500b7;

		public static final int jd_label_text37 = 0x7f0500b8;

		public static final int jd_label_text38 = 0x7f0500b9;

		public static final int jd_label_text39 = 0x7f0500ba;

		public static final int jd_label_text40 = 0x7f0500bc;

		public static final int jd_label_text41 = 0x7f0500bd;

		public static final int jd_label_text42 = 0x7f0500be;

		public static final int jd_label_text43 = 0x7f0500bf;

		public static final int jd_label_text44 = 0x7f0500c0;

		public static final int jd_label_text45 = 0x7f0500c1;

		public static final int jd_label_text46 = 0x7f0500c2;

		public static final int jd_label_text47 = 0x7f0500c3;

		public static final int jd_label_text48 = 0x7f0500c4;

		public static final int jd_label_text49 = 0x7f0500c5;

		public static final int jd_label_text50 = 0x7f0500c7;

		public static final int jd_label_text51 = 0x7f0500c8;

		public static final int jd_label_text52 = 0x7f0500c9;

		public static final int jd_label_text53 = 0x7f0500ca;

		public static final int jd_label_text54 = 0x7f0500cb;

		public static final int jd_label_text55 = 0x7f0500cc;

		public static final int jd_label_text56 = 0x7f0500cd;

		public static final int jd_label_text57 = 0x7f0500ce;

		public static final int jd_label_text58 = 0x7f0500cf;

		public static final int jd_label_text59 = 0x7f0500d0;

		public static final int jd_label_text60 = 0x7f0500d2;

		public static final int jd_label_text61 = 0x7f0500d3;

		public static final int jd_label_text62 = 0x7f0500d4;

		public static final int jd_label_text63 = 0x7f0500d5;

		public static final int jd_label_text64 = 0x7f0500d6;

		public static final int jd_label_text65 = 0x7f0500d7;

		public static final int jd_label_text66 = 0x7f0500d8;

		public static final int jd_label_text67 = 0x7f0500d9;

		public static final int jd_label_text68 = 0x7f0500da;

		public static final int jd_label_text69 = 0x7f0500db;

		public static final int jd_label_text70 = 0x7f0500dd;

		public static final int jd_label_text71 = 0x7f0500de;

		public static final int jd_label_text72 = 0x7f0500df;

		public static final int jd_label_text73 = 0x7f0500e0;

		public static final int jd_label_text74 = 0x7f0500e1;

		public static final int jd_label_text75 = 0x7f0500e2;

		public static final int jd_label_text77 = 0x7f0500e4;

		public static final int jd_label_text78 = 0x7f0500e5;

		public static final int jd_label_text79 = 0x7f0500e6;

		public static final int jd_label_text80 = 0x7f0500e8;

		public static final int jd_label_text81 = 0x7f0500e9;

		public static final int jd_label_text82 = 0x7f0500ea;

		public static final int jd_sdk_version = 0x7f0500ef;

		public static final int jd_title_choose_pay = 0x7f0500f2;

		public static final int jd_btn_text8 = 0x7f050098;

		public static final int jd_title_login_pre = 0x7f0500f5;

		public static final int jd_label_text4 = 0x7f0500bb;

		public static final int jd_label_text1 = 0x7f05009a;

		public static final int jd_label_text2 = 0x7f0500a5;

		public static final int jd_label_text3 = 0x7f0500b0;

		public static final int jd_label_text19 = 0x7f0500a4;

		public static final int jd_btn_text1 = 0x7f050091;

		public static final int jd_btn_text3 = 0x7f050093;

		public static final int jd_btn_text6 = 0x7f050096;

		public static final int jd_label_text5 = 0x7f0500c6;

		public static final int jd_label_text6 = 0x7f0500d1;

		public static final int jd_label_text7 = 0x7f0500dc;

		public static final int jd_label_text8 = 0x7f0500e7;

		public static final int jd_btn_text2 = 0x7f050092;

		public static final int jd_label_text9 = 0x7f0500ee;

		public static final int jd_app_name = 0x7f050090;

		public static final int jd_title_login = 0x7f0500f4;

		public static final int jd_title_bindphone = 0x7f0500f0;

		public static final int jd_title_register = 0x7f0500f6;

		public static final int jd_title_forget_pwd = 0x7f0500f3;

		public static final int jd_title_change_pwd = 0x7f0500f1;

		public static final int jd_btn_text7 = 0x7f050097;

		public static final int jd_label_text76 = 0x7f0500e3;

		public static final int jd_label_text24 = 0x7f0500aa;

		public static final int jd_label_text34 = 0x7f0500b5;

		public static final int jd_label_text83 = 0x7f0500eb;

		public static final int jd_label_text84 = 0x7f0500ec;

		public static final int jd_label_text85 = 0x7f0500ed;
	}

	public static final class styleable {
		public static final int[] ButtonBarContainerTheme = { 0x7f010000,
				0x7f010001 };

		public static final int ButtonBarContainerTheme_buttonBarStyle = 0;

		public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
	}

	public static final class color {
		public static final int jd_black = 0x7f070000;

		public static final int jd_black1 = 0x7f070001;

		public static final int jd_black2 = 0x7f070002;

		public static final int jd_blue = 0x7f070003;

		public static final int jd_gray1 = 0x7f070004;

		public static final int jd_gray2 = 0x7f070005;

		public static final int jd_purple = 0x7f070006;

		public static final int jd_red = 0x7f070007;

		public static final int jd_transparent = 0x7f070008;

		public static final int jd_white = 0x7f070009;

		public static final int jd_white1 = 0x7f07000A;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080000;


		public static final int activity_vertical_margin = 0x7f080001;
	}

	public static final class drawable {
		public static final int jd_btn5_2 = 0x7f020011;

		public static final int jd_float_icon = 0x7f020019;

		public static final int jd_btn1_2 = 0x7f020009;

		public static final int jd_img_line = 0x7f020033;

		public static final int jd_btn6_2 = 0x7f020013;

		public static final int jd_selector_btn4 = 0x7f02003b;

		public static final int jd_icon_user_2 = 0x7f020032;

		public static final int jd_bg3 = 0x7f020006;

		public static final int ic_launcher = 0x7f020002;

		public static final int jd_btn4_1 = 0x7f02000e;

		public static final int jd_frame_line1 = 0x7f02001a;

		public static final int jd_bg2 = 0x7f020005;

		public static final int jd_btn1_1 = 0x7f020008;

		public static final int jd_gm_3 = 0x7f02001e;

		public static final int jd_user_img = 0x7f020041;

		public static final int refresh = 0x7f020043;

		public static final int refresh_push = 0x7f020044;

		public static final int jd_icon4 = 0x7f020028;

		public static final int popup_bg = 0x7f020042;

		public static final int jd_btn2_1 = 0x7f02000a;

		public static final int jd_icon2 = 0x7f020026;

		public static final int jd_loading = 0x7f020034;

		public static final int title = 0x7f02007f;

		public static final int jd_btn5_1 = 0x7f020010;

		public static final int jd_selector_btn2 = 0x7f020039;

		public static final int jd_gm_8 = 0x7f020023;

		public static final int jd_btn6_1 = 0x7f020012;

		public static final int jd_gm_7 = 0x7f020022;

		public static final int jd_gm_6 = 0x7f020021;

		public static final int jd_btn7_1 = 0x7f020014;

		public static final int jd_gm_5 = 0x7f020020;

		public static final int title_background = 0x7f020080;

		public static final int jd_btn_del = 0x7f020016;

		public static final int jd_selector_btn6 = 0x7f02003d;

		public static final int jd_bg1 = 0x7f020004;

		public static final int jd_btn3_1 = 0x7f02000c;

		public static final int jd_icon3 = 0x7f020027;

		public static final int jd_gm_4 = 0x7f02001f;

		public static final int jd_cbox = 0x7f020018;

		public static final int jd_icon_gm_2 = 0x7f02002e;

		public static final int jd_btn7_2 = 0x7f020015;

		public static final int jd_icon_forum_1 = 0x7f020029;

		public static final int jd_selector_btn10 = 0x7f020036;

		public static final int jd_selector_btn8 = 0x7f02003f;

		public static final int jd_selector_btn3 = 0x7f02003a;

		public static final int jd_bg4 = 0x7f020007;

		public static final int jd_icon_hide_1 = 0x7f02002f;

		public static final int jd_selector_btn9 = 0x7f020040;

		public static final int jd_icon_user_1 = 0x7f020031;

		public static final int jd_gm_0 = 0x7f02001b;

		public static final int jd_btn4_2 = 0x7f02000f;

		public static final int jd_selector_btn5 = 0x7f02003c;

		public static final int jd_btn2_2 = 0x7f02000b;

		public static final int jd_gm_1 = 0x7f02001c;

		public static final int jd_selector_btn12 = 0x7f020038;

		public static final int jd_icon1 = 0x7f020025;

		public static final int jd_icon_gift_1 = 0x7f02002b;

		public static final int jd_arrow_right = 0x7f020003;

		public static final int jd_icon_gm_1 = 0x7f02002d;

		public static final int jd_icon_forum_2 = 0x7f02002a;

		public static final int jd_selector_btn7 = 0x7f02003e;

		public static final int jd_icon0 = 0x7f020024;

		public static final int jd_icon_hide_2 = 0x7f020030;

		public static final int jd_selector_btn11 = 0x7f020037;

		public static final int jd_selector_btn1 = 0x7f020035;

		public static final int jd_btn3_2 = 0x7f02000d;

		public static final int jd_btn_user = 0x7f020017;

		public static final int jd_gm_2 = 0x7f02001d;

		public static final int jd_icon_gift_2 = 0x7f02002c;
	}

	public static final class layout {
		public static final int jd_activity_login = 0x7f030009;

		public static final int jd_activity_gm_feedback = 0x7f030006;

		public static final int jd_activity_start = 0x7f03000e;

		public static final int jd_grid_btn_item = 0x7f030016;

		public static final int jd_list_pay_log = 0x7f030018;

		public static final int jd_activity_login_pre = 0x7f03000a;

		public static final int jd_activity_gm_center = 0x7f030005;

		public static final int jd_activity_new_pwd = 0x7f03000b;

		public static final int jd_activity_find_pwd = 0x7f030004;

		public static final int jd_activity_user_forum = 0x7f030011;

		public static final int jd_activity_real_verify = 0x7f03000c;

		public static final int jd_list_setting = 0x7f03001d;

		public static final int jd_activity_regist = 0x7f03000d;

		public static final int jd_activity_choose_pay = 0x7f030002;

		public static final int jd_activity_bindphone = 0x7f030001;

		public static final int jd_activity_agreement = 0x7f030000;

		public static final int jd_activity_user_center = 0x7f03000f;

		public static final int jd_activity_epay = 0x7f030003;

		public static final int jd_activity_gm_myquestion = 0x7f030007;

		public static final int jd_activity_gm_question = 0x7f030008;

		public static final int jd_activity_user_change_pwd = 0x7f030010;

		public static final int jd_activity_user_pay_log = 0x7f030012;

		public static final int jd_activity_user_pay_log_info = 0x7f030013;

		public static final int jd_activity_user_unbind_phone = 0x7f030014;

		public static final int jd_float_view = 0x7f030015;

		public static final int jd_list_myquestion = 0x7f030017;

		public static final int jd_list_pay_log_more = 0x7f030019;

		public static final int jd_list_row = 0x7f03001a;

		public static final int jd_list_say_gm = 0x7f03001b;

		public static final int jd_list_say_me = 0x7f03001c;

		public static final int jd_loading = 0x7f03001e;
	}

	public static final class id {
		public static final int jd_bg1 = 0x7f090019;

		public static final int jd_web_view = 0x7f09005b;

		public static final int jd_agreement = 0x7f09004b;

		public static final int jd_btn_userCenter = 0x7f090026;

		public static final int jd_checkbox_auto_login = 0x7f09003e;

		public static final int jd_loading_img = 0x7f090077;

		public static final int jd_text_account = 0x7f09001d;

		public static final int jd_btnRegist = 0x7f09004a;

		public static final int jd_btnBindPhone = 0x7f090016;

		public static final int jd_btn_hide = 0x7f090069;

		public static final int jd_textview_3 = 0x7f090059;

		public static final int jd_app_icon = 0x7f09001a;

		public static final int jd_gm_text = 0x7f09006b;

		public static final int jd_btn_submit = 0x7f090036;

		public static final int jd_gm_grid_view = 0x7f090030;

		public static final int jd_text_title = 0x7f09006c;

		public static final int tipTextView = 0x7f090078;

		public static final int jd_btnClose = 0x7f09000f;

		public static final int jd_list_pay = 0x7f090038;

		public static final int jd_btnGetCode = 0x7f090065;

		public static final int jd_face_user = 0x7f090074;

		public static final int jd_epay_webview = 0x7f090027;

		public static final int jd_gm_text_content1 = 0x7f090039;
		public static final int jd_gm_text_content2 = 0x7f09003a;
		public static final int jd_gm_text_content3 = 0x7f09003b;

		public static final int jd_text_time = 0x7f09006d;

		public static final int btnClose = 0x7f09002b;

		public static final int btnListAccount = 0x7f090042;

		public static final int btnLogin = 0x7f090040;

		public static final int btnLogout = 0x7f09004f;

		public static final int btnPay = 0x7f090050;

		public static final int btnQuickLogin = 0x7f090043;

		public static final int btnQuickRegister = 0x7f09003f;

		public static final int btnSignLogin = 0x7f090044;

		public static final int btnStart = 0x7f09004e;

		public static final int btn_pay_alipay = 0x7f090023;

		public static final int btn_pay_bank = 0x7f090022;

		public static final int btn_pay_visa = 0x7f090024;

		public static final int btn_pay_weixin = 0x7f090025;

		public static final int fullscreen_content = 0x7f09004d;

		public static final int imageView1 = 0x7f09000a;

		public static final int imageView2 = 0x7f09000b;

		public static final int imageView2111 = 0x7f090052;

		public static final int imageView2112 = 0x7f090058;

		public static final int imageView2113 = 0x7f090055;

		public static final int imageView2333 = 0x7f090063;

		public static final int imageView2444 = 0x7f090066;

		public static final int imageView3 = 0x7f090010;

		public static final int imageView4 = 0x7f090011;

		public static final int imageView5 = 0x7f090045;

		public static final int jd_bg112 = 0x7f090020;

		public static final int jd_btnBack = 0x7f090041;

		public static final int jd_btnChangePwd = 0x7f090049;

		public static final int jd_btnGetVerifyCode = 0x7f090018;

		public static final int jd_btnUnbind = 0x7f090068;

		public static final int jd_btn_question_hot = 0x7f090032;

		public static final int jd_btn_question_past = 0x7f090031;

		public static final int jd_checkBoxUserAgree = 0x7f09004c;

		public static final int jd_close_row = 0x7f090073;

		public static final int jd_editNewPwd1 = 0x7f090057;

		public static final int jd_editNewPwd2 = 0x7f09005a;

		public static final int jd_editPhone = 0x7f090064;

		public static final int jd_editTextAccount = 0x7f090028;

		public static final int jd_editTextOldPwd = 0x7f090054;

		public static final int jd_editTextPhoneNumber = 0x7f090013;

		public static final int jd_editTextPwd = 0x7f09003c;

		public static final int jd_editTextPwd1 = 0x7f090047;

		public static final int jd_editTextPwd2 = 0x7f090048;

		public static final int jd_editTextVerifyCode = 0x7f090014;

		public static final int jd_editVerifyCode = 0x7f090067;

		public static final int jd_gm_image = 0x7f09006a;

		public static final int jd_gm_text_title = 0x7f090033;

		public static final int jd_layout_account = 0x7f09002c;

		public static final int jd_list_settings = 0x7f090051;

		public static final int jd_loading_dialog = 0x7f090076;

		public static final int jd_product_account = 0x7f09005d;

		public static final int jd_product_name = 0x7f090012;

		public static final int jd_product_order = 0x7f09005c;

		public static final int jd_product_payMoney = 0x7f09005f;

		public static final int jd_product_payResult = 0x7f090061;

		public static final int jd_product_paySource = 0x7f090060;

		public static final int jd_product_payTime = 0x7f09005e;

		public static final int jd_text_content = 0x7f090035;

		public static final int jd_text_gamename = 0x7f09002d;

		public static final int jd_text_item_money = 0x7f090072;

		public static final int jd_text_item_name = 0x7f09006f;

		public static final int jd_text_item_payresult = 0x7f090071;

		public static final int jd_text_item_paytime = 0x7f090070;

		public static final int jd_text_item_settting = 0x7f090075;

		public static final int jd_text_money = 0x7f09001c;

		public static final int jd_text_nolog = 0x7f090037;

		public static final int jd_text_phoneNumber = 0x7f090034;

		public static final int jd_text_product_desc = 0x7f09001f;

		public static final int jd_text_product_name = 0x7f09001e;

		public static final int jd_text_safelevel = 0x7f09002e;

		public static final int jd_text_state = 0x7f09006e;

		public static final int jd_textview_1 = 0x7f090053;

		public static final int jd_textview_2 = 0x7f090056;

		public static final int jd_textview_account = 0x7f090062;

		public static final int jd_webView1 = 0x7f09000e;

		public static final int linearLayout1 = 0x7f09001b;

		public static final int linearLayout2 = 0x7f090021;

		public static final int relativeLayout1 = 0x7f090009;

		public static final int scrollView1 = 0x7f09000d;

		public static final int textView1 = 0x7f09000c;

		public static final int textView10 = 0x7f090046;

		public static final int textView2 = 0x7f09002f;

		public static final int textView3 = 0x7f090015;

		public static final int textView4 = 0x7f090017;

		public static final int textView5 = 0x7f09002a;

		public static final int textViewForgetPwd = 0x7f090029;

		public static final int textViewRealVerify = 0x7f09003d;
	}

	public static final class anim {
		public static final int jd_animation_360 = 0x7f040000;

		public static final int jd_loading_animation = 0x7f040001;

	}

	public static final class style {
		public static final int Theme_myTranslucent = 0x7f060001;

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

}
