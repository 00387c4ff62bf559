package com.example.bodymain;

public final class R {
  private R() {}

  public static final class anim {
    public static int body_kefu_dialog_anmition_in = 2130771984;

    public static int body_kefu_dialog_anmition_out = 2130771985;

    private anim() {}
  }

  public static final class array {
    public static int coupon_select_type = 2130903040;

    public static int coupon_type = 2130903041;

    public static int firstmoneymember_select_type = 2130903042;

    private array() {}
  }

  public static final class attr {
    public static int stroke_color = 2130969866;

    public static int stroke_width = 2130969867;

    private attr() {}
  }

  public static final class color {
    public static int body_black = 2131099719;

    public static int body_colorPrimary = 2131099720;

    public static int body_colorPrimaryDark = 2131099721;

    public static int body_f5_color = 2131099722;

    public static int body_f79_color = 2131099723;

    public static int body_firstmoney_bg_color = 2131099724;

    public static int body_goodsq_tab_tv_select = 2131099725;

    public static int body_goodsq_tab_tv_unselect = 2131099726;

    public static int body_home_fragment_notication_color = 2131099727;

    public static int body_home_fragment_tab_text_selected = 2131099728;

    public static int body_home_fragment_tab_text_un_selected = 2131099729;

    public static int body_mefragment_bg_color = 2131099730;

    public static int body_order_list_gooddate = 2131099731;

    public static int body_order_list_goodinfo = 2131099732;

    public static int body_order_list_goodname = 2131099733;

    public static int body_order_list_goodnum = 2131099734;

    public static int body_order_list_goodprice = 2131099735;

    public static int body_order_list_status = 2131099736;

    public static int body_order_list_status_yqx = 2131099737;

    public static int body_order_list_status_ywc = 2131099738;

    public static int body_select_ic_member_fragment_12_text_color = 2131099739;

    public static int body_selector_address_deflault_adress_tv_bg = 2131099740;

    public static int body_selector_classification_left_list_item_click_title_bg = 2131099741;

    public static int body_selector_order_top_right_item_tv = 2131099742;

    public static int body_selector_sure_order_btn_click_title_bg = 2131099743;

    public static int body_swiperefreshlayout_color = 2131099744;

    public static int body_tab_activity_firstmoneymember_tab_selected = 2131099745;

    public static int body_tab_activity_firstmoneymember_tab_un_selected = 2131099746;

    public static int body_tab_activity_order_tab_selected = 2131099747;

    public static int body_tab_activity_order_tab_un_selected = 2131099748;

    public static int body_tab_fragment_class_text_selected = 2131099749;

    public static int body_tab_fragment_class_text_un_selected = 2131099750;

    public static int body_touming = 2131099751;

    public static int body_tv_3 = 2131099752;

    public static int body_tv_6 = 2131099753;

    public static int body_tv_9 = 2131099754;

    public static int body_white = 2131099755;

    public static int color_coupon_tab_indor = 2131099774;

    public static int color_orderdetail_fkfs = 2131099775;

    public static int selector_bg_order_sh_btn = 2131100532;

    public static int yhqksy_color = 2131100610;

    public static int yhqksy_un_color = 2131100611;

    private color() {}
  }

  public static final class drawable {
    public static int body_dialog_lr_bg = 2131230869;

    public static int body_home_gradview_bg = 2131230870;

    public static int body_home_notifation_bg = 2131230871;

    public static int body_home_pmd_bg = 2131230872;

    public static int body_home_rvlist_bg = 2131230873;

    public static int body_item_dkjl_bg = 2131230874;

    public static int body_iv_home_mulitem_notication_left = 2131230875;

    public static int body_me_shqy_bg = 2131230876;

    public static int body_selector_mefragment_list_item_click_bg = 2131230877;

    public static int body_shape_bg_dialog_leftright_left = 2131230879;

    public static int body_shape_bg_dialog_leftright_right = 2131230881;

    public static int body_shape_bg_dotview_cirle_select = 2131230883;

    public static int body_shape_bg_dotview_cirle_select_un = 2131230884;

    public static int body_shape_bg_home_tab_bootom = 2131230885;

    public static int body_shape_bg_home_yy_dialog = 2131230886;

    public static int body_shape_bg_item_mefragment_list = 2131230887;

    public static int body_shape_bg_item_mefragment_list_subscript = 2131230888;

    public static int body_shape_bg_me_head = 2131230889;

    public static int body_shape_bg_me_head_bootom = 2131230890;

    public static int body_shape_bg_me_in = 2131230891;

    public static int body_shape_bg_me_yhq_hktype_ysx_bg = 2131230892;

    public static int body_shape_bg_me_yhq_ye_bg = 2131230893;

    public static int body_shape_bg_mefragment_heard_bootom_right = 2131230894;

    public static int body_shape_item_member_adapter_1 = 2131230897;

    public static int body_shape_me_sign_btn_bg = 2131230898;

    public static int ckjhdk_empty = 2131230907;

    public static int ckjhtopiv = 2131230908;

    public static int dk = 2131230914;

    public static int dkjlliv = 2131230915;

    public static int gnjsiv = 2131230922;

    public static int home_kscq_iv = 2131230923;

    public static int homebg = 2131230924;

    public static int ic_launcher_background = 2131230937;

    public static int ic_launcher_foreground = 2131230938;

    public static int jiushitian = 2131230960;

    public static int liushitian = 2131230961;

    public static int me_app_iv_startlogo = 2131230989;

    public static int me_hk_bg = 2131230990;

    public static int me_top_bg = 2131230991;

    public static int me_txbootom = 2131230992;

    public static int qitian = 2131231112;

    public static int sanshitian = 2131231113;

    public static int sm_tzdk_iv = 2131231151;

    public static int tcdl = 2131231153;

    public static int tz = 2131231158;

    public static int wddkjhiv = 2131231181;

    public static int ydk = 2131231184;

    private drawable() {}
  }

  public static final class id {
    public static int banner = 2131296371;

    public static int bm1tv = 2131296380;

    public static int bm2tv = 2131296381;

    public static int bm3tv = 2131296382;

    public static int bm4tv = 2131296383;

    public static int bmnum1tv = 2131296384;

    public static int bmnum2tv = 2131296385;

    public static int bmnum3tv = 2131296386;

    public static int bmnum4tv = 2131296387;

    public static int body_mefragment_heard_iv = 2131296389;

    public static int body_mefragment_rvlist_iv = 2131296390;

    public static int body_mefragment_rvlist_title = 2131296391;

    public static int body_mefragment_sign_btnTv = 2131296392;

    public static int body_mefragment_user_phone = 2131296393;

    public static int body_mefragment_user_phone_bootom = 2131296394;

    public static int contentTv = 2131296474;

    public static int ddjhiv = 2131296493;

    public static int dialog_layout = 2131296507;

    public static int dlbootomIv = 2131296515;

    public static int dlphoneCon = 2131296516;

    public static int empty = 2131296539;

    public static int emptyTvIv = 2131296540;

    public static int empty_network = 2131296541;

    public static int fl = 2131296589;

    public static int fragment = 2131296598;

    public static int gjfwCon = 2131296607;

    public static int gnjstv = 2131296610;

    public static int include_toolbar = 2131296651;

    public static int iv_icon = 2131296670;

    public static int iv_user_head = 2131296678;

    public static int jh1des = 2131296679;

    public static int jh1dk = 2131296680;

    public static int jh1iv = 2131296681;

    public static int jh1name = 2131296682;

    public static int jh2des = 2131296683;

    public static int jh2dk = 2131296684;

    public static int jh2iv = 2131296685;

    public static int jh2name = 2131296686;

    public static int jh3des = 2131296687;

    public static int jh3dk = 2131296688;

    public static int jh3iv = 2131296689;

    public static int jh3name = 2131296690;

    public static int jh4des = 2131296691;

    public static int jh4dk = 2131296692;

    public static int jh4iv = 2131296693;

    public static int jh4name = 2131296694;

    public static int kscqiv = 2131296698;

    public static int lay = 2131296700;

    public static int leftBackIv = 2131296714;

    public static int leftBackIvView = 2131296715;

    public static int left_Iv = 2131296717;

    public static int left_iv = 2131296718;

    public static int lrleft = 2131296743;

    public static int lrright = 2131296744;

    public static int marquee_horizontal = 2131296750;

    public static int max = 2131296775;

    public static int netScv = 2131296834;

    public static int numTv = 2131296853;

    public static int pmdCon = 2131296897;

    public static int recycler_view = 2131296930;

    public static int recycler_view_nav = 2131296931;

    public static int rightIv = 2131296937;

    public static int rootCon = 2131296944;

    public static int smTv = 2131297002;

    public static int smView = 2131297003;

    public static int swipe_refresh_layout = 2131297051;

    public static int tab_bootom = 2131297053;

    public static int title = 2131297090;

    public static int titleTv = 2131297092;

    public static int toolbar = 2131297097;

    public static int top1iv = 2131297101;

    public static int toplrtv = 2131297111;

    public static int topltv = 2131297112;

    public static int toptitle = 2131297113;

    public static int toptvCon = 2131297114;

    public static int tv_home_tab_id_0 = 2131297147;

    public static int tv_home_tab_id_1 = 2131297148;

    public static int tv_home_tab_id_2 = 2131297149;

    public static int tv_home_tab_id_3 = 2131297150;

    public static int tv_home_tab_id_4 = 2131297151;

    public static int tv_title = 2131297159;

    public static int v_1 = 2131297177;

    public static int view = 2131297183;

    public static int yy1tv = 2131297218;

    public static int yy2tv = 2131297219;

    public static int yy3tv = 2131297220;

    public static int yy4tv = 2131297221;

    private id() {}
  }

  public static final class layout {
    public static int body_activity_ckjh_list_item = 2131492909;

    public static int body_activity_ckjhdklist_empty = 2131492910;

    public static int body_activity_ckjhlist = 2131492911;

    public static int body_activity_main = 2131492912;

    public static int body_activity_main_navrv_tab_0 = 2131492913;

    public static int body_activity_main_navrv_tab_1 = 2131492914;

    public static int body_dialog_left_right = 2131492915;

    public static int body_fragment_ckjh = 2131492917;

    public static int body_fragment_home = 2131492918;

    public static int body_fragment_home_sort_list = 2131492919;

    public static int body_fragment_home_tabs = 2131492920;

    public static int body_fragment_me = 2131492921;

    public static int body_item_fragment_multiitem_base = 2131492923;

    public static int body_item_home_fragment_tabs = 2131492924;

    public static int body_item_mefragment_list = 2131492925;

    public static int body_tabfraagmentlist_empty = 2131492928;

    public static int bodyweb_fragment_web = 2131492929;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131951645;

    public static int body_sure_order_gmxz = 2131951649;

    public static int body_tv_text_adress = 2131951650;

    public static int body_tv_text_adress_detail = 2131951651;

    public static int body_tv_text_adress_phone = 2131951652;

    public static int body_tv_text_adress_shr = 2131951653;

    public static int body_tv_text_adress_ssqxz = 2131951654;

    public static int body_tv_text_customer_services = 2131951655;

    public static int body_tv_text_mefragment_heard_bootom_firstmoney = 2131951656;

    public static int body_tv_text_mefragment_heard_bootom_firstmoney2 = 2131951657;

    public static int body_tv_text_mefragment_heard_bootom_firstmoney_btn = 2131951658;

    public static int body_tv_text_mefragment_order_dfh_btn = 2131951659;

    public static int body_tv_text_mefragment_order_dqy_btn = 2131951660;

    public static int body_tv_text_mefragment_order_dsy_btn = 2131951661;

    public static int body_tv_text_mefragment_order_fwz_btn = 2131951662;

    public static int body_tv_text_mefragment_sign_btn = 2131951663;

    public static int body_tv_text_mybank = 2131951664;

    public static int body_tv_text_remind_later = 2131951665;

    public static int body_tv_text_system_upgrades = 2131951666;

    public static int body_tv_text_title_set_up = 2131951667;

    public static int body_tv_text_update_now = 2131951668;

    public static int custom_behavior = 2131951697;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Hzl = 2132017242;

    public static int BottomNavigationNoShadow = 2132017443;

    public static int Theme_Hzl = 2132017725;

    public static int body_bottom_tab_title_active = 2132018297;

    public static int body_bottom_tab_title_inactive = 2132018298;

    public static int body_round_image_style = 2132018299;

    public static int body_video_image_4_style = 2132018300;

    public static int body_video_image_8_style = 2132018301;

    public static int kefu_AnimBottom = 2132018305;

    public static int kefu_dialog_style = 2132018306;

    private style() {}
  }

  public static final class styleable {
    public static int StrokeTextView_stroke_color = 0;

    public static int StrokeTextView_stroke_width = 1;

    public static int[] StrokeTextView = {
      2130969866,
      2130969867
    };

    private styleable() {}
  }
}
