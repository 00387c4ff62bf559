package com.example.sign;

public final class R {
    private R() {}
    public static final class anim {
        public static int sign_push_bottom_in=0x7f01004d;
        public static int sign_push_bottom_out=0x7f01004e;
        private anim() {}
    }
    public static final class color {
        public static int sign_black=0x7f060375;
        public static int sign_codevColor=0x7f060376;
        public static int sign_colorAccent=0x7f060377;
        public static int sign_endLoginbtnColor=0x7f060378;
        public static int sign_f5_color=0x7f060379;
        public static int sign_line_color=0x7f06037a;
        public static int sign_login_bg_color=0x7f06037b;
        public static int sign_login_color_selector_login_btn=0x7f06037c;
        public static int sign_login_nextbtn_select_color=0x7f06037d;
        public static int sign_login_nextbtn_unselect_color=0x7f06037e;
        public static int sign_login_vercode_select_color=0x7f06037f;
        public static int sign_login_vercode_unselect_color=0x7f060380;
        public static int sign_login_xy_color=0x7f060381;
        public static int sign_member_buyxy_color=0x7f060382;
        public static int sign_selector_get_code=0x7f060383;
        public static int sign_startLoginbtnColor=0x7f060384;
        public static int sign_transparent_color=0x7f060385;
        public static int sign_tv_8a89=0x7f060386;
        public static int sign_tv_c_3=0x7f060387;
        public static int sign_tv_c_6=0x7f060388;
        public static int sign_tv_c_9=0x7f060389;
        public static int sign_tv_color_black=0x7f06038a;
        public static int sign_tv_color_home_bn_1=0x7f06038b;
        public static int sign_tv_color_home_bn_2=0x7f06038c;
        public static int sign_tv_color_main_tab_btn=0x7f06038d;
        public static int sign_tv_color_red=0x7f06038e;
        public static int sign_tv_color_white=0x7f06038f;
        public static int sign_tv_color_yellow=0x7f060390;
        public static int sign_tv_ff5d=0x7f060391;
        public static int sign_tv_play_line_color=0x7f060392;
        public static int sign_white=0x7f060393;
        private color() {}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f070051;
        public static int activity_vertical_margin=0x7f070052;
        private dimen() {}
    }
    public static final class drawable {
        public static int dlbg=0x7f0800c4;
        public static int dzgl_wxz=0x7f0800c5;
        public static int dzgl_yxz=0x7f0800c6;
        public static int ic_launcher_background=0x7f0800d9;
        public static int ic_launcher_foreground=0x7f0800da;
        public static int login_mm_close_iv=0x7f0800f2;
        public static int login_mm_open_iv=0x7f0800f3;
        public static int login_mm_yzm_delete_iv=0x7f0800f4;
        public static int login_yqm_iv=0x7f0800f5;
        public static int login_yzm_iv=0x7f0800f6;
        public static int member_xy_buy_select_iv=0x7f080111;
        public static int member_xy_buy_unselect_iv=0x7f080112;
        public static int sign_dialog_firstsetpaypassword_bg=0x7f08018e;
        public static int sign_dialog_firstsetpaypassword_left_bg=0x7f08018f;
        public static int sign_dialog_firstsetpaypassword_right_bg=0x7f080190;
        public static int sign_dialog_updatepaypassword_bg=0x7f080191;
        public static int sign_iv_login_heard=0x7f080192;
        public static int sign_iv_login_left_back=0x7f080193;
        public static int sign_iv_login_xy_select=0x7f080194;
        public static int sign_iv_login_xy_select_address=0x7f080195;
        public static int sign_iv_login_xy_select_bank=0x7f080196;
        public static int sign_iv_login_xy_select_un_address=0x7f080197;
        public static int sign_iv_login_xy_select_un_bank=0x7f080198;
        public static int sign_iv_login_xy_unselect=0x7f080199;
        public static int sign_iv_szzfmm_yzm_sc_icon=0x7f08019a;
        public static int sign_logo_iv=0x7f08019b;
        public static int sign_password_iv=0x7f08019c;
        public static int sign_phone_iv=0x7f08019d;
        public static int sign_selector_login_xyiv=0x7f08019e;
        public static int sign_selector_login_xyiv_address=0x7f08019f;
        public static int sign_selector_login_xyiv_address_manage=0x7f0801a0;
        public static int sign_selector_login_xyiv_bank=0x7f0801a1;
        public static int sign_selector_login_xyiv_member=0x7f0801a2;
        public static int sign_selector_mmlogin_mm_open_close_iv=0x7f0801a3;
        public static int sign_setlogout_btn_bg=0x7f0801a4;
        public static int sign_shape_bg_yzmmmljzc_zj_line=0x7f0801a5;
        public static int sign_shape_et_case_line=0x7f0801a6;
        public static int sign_shape_login_dl_bg=0x7f0801a7;
        public static int sign_shape_login_name_pwd_bg=0x7f0801a8;
        public static int sign_shape_login_phone_edit_bg=0x7f0801a9;
        public static int sign_shape_login_vercode_hui_bg=0x7f0801aa;
        public static int sign_shape_login_vercode_liang_bg=0x7f0801ab;
        public static int sign_shape_login_vercode_right_line_bg=0x7f0801ac;
        public static int ymdl_right=0x7f0801d1;
        private drawable() {}
    }
    public static final class id {
        public static int BahCxBtn=0x7f090006;
        public static int LoginCon=0x7f090012;
        public static int RegierCon=0x7f090017;
        public static int YzmMmCon=0x7f090021;
        public static int baCons=0x7f090070;
        public static int bahDesTv=0x7f090071;
        public static int bahTv=0x7f090072;
        public static int body_mefragment_rvlist_iv=0x7f090086;
        public static int body_mefragment_rvlist_title=0x7f090087;
        public static int btn_next=0x7f0900a5;
        public static int click_5=0x7f0900bf;
        public static int click_gywm=0x7f0900c0;
        public static int click_left=0x7f0900c1;
        public static int click_sfxxqd=0x7f0900c3;
        public static int click_wjzfmm=0x7f0900c4;
        public static int click_xgdlmm=0x7f0900c5;
        public static int click_xgxy=0x7f0900c6;
        public static int click_xgzfmm=0x7f0900c7;
        public static int click_zfmmsz=0x7f0900c8;
        public static int click_zx=0x7f0900c9;
        public static int dxcodescIv=0x7f09010e;
        public static int dxyzmTv=0x7f09010f;
        public static int et_MmTv_deieteIv=0x7f090125;
        public static int et_SureMmTv_deieteIv=0x7f090126;
        public static int et_code=0x7f090127;
        public static int et_dxtzmTv=0x7f090128;
        public static int et_mmTv=0x7f090129;
        public static int et_mm_invitecode=0x7f09012a;
        public static int et_mm_mm=0x7f09012b;
        public static int et_mm_mm_sure=0x7f09012c;
        public static int et_newMmTv=0x7f09012d;
        public static int et_newMmTv_deieteIv=0x7f09012e;
        public static int et_oldMmTv=0x7f09012f;
        public static int et_oldMmTv_deieteIv=0x7f090130;
        public static int et_phone=0x7f090131;
        public static int et_phone_deleteIv=0x7f090132;
        public static int et_phone_mm=0x7f090133;
        public static int et_sjhm=0x7f090134;
        public static int et_sureMmTv=0x7f090135;
        public static int et_sureMmTv_deieteIv=0x7f090136;
        public static int et_suremmTv=0x7f090137;
        public static int et_vercode=0x7f090138;
        public static int fragment=0x7f090156;
        public static int getVerCode=0x7f09015b;
        public static int getdxyzmTv=0x7f09015c;
        public static int include_toolbar=0x7f09018b;
        public static int iv_1=0x7f09019a;
        public static int iv_code=0x7f09019c;
        public static int iv_tick=0x7f0901a5;
        public static int layout_mm_invitecode=0x7f0901c1;
        public static int layout_mm_mm=0x7f0901c2;
        public static int layout_mm_mm_sure=0x7f0901c3;
        public static int layout_phone=0x7f0901c4;
        public static int layout_phone_mm=0x7f0901c5;
        public static int layout_pwd=0x7f0901c6;
        public static int line_1=0x7f0901d4;
        public static int line_2=0x7f0901d5;
        public static int line_3=0x7f0901d6;
        public static int ljzcTv=0x7f0901da;
        public static int login_fragment=0x7f0901e6;
        public static int mmCon=0x7f090210;
        public static int mmTv=0x7f090211;
        public static int mm_invitecode_deieteIv=0x7f090212;
        public static int mm_mm_deieteIv=0x7f090213;
        public static int mm_mm_deieteIv_sure=0x7f090214;
        public static int mm_phone_deieteIv=0x7f090215;
        public static int nav_graph=0x7f090239;
        public static int newMmTv=0x7f090246;
        public static int oldMmTv=0x7f090258;
        public static int pwdFragment=0x7f09029c;
        public static int recycler_view=0x7f0902a2;
        public static int regier_fragment=0x7f0902a4;
        public static int rightIv=0x7f0902a9;
        public static int right_line=0x7f0902ac;
        public static int root=0x7f0902af;
        public static int scrollowTop=0x7f0902c8;
        public static int setBottomCon=0x7f0902d8;
        public static int sign_left_back_Layout=0x7f0902df;
        public static int sign_login_heard_iv=0x7f0902e0;
        public static int sign_login_left_back_iv=0x7f0902e1;
        public static int sjhmTv=0x7f0902e3;
        public static int sureMmTv=0x7f090319;
        public static int suremmTv=0x7f09031a;
        public static int topRvCon=0x7f090350;
        public static int topTv=0x7f090351;
        public static int topbbTv=0x7f090356;
        public static int tv_1=0x7f090367;
        public static int tv_cancel=0x7f090369;
        public static int tv_click_right=0x7f09036a;
        public static int tv_code_hint=0x7f09036c;
        public static int tv_code_hint_switchTv=0x7f09036d;
        public static int tv_content=0x7f09036e;
        public static int tv_content_bootom=0x7f09036f;
        public static int tv_define=0x7f090374;
        public static int tv_login_protocol=0x7f090381;
        public static int v_1=0x7f090399;
        public static int vercode_deieteIv=0x7f09039a;
        public static int view=0x7f09039f;
        public static int wjmmTv=0x7f0903b2;
        public static int wjzfmm_layout=0x7f0903b3;
        public static int xgzfmm_layout=0x7f0903bf;
        public static int yzmCon=0x7f0903c6;
        public static int yzmmmqhTv=0x7f0903c8;
        public static int yzmmmqh_ljzcCon=0x7f0903c9;
        private id() {}
    }
    public static final class layout {
        public static int body_item_mefragment_list_set=0x7f0c003e;
        public static int sign_activity_login=0x7f0c00b7;
        public static int sign_activity_login_wangjipassword=0x7f0c00b8;
        public static int sign_activity_regier=0x7f0c00b9;
        public static int sign_activity_set_paypassword=0x7f0c00ba;
        public static int sign_activity_set_up=0x7f0c00bb;
        public static int sign_activity_updateloginpassword=0x7f0c00bc;
        public static int sign_activity_updatepaypassword=0x7f0c00bd;
        public static int sign_activity_wangjipaypassword=0x7f0c00be;
        public static int sign_dialog_firstpaypassword=0x7f0c00bf;
        public static int sign_dialog_imagev_code=0x7f0c00c0;
        public static int sign_fragment_login=0x7f0c00c1;
        public static int sign_fragment_pwd=0x7f0c00c2;
        public static int sign_fragment_regier=0x7f0c00c3;
        public static int sign_setpaypassword_dialog_imagev_code=0x7f0c00c4;
        private layout() {}
    }
    public static final class mipmap {
        public static int ic_launcher=0x7f0f0000;
        public static int ic_launcher_round=0x7f0f0002;
        private mipmap() {}
    }
    public static final class navigation {
        public static int nav_graph=0x7f100000;
        public static int nav_graph_regier=0x7f100001;
        private navigation() {}
    }
    public static final class string {
        public static int action_settings=0x7f13001b;
        public static int app_name=0x7f13001d;
        public static int sign_login_btn_tv=0x7f130157;
        public static int sign_login_input_mm_hint=0x7f130158;
        public static int sign_login_input_phone_hint=0x7f130159;
        public static int sign_login_input_vercode_hint=0x7f13015a;
        public static int sign_login_input_vercode_tv=0x7f13015b;
        public static int sign_login_next_before=0x7f13015c;
        public static int sign_login_vercode_btn_tv=0x7f13015d;
        public static int sign_regier_btn_tv=0x7f13015e;
        public static int sign_regier_invitecode_hint_tv=0x7f13015f;
        public static int sign_regier_mm_hint_tv=0x7f130160;
        public static int sign_regier_mm_sure_hint_tv=0x7f130161;
        public static int sign_set_paypassword_wjzfmm_tv=0x7f130162;
        public static int sign_set_paypassword_xgzfmm_tv=0x7f130163;
        public static int sign_set_up_cancle_tv=0x7f130164;
        public static int sign_set_up_dlmm_tv=0x7f130165;
        public static int sign_set_up_logout_tv=0x7f130166;
        public static int sign_set_up_szzfmm_tv=0x7f130167;
        public static int sign_set_up_xgxy_tv=0x7f130168;
        public static int tv_text_sign_login_xy_text_1=0x7f13018f;
        public static int tv_text_sign_login_xy_text_2=0x7f130190;
        public static int tv_text_sign_login_xy_text_4=0x7f130191;
        public static int tv_text_sign_login_xy_text_5=0x7f130192;
        public static int tv_text_sign_login_xy_text_7=0x7f130193;
        private string() {}
    }
    public static final class style {
        public static int Theme_Hzl=0x7f14023d;
        public static int Theme_MaterialComponents_Light_my_login_style=0x7f14028a;
        public static int login_btn_next_style=0x7f140484;
        public static int settings_item=0x7f140487;
        public static int sign_imagecode_AnimBottom=0x7f140488;
        public static int sign_imagecode_dialog_style=0x7f140489;
        public static int tick_style=0x7f14048a;
        public static int tick_style_address=0x7f14048b;
        public static int tick_style_address_manage=0x7f14048c;
        public static int tick_style_bank=0x7f14048d;
        public static int tick_style_member=0x7f14048e;
        private style() {}
    }
}
