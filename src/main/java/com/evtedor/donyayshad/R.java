package com.evtedor.donyayshad;

public final class R {
    public static final class anim {
        public static final int anim=0x7f040000;
        public static final int blink=0x7f040001;
    }
    public static final class attr {
        public static final int buttonSize=0x7f010003;
        public static final int circleCrop=0x7f010002;
        public static final int colorScheme=0x7f010004;
        public static final int imageAspectRatio=0x7f010001;
        public static final int imageAspectRatioAdjust=0x7f010000;
        public static final int scopeUris=0x7f010005;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f0a0008;
        public static final int common_google_signin_btn_text_dark_default=0x7f0a0000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f0a0001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0a0002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f0a0003;
        public static final int common_google_signin_btn_text_light=0x7f0a0009;
        public static final int common_google_signin_btn_text_light_default=0x7f0a0004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f0a0005;
        public static final int common_google_signin_btn_text_light_focused=0x7f0a0006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f0a0007;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int btn=0x7f080002;
    }
    public static final class drawable {
        public static final int applist=0x7f020000;
        public static final int blue=0x7f020001;
        public static final int blue0=0x7f020002;
        public static final int blue1=0x7f020003;
        public static final int blue10=0x7f020004;
        public static final int blue11=0x7f020005;
        public static final int blue2=0x7f020006;
        public static final int blue3=0x7f020007;
        public static final int blue4=0x7f020008;
        public static final int blue5=0x7f020009;
        public static final int blue6=0x7f02000a;
        public static final int blue7=0x7f02000b;
        public static final int blue8=0x7f02000c;
        public static final int blue9=0x7f02000d;
        public static final int blue_sombra=0x7f02000e;
        public static final int botonplay=0x7f02000f;
        public static final int botonplay_apretado=0x7f020010;
        public static final int btn_other=0x7f020011;
        public static final int btn_other_pressed=0x7f020012;
        public static final int btn_rate=0x7f020013;
        public static final int btn_rate_pressed=0x7f020014;
        public static final int btn_start=0x7f020015;
        public static final int button_flat_c=0x7f020016;
        public static final int common_full_open_on_phone=0x7f020017;
        public static final int common_google_signin_btn_icon_dark=0x7f020018;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020019;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02001a;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02001b;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02001c;
        public static final int common_google_signin_btn_icon_light=0x7f02001d;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02001e;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02001f;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020020;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020021;
        public static final int common_google_signin_btn_text_dark=0x7f020022;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020023;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020024;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020025;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020026;
        public static final int common_google_signin_btn_text_light=0x7f020027;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020028;
        public static final int common_google_signin_btn_text_light_focused=0x7f020029;
        public static final int common_google_signin_btn_text_light_normal=0x7f02002a;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02002b;
        public static final int findcouples_play=0x7f02002c;
        public static final int fondoblue=0x7f02002d;
        public static final int fondoniveles=0x7f02002e;
        public static final int fondopink=0x7f02002f;
        public static final int fondoyellow=0x7f020030;
        public static final int ic_add_box=0x7f020031;
        public static final int ic_airplane=0x7f020032;
        public static final int ic_alarm=0x7f020033;
        public static final int ic_announcement=0x7f020034;
        public static final int ic_apps=0x7f020035;
        public static final int ic_attach=0x7f020036;
        public static final int ic_attach_money=0x7f020037;
        public static final int ic_audiotrack=0x7f020038;
        public static final int ic_build=0x7f020039;
        public static final int ic_business=0x7f02003a;
        public static final int ic_call=0x7f02003b;
        public static final int ic_cancel=0x7f02003c;
        public static final int ic_card_giftcard=0x7f02003d;
        public static final int ic_chat=0x7f02003e;
        public static final int ic_check=0x7f02003f;
        public static final int ic_check_box=0x7f020040;
        public static final int ic_close=0x7f020041;
        public static final int ic_delete=0x7f020042;
        public static final int ic_edit=0x7f020043;
        public static final int ic_email=0x7f020044;
        public static final int ic_empty=0x7f020045;
        public static final int ic_event=0x7f020046;
        public static final int ic_exit_to_app=0x7f020047;
        public static final int ic_favorite=0x7f020048;
        public static final int ic_file_download=0x7f020049;
        public static final int ic_file_upload=0x7f02004a;
        public static final int ic_flag=0x7f02004b;
        public static final int ic_forward=0x7f02004c;
        public static final int ic_group=0x7f02004d;
        public static final int ic_help=0x7f02004e;
        public static final int ic_highlight_off=0x7f02004f;
        public static final int ic_history=0x7f020050;
        public static final int ic_home=0x7f020051;
        public static final int ic_image=0x7f020052;
        public static final int ic_info=0x7f020053;
        public static final int ic_language=0x7f020054;
        public static final int ic_launcher=0x7f020055;
        public static final int ic_local_cafe=0x7f020056;
        public static final int ic_local_dining=0x7f020057;
        public static final int ic_local_offer=0x7f020058;
        public static final int ic_loyalty=0x7f020059;
        public static final int ic_map=0x7f02005a;
        public static final int ic_mood=0x7f02005b;
        public static final int ic_mood_bad=0x7f02005c;
        public static final int ic_notifications=0x7f02005d;
        public static final int ic_open_in_browser=0x7f02005e;
        public static final int ic_pause_circle_filled=0x7f02005f;
        public static final int ic_payment=0x7f020060;
        public static final int ic_person=0x7f020061;
        public static final int ic_phone_android=0x7f020062;
        public static final int ic_photo_camera=0x7f020063;
        public static final int ic_place=0x7f020064;
        public static final int ic_poll=0x7f020065;
        public static final int ic_pushe=0x7f020066;
        public static final int ic_reply=0x7f020067;
        public static final int ic_save=0x7f020068;
        public static final int ic_school=0x7f020069;
        public static final int ic_search=0x7f02006a;
        public static final int ic_settings=0x7f02006b;
        public static final int ic_share=0x7f02006c;
        public static final int ic_shopping_basket=0x7f02006d;
        public static final int ic_shopping_cart=0x7f02006e;
        public static final int ic_sms=0x7f02006f;
        public static final int ic_star=0x7f020070;
        public static final int ic_store=0x7f020071;
        public static final int ic_sync=0x7f020072;
        public static final int ic_thumb_down=0x7f020073;
        public static final int ic_thumb_up=0x7f020074;
        public static final int ic_view_list=0x7f020075;
        public static final int ic_visibility=0x7f020076;
        public static final int ic_visibility_off=0x7f020077;
        public static final int ic_work=0x7f020078;
        public static final int lock=0x7f020079;
        public static final int menu2=0x7f02007a;
        public static final int nivel_1=0x7f02007b;
        public static final int nivel_1_1=0x7f02007c;
        public static final int nivel_1_sombra=0x7f02007d;
        public static final int nivel_2=0x7f02007e;
        public static final int nivel_2_2=0x7f02007f;
        public static final int nivel_2_sombra=0x7f020080;
        public static final int nivel_3=0x7f020081;
        public static final int nivel_3_3=0x7f020082;
        public static final int nivel_3_sombra=0x7f020083;
        public static final int nivel_bloq_sombra=0x7f020084;
        public static final int noti_icons_1=0x7f020085;
        public static final int noti_icons_10=0x7f020086;
        public static final int noti_icons_2=0x7f020087;
        public static final int noti_icons_3=0x7f020088;
        public static final int noti_icons_4=0x7f020089;
        public static final int noti_icons_5=0x7f02008a;
        public static final int noti_icons_6=0x7f02008b;
        public static final int noti_icons_7=0x7f02008c;
        public static final int noti_icons_8=0x7f02008d;
        public static final int noti_icons_9=0x7f02008e;
        public static final int other_button=0x7f02008f;
        public static final int pink=0x7f020090;
        public static final int pink0=0x7f020091;
        public static final int pink1=0x7f020092;
        public static final int pink10=0x7f020093;
        public static final int pink11=0x7f020094;
        public static final int pink2=0x7f020095;
        public static final int pink3=0x7f020096;
        public static final int pink4=0x7f020097;
        public static final int pink5=0x7f020098;
        public static final int pink6=0x7f020099;
        public static final int pink7=0x7f02009a;
        public static final int pink8=0x7f02009b;
        public static final int pink9=0x7f02009c;
        public static final int pink_sombra=0x7f02009d;
        public static final int pushe_border=0x7f02009e;
        public static final int pushe_btn_selector=0x7f02009f;
        public static final int rate_button=0x7f0200a0;
        public static final int reloj=0x7f0200a1;
        public static final int splash=0x7f0200a2;
        public static final int tapa_blue=0x7f0200a3;
        public static final int tapa_pink=0x7f0200a4;
        public static final int tapa_yellow=0x7f0200a5;
        public static final int yellow=0x7f0200a6;
        public static final int yellow0=0x7f0200a7;
        public static final int yellow1=0x7f0200a8;
        public static final int yellow10=0x7f0200a9;
        public static final int yellow11=0x7f0200aa;
        public static final int yellow2=0x7f0200ab;
        public static final int yellow3=0x7f0200ac;
        public static final int yellow4=0x7f0200ad;
        public static final int yellow5=0x7f0200ae;
        public static final int yellow6=0x7f0200af;
        public static final int yellow7=0x7f0200b0;
        public static final int yellow8=0x7f0200b1;
        public static final int yellow9=0x7f0200b2;
        public static final int yellow_sombra=0x7f0200b3;
    }
    public static final class id {
        public static final int Relative1=0x7f0d000d;
        public static final int Relative10=0x7f0d000c;
        public static final int Relative3=0x7f0d0009;
        public static final int action_settings=0x7f0d0026;
        public static final int ad=0x7f0d000b;
        public static final int adjust_height=0x7f0d0000;
        public static final int adjust_width=0x7f0d0001;
        public static final int applist=0x7f0d0010;
        public static final int auto=0x7f0d0006;
        public static final int banners2=0x7f0d000e;
        public static final int center2=0x7f0d000f;
        public static final int custom_notification=0x7f0d0012;
        public static final int dark=0x7f0d0007;
        public static final int download_progress=0x7f0d0018;
        public static final int icon_only=0x7f0d0003;
        public static final int light=0x7f0d0008;
        public static final int none=0x7f0d0002;
        public static final int noti_image=0x7f0d0016;
        public static final int noti_message=0x7f0d0019;
        public static final int noti_title=0x7f0d0017;
        public static final int notification_image=0x7f0d0013;
        public static final int notification_text=0x7f0d0015;
        public static final int notification_title=0x7f0d0014;
        public static final int privacy=0x7f0d0011;
        public static final int pusheCloseIV=0x7f0d001a;
        public static final int pusheDialogCancelBtn=0x7f0d0020;
        public static final int pusheDialogContentTv=0x7f0d001e;
        public static final int pusheDialogIV=0x7f0d001d;
        public static final int pusheDialogOkBtn=0x7f0d0022;
        public static final int pusheDialogTitleTv=0x7f0d001c;
        public static final int pushe_custom_notif_layout=0x7f0d0023;
        public static final int pushe_ll1=0x7f0d001b;
        public static final int pushe_ll2=0x7f0d001f;
        public static final int pushe_notif_bkgrnd_image=0x7f0d0024;
        public static final int pushe_webview=0x7f0d0025;
        public static final int rootViewGroup=0x7f0d000a;
        public static final int standard=0x7f0d0004;
        public static final int text_dialog=0x7f0d0021;
        public static final int wide=0x7f0d0005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
        public static final int publi=0x7f0b0001;
    }
    public static final class layout {
        public static final int findcouples=0x7f030000;
        public static final int findcouples_levels=0x7f030001;
        public static final int findcouples_menu=0x7f030002;
        public static final int first=0x7f030003;
        public static final int noti_click=0x7f030004;
        public static final int progress_noti=0x7f030005;
        public static final int pushe_custom_dialog=0x7f030006;
        public static final int pushe_custom_notification=0x7f030007;
        public static final int pushe_webview_layout=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class raw {
        public static final int log_handlers=0x7f060000;
    }
    public static final class string {
        public static final int action_settings=0x7f07001c;
        public static final int app_name=0x7f07001d;
        public static final int cancel=0x7f070011;
        public static final int common_google_play_services_enable_button=0x7f070000;
        public static final int common_google_play_services_enable_text=0x7f070001;
        public static final int common_google_play_services_enable_title=0x7f070002;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text=0x7f070004;
        public static final int common_google_play_services_install_title=0x7f070005;
        public static final int common_google_play_services_notification_ticker=0x7f070006;
        public static final int common_google_play_services_unknown_issue=0x7f070007;
        public static final int common_google_play_services_unsupported_text=0x7f070008;
        public static final int common_google_play_services_update_button=0x7f070009;
        public static final int common_google_play_services_update_text=0x7f07000a;
        public static final int common_google_play_services_update_title=0x7f07000b;
        public static final int common_google_play_services_updating_text=0x7f07000c;
        public static final int common_google_play_services_wear_update_text=0x7f07000d;
        public static final int common_open_on_phone=0x7f07000e;
        public static final int common_signin_button_text=0x7f07000f;
        public static final int common_signin_button_text_long=0x7f070010;
        public static final int interstitial_id=0x7f07001e;
        public static final int level=0x7f07001f;
        public static final int msg=0x7f070020;
        public static final int n_msg=0x7f070021;
        public static final int n_no_btn=0x7f070022;
        public static final int n_title=0x7f070023;
        public static final int no_btn=0x7f070024;
        public static final int privacy_link=0x7f070025;
        public static final int pushe_app_name=0x7f070012;
        public static final int pushe_close_dialog=0x7f070013;
        public static final int pushe_imei_dialog_accept=0x7f070014;
        public static final int pushe_imei_dialog_cancel=0x7f070015;
        public static final int pushe_missing_google_play_services_dismiss=0x7f070016;
        public static final int pushe_missing_google_play_services_install=0x7f070017;
        public static final int pushe_missing_google_play_services_text=0x7f070018;
        public static final int pushe_missing_google_play_services_title=0x7f070019;
        public static final int pushe_starting_apk_download=0x7f07001a;
        public static final int pushe_starting_apk_download_title=0x7f07001b;
        public static final int tCode=0x7f070026;
        public static final int tVer=0x7f070027;
        public static final int title=0x7f070028;
        public static final int webservice_chooser=0x7f070029;
        public static final int yes_btn=0x7f07002a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int PusheTransparent=0x7f090002;
    }
    public static final class styleable {
        /** Attributes that can be used with a LoadingImageView.
         */
        public static final int[] LoadingImageView={
			0x7f010000,0x7f010001,0x7f010002
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        /** Attributes that can be used with a SignInButton.
         */
        public static final int[] SignInButton={
			0x7f010003,0x7f010004,0x7f010005
        };
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    };
    public static final class xml {
        public static final int provider_paths=0x7f050000;
    }
}
