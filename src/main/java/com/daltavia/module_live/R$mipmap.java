/*
 * Holds the integer identifiers of the image resources of the mipmap type, as one public static
 * final int per name, for use with Android resource calls such as ImageView.setImageResource or
 * Resources.getDrawable. The class has no methods and no instance state: other code reads each
 * constant directly. Fields are listed in ascending character-code order of their names, and their
 * values rise strictly in that same order. The values are not contiguous, so no code may compute
 * one identifier by adding an offset to another; every lookup has to go through the field that
 * names it.
 */
package com.daltavia.module_live;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * one. An instance would carry nothing, because all 752 fields are static. Each field is static,
 * final, of a primitive type and set from a constant, so under the Java language rules it is a
 * constant variable. Code that refers to it takes the number in when that code is built. Changing
 * a value here therefore does not reach classes built earlier; they keep the old number until they
 * are rebuilt.
 */
public final class R$mipmap {
    /**
     * This is the only field whose name does not start with zyqbbk_, and it holds the smallest
     * value in the class, 2131689480. It sorts first because 's' has a lower character code than
     * 'z'.
     */
    public static final int system_icon = 2131689480;
    public static final int zyqbbk_accost_video_icon = 2131689481;
    /**
     * Neighbouring fields are not neighbouring integers. zyqbbk_accost_video_icon is 2131689481
     * and this field is 2131689487, so no field here holds the five values 2131689482 to
     * 2131689486. An identifier made by adding to a neighbour's value could land on a number this
     * class does not name.
     */
    public static final int zyqbbk_agree_login_check = 2131689487;
    public static final int zyqbbk_anchor_room_num_icon = 2131689492;
    public static final int zyqbbk_anchor_sex_man = 2131689493;
    public static final int zyqbbk_anchor_sex_woman = 2131689494;
    public static final int zyqbbk_avatar1_tip_icon = 2131689508;
    public static final int zyqbbk_avatar2_tip_icon = 2131689509;
    public static final int zyqbbk_avatar_tip_emj1 = 2131689510;
    public static final int zyqbbk_avatar_tip_emj2 = 2131689511;
    public static final int zyqbbk_avatar_tip_up_icon = 2131689512;
    public static final int zyqbbk_back_icon_big = 2131689517;
    public static final int zyqbbk_back_icon_big_right = 2131689518;
    public static final int zyqbbk_back_icon_right_white = 2131689519;
    public static final int zyqbbk_bag_bg = 2131689520;
    public static final int zyqbbk_bag_gold_icon = 2131689521;
    /**
     * The zyqbbk_base_ names run without a gap from 2131689528 here to 2131689574 on
     * zyqbbk_base_video_play_icon: 2131689574 − 2131689528 + 1 = 47 values for the 47 fields
     * between them. That is a fact about this table as it stands, not a rule that code may rely
     * on.
     */
    public static final int zyqbbk_base_album_my_add_ic = 2131689528;
    public static final int zyqbbk_base_avatar_tip_close_e_ic = 2131689529;
    public static final int zyqbbk_base_bg_family_join = 2131689530;
    public static final int zyqbbk_base_chat_list_official_tip_bg = 2131689531;
    public static final int zyqbbk_base_chat_list_official_tip_ic = 2131689532;
    public static final int zyqbbk_base_custom_hello_tip_ic = 2131689533;
    public static final int zyqbbk_base_dialog_three_verify1_man_ic = 2131689534;
    public static final int zyqbbk_base_dialog_three_verify2_man_ic = 2131689535;
    public static final int zyqbbk_base_dialog_three_verify3_man_ic = 2131689536;
    public static final int zyqbbk_base_dialog_three_verify4_man_ic = 2131689537;
    public static final int zyqbbk_base_family_get_recruit_bonus_bg = 2131689538;
    public static final int zyqbbk_base_guide_close1_ic = 2131689539;
    public static final int zyqbbk_base_guide_close2_ic = 2131689540;
    public static final int zyqbbk_base_guide_rule_ic = 2131689541;
    public static final int zyqbbk_base_guide_wechat_ic = 2131689542;
    public static final int zyqbbk_base_hello_photo_ic = 2131689543;
    public static final int zyqbbk_base_hello_photo_video_ic = 2131689544;
    public static final int zyqbbk_base_hello_video_ic = 2131689545;
    public static final int zyqbbk_base_hello_voice_random_ic = 2131689546;
    public static final int zyqbbk_base_home_complete_info_tasks_close_ic = 2131689547;
    public static final int zyqbbk_base_home_one_yuan_tasks_ic = 2131689548;
    public static final int zyqbbk_base_ic_close_min = 2131689549;
    public static final int zyqbbk_base_ic_family_join_gold = 2131689550;
    public static final int zyqbbk_base_ic_family_join_packet = 2131689551;
    public static final int zyqbbk_base_icon_close = 2131689552;
    public static final int zyqbbk_base_my_verify_txt_ic = 2131689553;
    public static final int zyqbbk_base_new_tasks_close_ic = 2131689554;
    public static final int zyqbbk_base_new_tasks_top_ic = 2131689555;
    public static final int zyqbbk_base_picture_icon_arrow_down_1 = 2131689556;
    public static final int zyqbbk_base_quick_photo_tip_bg = 2131689557;
    public static final int zyqbbk_base_quick_voice_tip_bg = 2131689558;
    public static final int zyqbbk_base_red_bag_global = 2131689559;
    public static final int zyqbbk_base_red_bag_global_close_icon = 2131689560;
    public static final int zyqbbk_base_red_bag_global_open = 2131689561;
    public static final int zyqbbk_base_remind_complete_bag_ic = 2131689562;
    public static final int zyqbbk_base_upload_avatar_man_no1_ic = 2131689563;
    public static final int zyqbbk_base_upload_avatar_man_no2_ic = 2131689564;
    public static final int zyqbbk_base_upload_avatar_man_no3_ic = 2131689565;
    public static final int zyqbbk_base_upload_avatar_man_no4_ic = 2131689566;
    public static final int zyqbbk_base_upload_avatar_man_yes_ic = 2131689567;
    public static final int zyqbbk_base_upload_avatar_woman_no1_ic = 2131689568;
    public static final int zyqbbk_base_upload_avatar_woman_no3_ic = 2131689569;
    public static final int zyqbbk_base_upload_avatar_woman_no4_ic = 2131689570;
    public static final int zyqbbk_base_upload_avatar_woman_yes_ic = 2131689571;
    public static final int zyqbbk_base_verify_centre_top_bg = 2131689572;
    public static final int zyqbbk_base_verify_review_ic = 2131689573;
    public static final int zyqbbk_base_video_play_icon = 2131689574;
    public static final int zyqbbk_beauty_back = 2131689575;
    public static final int zyqbbk_beauty_cz = 2131689576;
    /**
     * The zyqbbk_beauty_ic_ names come in pairs of a plain form and a form ending in 2, from dy
     * and dy2 through zx and zx2. Each pair holds adjacent values with the plain form first, for
     * example 2131689577 and 2131689578 here. They are still distinct identifiers, so each one
     * must be chosen by its own field.
     */
    public static final int zyqbbk_beauty_ic_dy = 2131689577;
    public static final int zyqbbk_beauty_ic_dy2 = 2131689578;
    public static final int zyqbbk_beauty_ic_et = 2131689579;
    public static final int zyqbbk_beauty_ic_et2 = 2131689580;
    public static final int zyqbbk_beauty_ic_mb = 2131689581;
    public static final int zyqbbk_beauty_ic_mb2 = 2131689582;
    public static final int zyqbbk_beauty_ic_mp = 2131689583;
    public static final int zyqbbk_beauty_ic_mp2 = 2131689584;
    public static final int zyqbbk_beauty_ic_sb = 2131689585;
    public static final int zyqbbk_beauty_ic_sb2 = 2131689586;
    public static final int zyqbbk_beauty_ic_seg = 2131689587;
    public static final int zyqbbk_beauty_ic_seg2 = 2131689588;
    public static final int zyqbbk_beauty_ic_sl = 2131689589;
    public static final int zyqbbk_beauty_ic_sl2 = 2131689590;
    public static final int zyqbbk_beauty_ic_sxeg = 2131689591;
    public static final int zyqbbk_beauty_ic_sxeg2 = 2131689592;
    public static final int zyqbbk_beauty_ic_xb = 2131689593;
    public static final int zyqbbk_beauty_ic_xb2 = 2131689594;
    public static final int zyqbbk_beauty_ic_xl = 2131689595;
    public static final int zyqbbk_beauty_ic_xl2 = 2131689596;
    public static final int zyqbbk_beauty_ic_zl = 2131689597;
    public static final int zyqbbk_beauty_ic_zl2 = 2131689598;
    public static final int zyqbbk_beauty_ic_zx = 2131689599;
    public static final int zyqbbk_beauty_ic_zx2 = 2131689600;
    /**
     * zyqbbk_beauty_ic_zx2 (2131689600) comes before this field (2131689601) because '_' (code 95)
     * sorts before 'o' (code 111). The same rule places every zyqbbk_ic_ name further down ahead
     * of the zyqbbk_icon_ names.
     */
    public static final int zyqbbk_beauty_icon_buffing = 2131689601;
    public static final int zyqbbk_beauty_icon_rosy = 2131689602;
    public static final int zyqbbk_beauty_soft = 2131689603;
    public static final int zyqbbk_bg_couple_personal = 2131689605;
    public static final int zyqbbk_bg_hello_chat_dialog = 2131689607;
    public static final int zyqbbk_bg_hello_chat_dialog_small = 2131689608;
    public static final int zyqbbk_bg_hello_voice_play = 2131689609;
    public static final int zyqbbk_bg_person_bottom = 2131689611;
    public static final int zyqbbk_bg_sign_confirm1 = 2131689615;
    public static final int zyqbbk_bg_sign_top = 2131689616;
    public static final int zyqbbk_bg_sign_top_svip = 2131689617;
    public static final int zyqbbk_bg_sign_top_vip = 2131689618;
    public static final int zyqbbk_bg_today_fate = 2131689619;
    public static final int zyqbbk_bg_today_fate_top = 2131689620;
    public static final int zyqbbk_black_white_icon = 2131689624;
    public static final int zyqbbk_boy_check_icon = 2131689628;
    public static final int zyqbbk_boy_check_photo_icon = 2131689629;
    public static final int zyqbbk_boy_uncheck_icon = 2131689630;
    public static final int zyqbbk_boy_uncheck_photo_icon = 2131689631;
    public static final int zyqbbk_button_bg_small_2 = 2131689633;
    public static final int zyqbbk_button_bg_small_3 = 2131689634;
    public static final int zyqbbk_call_intimacy_icon = 2131689637;
    public static final int zyqbbk_call_mach_bg = 2131689638;
    public static final int zyqbbk_call_mach_jj_ic = 2131689639;
    public static final int zyqbbk_call_mach_jt_ic = 2131689640;
    public static final int zyqbbk_camera_icon_share_love = 2131689649;
    public static final int zyqbbk_card_example = 2131689650;
    public static final int zyqbbk_card_example1_ic = 2131689651;
    public static final int zyqbbk_card_example2_ic = 2131689652;
    public static final int zyqbbk_card_example3_ic = 2131689653;
    public static final int zyqbbk_card_example4_ic = 2131689654;
    public static final int zyqbbk_card_example_check_ic = 2131689655;
    public static final int zyqbbk_card_example_close_ic = 2131689656;
    public static final int zyqbbk_card_national_emblem = 2131689663;
    public static final int zyqbbk_card_person = 2131689664;
    public static final int zyqbbk_carton_icon = 2131689665;
    public static final int zyqbbk_certificate_bt_bg = 2131689668;
    public static final int zyqbbk_certificate_text_bg_big = 2131689669;
    public static final int zyqbbk_certificate_text_bg_small = 2131689670;
    public static final int zyqbbk_charge_close_icon = 2131689672;
    public static final int zyqbbk_charge_first_bag1_bg = 2131689673;
    public static final int zyqbbk_charge_first_bag2_bg = 2131689674;
    public static final int zyqbbk_charge_first_top_bg = 2131689675;
    public static final int zyqbbk_charge_hot_tag_icon = 2131689676;
    public static final int zyqbbk_charge_more_icon = 2131689677;
    public static final int zyqbbk_charge_top_bg = 2131689678;
    public static final int zyqbbk_charm_goddess_chat_tip = 2131689679;
    public static final int zyqbbk_charm_goddess_tip_up = 2131689680;
    /**
     * zyqbbk_charm_goddess_tip_up is 2131689680 and this field is 2131689703, so no field in this
     * class holds the 22 values between them.
     */
    public static final int zyqbbk_chat_emj_ic2 = 2131689703;
    public static final int zyqbbk_chat_gif_ic2 = 2131689709;
    public static final int zyqbbk_chat_ic_collect_tips = 2131689714;
    public static final int zyqbbk_chat_ic_face_collect2 = 2131689715;
    public static final int zyqbbk_chat_ic_face_search = 2131689716;
    public static final int zyqbbk_chat_icon_video = 2131689721;
    public static final int zyqbbk_chat_page_black_back_icon3 = 2131689761;
    public static final int zyqbbk_chat_page_bottom_voice_icon = 2131689767;
    public static final int zyqbbk_chat_page_more_icon3 = 2131689800;
    public static final int zyqbbk_chat_revoke_bg = 2131689824;
    public static final int zyqbbk_chat_tsic = 2131689831;
    public static final int zyqbbk_chat_tsic2 = 2131689832;
    public static final int zyqbbk_chat_up_close = 2131689833;
    public static final int zyqbbk_chatroom_hot_value_ic = 2131689876;
    /**
     * zyqbbk_chatroom_hot_value_ic is 2131689876 and this field is 2131689960, which leaves
     * 2131689960 − 2131689876 − 1 = 83 values with no field here. The zyqbbk_chatroom_ name sorts
     * after the zyqbbk_chat_ names because '_' (95) is lower than 'r' (114).
     */
    public static final int zyqbbk_check_bg_1 = 2131689960;
    public static final int zyqbbk_check_bg_empty_1 = 2131689961;
    public static final int zyqbbk_check_box_normal = 2131689962;
    public static final int zyqbbk_check_box_select = 2131689963;
    public static final int zyqbbk_check_icon_recharge = 2131689964;
    public static final int zyqbbk_close_icon_1 = 2131689971;
    public static final int zyqbbk_close_icon_intimacy_picture = 2131689972;
    public static final int zyqbbk_coins_icon_1 = 2131689979;
    public static final int zyqbbk_comment_dynamic_icon = 2131689980;
    public static final int zyqbbk_common_chat_ic = 2131689981;
    public static final int zyqbbk_common_copyright_icon = 2131689982;
    public static final int zyqbbk_common_default_avatar_female_circle_ic = 2131689983;
    public static final int zyqbbk_common_default_avatar_female_ic = 2131689984;
    public static final int zyqbbk_common_default_avatar_male_circle_ic = 2131689985;
    public static final int zyqbbk_common_default_avatar_male_ic = 2131689986;
    public static final int zyqbbk_common_default_placeholder_circle_ic = 2131689987;
    public static final int zyqbbk_common_default_placeholder_ic = 2131689988;
    public static final int zyqbbk_common_dialog_bg = 2131689989;
    public static final int zyqbbk_common_dialog_bg2 = 2131689990;
    public static final int zyqbbk_common_empty_chat_ic = 2131689991;
    public static final int zyqbbk_common_empty_friend_ic = 2131689992;
    public static final int zyqbbk_common_empty_hello_ic = 2131689993;
    public static final int zyqbbk_common_empty_home_ic = 2131689994;
    public static final int zyqbbk_common_empty_location_ic = 2131689995;
    public static final int zyqbbk_common_empty_records_ic = 2131689996;
    public static final int zyqbbk_common_empty_voice_ic = 2131689997;
    public static final int zyqbbk_common_gift_deliver_bg = 2131689998;
    public static final int zyqbbk_common_gift_deliver_text = 2131689999;
    /**
     * Values keep rising across round numbers. The field above is 2131689999, this one is
     * 2131690000, and the next jumps to 2131690011, which shows again that order does not imply
     * adjacency.
     */
    public static final int zyqbbk_common_glide_picture_placeholder_ic = 2131690000;
    public static final int zyqbbk_common_wifi_status_error_ic = 2131690011;
    public static final int zyqbbk_common_wifi_status_normal_ic = 2131690012;
    public static final int zyqbbk_common_wifi_status_warning_ic = 2131690013;
    public static final int zyqbbk_companion_love_icon = 2131690014;
    public static final int zyqbbk_conv_video_show = 2131690015;
    public static final int zyqbbk_couple_medal = 2131690047;
    public static final int zyqbbk_dating_icon_video = 2131690051;
    public static final int zyqbbk_default_circle_avatar = 2131690052;
    public static final int zyqbbk_default_error = 2131690053;
    public static final int zyqbbk_default_girl_icon = 2131690054;
    public static final int zyqbbk_default_girl_round_icon = 2131690055;
    public static final int zyqbbk_dialog_bg_1 = 2131690058;
    public static final int zyqbbk_dialog_gift_icon_right = 2131690061;
    public static final int zyqbbk_dialog_icon_close = 2131690062;
    public static final int zyqbbk_dialog_new_reward_bg = 2131690064;
    public static final int zyqbbk_dialog_new_reward_bg1 = 2131690065;
    public static final int zyqbbk_dialog_new_step_bg = 2131690066;
    public static final int zyqbbk_dialog_new_step_icon = 2131690067;
    public static final int zyqbbk_dialog_three_verify_icon1 = 2131690068;
    public static final int zyqbbk_dialog_three_verify_icon2 = 2131690069;
    public static final int zyqbbk_dialog_three_verify_icon3 = 2131690070;
    public static final int zyqbbk_dialog_three_verify_icon4 = 2131690071;
    public static final int zyqbbk_dialog_three_verify_icon5 = 2131690072;
    public static final int zyqbbk_dialog_three_verify_man = 2131690073;
    public static final int zyqbbk_dialog_three_verify_name = 2131690074;
    public static final int zyqbbk_dialog_three_verify_phone = 2131690075;
    public static final int zyqbbk_dialog_up_hot_top = 2131690076;
    public static final int zyqbbk_dialog_video_show_top = 2131690077;
    public static final int zyqbbk_diamond_icon_small = 2131690078;
    public static final int zyqbbk_dy_banner_love_bg_ui10 = 2131690080;
    public static final int zyqbbk_dy_banner_topic_bg1_ui10 = 2131690081;
    public static final int zyqbbk_dy_banner_topic_bg2_ui10 = 2131690082;
    public static final int zyqbbk_dy_banner_topic_bg3_ui10 = 2131690083;
    public static final int zyqbbk_dy_fra_tv_wall_bg_ui9 = 2131690084;
    public static final int zyqbbk_dy_fra_tv_wall_icon = 2131690085;
    public static final int zyqbbk_dynamic_delete_icon = 2131690086;
    public static final int zyqbbk_dynamic_hot_title_icon = 2131690087;
    public static final int zyqbbk_dynamic_location_j = 2131690088;
    public static final int zyqbbk_dynamic_publish_bt = 2131690089;
    public static final int zyqbbk_dynamic_top_icon = 2131690090;
    public static final int zyqbbk_edit_info_tip_corner = 2131690093;
    public static final int zyqbbk_empty_icon_gift = 2131690096;
    public static final int zyqbbk_empty_round_corner_bg = 2131690097;
    public static final int zyqbbk_eview_recharge_tips_top_bg = 2131690118;
    public static final int zyqbbk_eview_sign_sure_coin = 2131690125;
    public static final int zyqbbk_excellent_icon = 2131690141;
    public static final int zyqbbk_face_delete = 2131690142;
    public static final int zyqbbk_family_apply_right_icon = 2131690154;
    public static final int zyqbbk_family_copy_icon = 2131690159;
    public static final int zyqbbk_family_create_icon = 2131690160;
    public static final int zyqbbk_family_delete_icon = 2131690162;
    public static final int zyqbbk_family_empty_icon_gift = 2131690165;
    public static final int zyqbbk_family_head_test_icon = 2131690183;
    public static final int zyqbbk_family_home_dynamic_icon_base = 2131690185;
    public static final int zyqbbk_family_home_invite_icon_base = 2131690187;
    public static final int zyqbbk_family_home_right_icon = 2131690189;
    public static final int zyqbbk_family_home_rule_icon = 2131690190;
    public static final int zyqbbk_family_home_sign_icon_base = 2131690191;
    public static final int zyqbbk_family_join_left_icon = 2131690193;
    public static final int zyqbbk_family_join_right_icon = 2131690194;
    public static final int zyqbbk_family_member_active_icon = 2131690198;
    public static final int zyqbbk_family_member_chose_icon = 2131690199;
    public static final int zyqbbk_family_member_close = 2131690200;
    public static final int zyqbbk_family_member_close_icon = 2131690201;
    public static final int zyqbbk_family_member_honor_icon = 2131690203;
    public static final int zyqbbk_family_member_male_icon = 2131690205;
    public static final int zyqbbk_family_member_search_icon = 2131690207;
    /**
     * A digit sorts before '_' (for example '2' is 50 and '_' is 95). So
     * zyqbbk_family_member_sort2_icon (2131690208) precedes zyqbbk_family_member_sort_icon
     * (2131690209). The same holds for each sortN2 and sortN pair under zyqbbk_family_sort_.
     */
    public static final int zyqbbk_family_member_sort2_icon = 2131690208;
    public static final int zyqbbk_family_member_sort_icon = 2131690209;
    public static final int zyqbbk_family_member_type_more_icon = 2131690210;
    public static final int zyqbbk_family_member_unchose_icon = 2131690211;
    public static final int zyqbbk_family_member_woman_icon = 2131690212;
    public static final int zyqbbk_family_plaza_top_bg_vivo = 2131690221;
    public static final int zyqbbk_family_rank_icon_new = 2131690222;
    public static final int zyqbbk_family_rank_icon_new_vivo = 2131690223;
    public static final int zyqbbk_family_sort_all2_icon = 2131690232;
    public static final int zyqbbk_family_sort_all_icon = 2131690233;
    public static final int zyqbbk_family_sort_default2_icon = 2131690234;
    public static final int zyqbbk_family_sort_default_icon = 2131690235;
    public static final int zyqbbk_family_sort_one2_icon = 2131690236;
    public static final int zyqbbk_family_sort_one_icon = 2131690237;
    public static final int zyqbbk_family_sort_seven2_icon = 2131690238;
    public static final int zyqbbk_family_sort_seven_icon = 2131690239;
    public static final int zyqbbk_family_sort_three2_icon = 2131690240;
    public static final int zyqbbk_family_sort_three_icon = 2131690241;
    public static final int zyqbbk_family_up_icon = 2131690245;
    public static final int zyqbbk_fate_boy_entrance_icon = 2131690247;
    public static final int zyqbbk_fate_item_chose_icon = 2131690265;
    public static final int zyqbbk_fate_item_chose_normal_icon = 2131690266;
    public static final int zyqbbk_fate_item_location_icon = 2131690267;
    public static final int zyqbbk_first_recharge_tag_icon = 2131690273;
    public static final int zyqbbk_float_screen_bg_confession = 2131690275;
    public static final int zyqbbk_float_screen_bg_confession2 = 2131690276;
    public static final int zyqbbk_float_screen_bg_lover = 2131690277;
    public static final int zyqbbk_float_screen_bg_super = 2131690278;
    public static final int zyqbbk_float_screen_love_icon = 2131690280;
    public static final int zyqbbk_gift_banner_guide_icon_left = 2131690328;
    public static final int zyqbbk_gift_banner_guide_icon_right = 2131690329;
    public static final int zyqbbk_gift_tag_left_icon = 2131690341;
    public static final int zyqbbk_girl_check_icon = 2131690343;
    public static final int zyqbbk_girl_check_photo_icon = 2131690344;
    public static final int zyqbbk_girl_uncheck_icon = 2131690345;
    public static final int zyqbbk_girl_uncheck_photo_icon = 2131690346;
    public static final int zyqbbk_guard_avatar_bg = 2131690350;
    public static final int zyqbbk_guard_chat_extend_icon = 2131690352;
    public static final int zyqbbk_guard_chat_icon = 2131690353;
    public static final int zyqbbk_guard_chat_refuse_btn = 2131690354;
    public static final int zyqbbk_guard_chat_sure_btn = 2131690355;
    public static final int zyqbbk_guard_chat_tip_bg = 2131690356;
    public static final int zyqbbk_guard_chat_woman_icon = 2131690357;
    public static final int zyqbbk_guard_chat_woman_icon1 = 2131690358;
    public static final int zyqbbk_guard_gold_big_icon = 2131690359;
    public static final int zyqbbk_guard_info_icon = 2131690360;
    public static final int zyqbbk_head_upload_camera_icon = 2131690365;
    public static final int zyqbbk_hello_dialog_close = 2131690385;
    public static final int zyqbbk_hello_icon_right = 2131690392;
    public static final int zyqbbk_high_girl_dialog_icon = 2131690409;
    public static final int zyqbbk_home_boy_rich_tag = 2131690411;
    public static final int zyqbbk_home_featured_dasan_b = 2131690423;
    public static final int zyqbbk_home_featured_dasan_check_b = 2131690424;
    public static final int zyqbbk_home_featured_like_b = 2131690425;
    public static final int zyqbbk_home_featured_msg_b = 2131690426;
    public static final int zyqbbk_home_location_remind_bg = 2131690441;
    public static final int zyqbbk_home_new_daily_icon = 2131690443;
    public static final int zyqbbk_home_page_un_read_more_bg = 2131690466;
    public static final int zyqbbk_home_stay_dialog_bg = 2131690470;
    public static final int zyqbbk_ic_beauty_cheek_reshape = 2131690474;
    public static final int zyqbbk_ic_beauty_clarity = 2131690475;
    public static final int zyqbbk_ic_beauty_no = 2131690476;
    public static final int zyqbbk_ic_beauty_reshape_face_cut = 2131690477;
    public static final int zyqbbk_ic_beauty_reshape_face_small = 2131690478;
    public static final int zyqbbk_ic_beauty_reshape_jaw = 2131690479;
    public static final int zyqbbk_ic_beauty_reshape_smile_folds = 2131690480;
    public static final int zyqbbk_ic_beauty_sharpen = 2131690481;
    public static final int zyqbbk_ic_beauty_smooth = 2131690482;
    public static final int zyqbbk_ic_beauty_whiten = 2131690484;
    public static final int zyqbbk_ic_reshape_eye_remove_pouch = 2131690486;
    public static final int zyqbbk_icon_approve_fail = 2131690487;
    public static final int zyqbbk_icon_approve_success = 2131690488;
    public static final int zyqbbk_icon_approved = 2131690489;
    public static final int zyqbbk_icon_approving = 2131690490;
    public static final int zyqbbk_icon_baicha = 2131690493;
    public static final int zyqbbk_icon_box_sign_item = 2131690494;
    public static final int zyqbbk_icon_close = 2131690497;
    public static final int zyqbbk_icon_close_recharge = 2131690498;
    /**
     * By the same character order, zyqbbk_icon_coins2_sign_item (2131690499) comes just before
     * zyqbbk_icon_coins_sign_item (2131690500), even though the name without the digit is shorter.
     */
    public static final int zyqbbk_icon_coins2_sign_item = 2131690499;
    public static final int zyqbbk_icon_coins_sign_item = 2131690500;
    public static final int zyqbbk_icon_dynamic_other_chat = 2131690501;
    public static final int zyqbbk_icon_dynamic_topic_more = 2131690502;
    public static final int zyqbbk_icon_eye = 2131690504;
    public static final int zyqbbk_icon_eye1 = 2131690505;
    public static final int zyqbbk_icon_eye2 = 2131690506;
    public static final int zyqbbk_icon_eye3 = 2131690507;
    public static final int zyqbbk_icon_eye4 = 2131690508;
    public static final int zyqbbk_icon_eye5 = 2131690509;
    public static final int zyqbbk_icon_eye6 = 2131690510;
    public static final int zyqbbk_icon_filter_baizhi = 2131690515;
    public static final int zyqbbk_icon_filter_lengyang = 2131690516;
    public static final int zyqbbk_icon_filter_lianaichaotian = 2131690517;
    public static final int zyqbbk_icon_filter_luolita = 2131690518;
    public static final int zyqbbk_icon_filter_naicha = 2131690519;
    public static final int zyqbbk_icon_filter_qiannuan = 2131690520;
    public static final int zyqbbk_icon_filter_qingtou = 2131690521;
    public static final int zyqbbk_icon_filter_wenrou = 2131690522;
    public static final int zyqbbk_icon_filter_xiyang = 2131690523;
    public static final int zyqbbk_icon_filter_yangqi = 2131690524;
    public static final int zyqbbk_icon_filter_ziran = 2131690525;
    public static final int zyqbbk_icon_gold = 2131690526;
    public static final int zyqbbk_icon_hello_cancel = 2131690527;
    public static final int zyqbbk_icon_hello_delete = 2131690528;
    public static final int zyqbbk_icon_hello_hi = 2131690529;
    public static final int zyqbbk_icon_hello_next = 2131690531;
    public static final int zyqbbk_icon_hello_photo = 2131690532;
    /**
     * zyqbbk_icon_hello_photo1_null (2131690533) and zyqbbk_icon_hello_photo2_null (2131690534)
     * sit between zyqbbk_icon_hello_photo (2131690532) and zyqbbk_icon_hello_photo_delete
     * (2131690535). A name is placed before every longer name it begins with, and the digits sort
     * ahead of '_'.
     */
    public static final int zyqbbk_icon_hello_photo1_null = 2131690533;
    public static final int zyqbbk_icon_hello_photo2_null = 2131690534;
    public static final int zyqbbk_icon_hello_photo_delete = 2131690535;
    public static final int zyqbbk_icon_hello_play = 2131690536;
    public static final int zyqbbk_icon_hello_recode = 2131690537;
    public static final int zyqbbk_icon_hello_right = 2131690538;
    public static final int zyqbbk_icon_hello_save = 2131690539;
    public static final int zyqbbk_icon_hello_stop = 2131690540;
    public static final int zyqbbk_icon_hello_tovoice = 2131690541;
    public static final int zyqbbk_icon_hello_up = 2131690542;
    public static final int zyqbbk_icon_hello_voice = 2131690543;
    public static final int zyqbbk_icon_hello_voice_bg = 2131690544;
    public static final int zyqbbk_icon_hello_voice_gif = 2131690545;
    public static final int zyqbbk_icon_hello_voice_play = 2131690546;
    public static final int zyqbbk_icon_person_next = 2131690551;
    public static final int zyqbbk_icon_person_photo = 2131690552;
    public static final int zyqbbk_icon_person_up = 2131690553;
    public static final int zyqbbk_icon_person_voice = 2131690554;
    public static final int zyqbbk_icon_play_voice = 2131690555;
    public static final int zyqbbk_icon_send_remind_intimacy = 2131690560;
    public static final int zyqbbk_icon_send_remind_normal = 2131690561;
    public static final int zyqbbk_icon_send_remind_select = 2131690562;
    public static final int zyqbbk_icon_sign_confirm1 = 2131690564;
    public static final int zyqbbk_icon_sign_confirm2 = 2131690565;
    public static final int zyqbbk_icon_time = 2131690569;
    public static final int zyqbbk_icon_topic_details = 2131690570;
    public static final int zyqbbk_icon_topic_right = 2131690571;
    public static final int zyqbbk_icon_topic_square = 2131690572;
    public static final int zyqbbk_icon_topic_title = 2131690573;
    public static final int zyqbbk_icon_video_show_head = 2131690578;
    public static final int zyqbbk_icon_yuanfen_right_check = 2131690579;
    public static final int zyqbbk_icon_yuanfen_right_uncheck = 2131690580;
    public static final int zyqbbk_intimacy_icon_guard = 2131690593;
    /**
     * The level names here are 6_7, 8 and 9, on values 2131690594 to 2131690596. No field in this
     * class ties any other level number to an identifier.
     */
    public static final int zyqbbk_intimacy_icon_level_6_7 = 2131690594;
    public static final int zyqbbk_intimacy_icon_level_8 = 2131690595;
    public static final int zyqbbk_intimacy_icon_level_9 = 2131690596;
    public static final int zyqbbk_iv_bg_circle_boy = 2131690603;
    public static final int zyqbbk_iv_bg_circle_default = 2131690604;
    public static final int zyqbbk_iv_bg_circle_girl = 2131690605;
    public static final int zyqbbk_iv_bg_gift = 2131690606;
    public static final int zyqbbk_iv_bg_rect_boy = 2131690607;
    public static final int zyqbbk_iv_bg_rect_default = 2131690608;
    public static final int zyqbbk_iv_bg_rect_girl = 2131690609;
    public static final int zyqbbk_iv_bg_round_boy = 2131690610;
    public static final int zyqbbk_iv_bg_round_default = 2131690611;
    public static final int zyqbbk_iv_bg_round_girl = 2131690612;
    public static final int zyqbbk_iv_bg_tv_gift_default = 2131690613;
    public static final int zyqbbk_lib_persona_home_back_black = 2131690617;
    public static final int zyqbbk_like_dynamic_icon = 2131690618;
    public static final int zyqbbk_live_ic_home_live_hot_icon = 2131690638;
    public static final int zyqbbk_live_ic_home_live_item_bg = 2131690639;
    public static final int zyqbbk_live_ic_item_tag_bg = 2131690640;
    public static final int zyqbbk_live_ic_level = 2131690641;
    public static final int zyqbbk_live_icon_close = 2131690643;
    public static final int zyqbbk_login_bg3 = 2131690675;
    public static final int zyqbbk_login_icon_phone_ui5 = 2131690681;
    public static final int zyqbbk_login_icon_wx_ui5 = 2131690683;
    public static final int zyqbbk_login_quick_button_tag_ui5_bg = 2131690686;
    public static final int zyqbbk_love_story_enter_icon = 2131690692;
    public static final int zyqbbk_man_check_icon = 2131690694;
    public static final int zyqbbk_man_uncheck_icon = 2131690695;
    public static final int zyqbbk_message_icon_hide = 2131690722;
    public static final int zyqbbk_message_icon_open_hide = 2131690723;
    public static final int zyqbbk_mine_chat_ic = 2131690727;
    public static final int zyqbbk_mine_gift_wall_ic = 2131690729;
    public static final int zyqbbk_mine_grade_default_bg = 2131690730;
    public static final int zyqbbk_mine_hello_ic = 2131690733;
    public static final int zyqbbk_mine_income_icon = 2131690735;
    public static final int zyqbbk_mine_intimacy_ic = 2131690736;
    public static final int zyqbbk_mine_like_ic = 2131690738;
    public static final int zyqbbk_mine_liked_ic = 2131690739;
    public static final int zyqbbk_mine_real_name_ic = 2131690740;
    public static final int zyqbbk_mine_recharge_icon = 2131690741;
    public static final int zyqbbk_mine_share_clear_icon = 2131690746;
    public static final int zyqbbk_mine_share_search_icon = 2131690747;
    public static final int zyqbbk_mine_tab_icon_goddess = 2131690751;
    public static final int zyqbbk_mine_tab_icon_hello_setting = 2131690752;
    public static final int zyqbbk_mine_tab_icon_video_cover = 2131690757;
    public static final int zyqbbk_mine_user_hide_tag_ic = 2131690758;
    public static final int zyqbbk_my_bg_bag = 2131690763;
    public static final int zyqbbk_my_bg_bag_ui3 = 2131690764;
    public static final int zyqbbk_my_bg_daily = 2131690765;
    public static final int zyqbbk_my_bg_daily_ui10 = 2131690766;
    public static final int zyqbbk_my_bg_daily_ui6 = 2131690767;
    public static final int zyqbbk_my_bg_goddess_ui4 = 2131690768;
    public static final int zyqbbk_my_bg_gold = 2131690769;
    public static final int zyqbbk_my_bg_gold_ui10 = 2131690770;
    public static final int zyqbbk_my_bg_gold_ui6 = 2131690771;
    public static final int zyqbbk_my_bg_gold_ui9 = 2131690772;
    public static final int zyqbbk_my_bg_invite = 2131690773;
    public static final int zyqbbk_my_bg_invite_ui10 = 2131690774;
    public static final int zyqbbk_my_bg_invite_ui6 = 2131690775;
    public static final int zyqbbk_my_bg_pay_man = 2131690776;
    public static final int zyqbbk_my_bg_pay_ui10 = 2131690777;
    public static final int zyqbbk_my_bg_pay_ui6 = 2131690778;
    public static final int zyqbbk_my_bg_pay_ui9 = 2131690779;
    public static final int zyqbbk_my_bg_vip = 2131690780;
    public static final int zyqbbk_my_bg_vip_ui10 = 2131690781;
    public static final int zyqbbk_my_bg_vip_ui4 = 2131690782;
    public static final int zyqbbk_my_charm_goddess = 2131690783;
    public static final int zyqbbk_my_charm_goddess_a = 2131690784;
    public static final int zyqbbk_my_charm_goddess_b = 2131690785;
    public static final int zyqbbk_my_charm_goddess_c = 2131690786;
    public static final int zyqbbk_my_charm_goddess_d = 2131690787;
    public static final int zyqbbk_my_charm_goddess_i = 2131690788;
    public static final int zyqbbk_my_charm_goddess_j = 2131690789;
    public static final int zyqbbk_my_charm_goddess_label = 2131690790;
    public static final int zyqbbk_my_charm_goddess_label_a = 2131690791;
    public static final int zyqbbk_my_charm_goddess_label_c = 2131690792;
    public static final int zyqbbk_my_charm_goddess_label_i = 2131690793;
    public static final int zyqbbk_my_charm_goddess_look = 2131690794;
    public static final int zyqbbk_my_charm_goddess_tip = 2131690795;
    public static final int zyqbbk_my_eidt_icon_ui6 = 2131690796;
    public static final int zyqbbk_my_family_bg_e = 2131690797;
    public static final int zyqbbk_my_family_icon_c = 2131690798;
    public static final int zyqbbk_my_family_icon_d = 2131690799;
    public static final int zyqbbk_my_family_icon_i = 2131690800;
    public static final int zyqbbk_my_family_icon_j = 2131690801;
    public static final int zyqbbk_my_icon_back_b = 2131690802;
    public static final int zyqbbk_my_icon_copy = 2131690803;
    public static final int zyqbbk_my_icon_copy_b = 2131690804;
    public static final int zyqbbk_my_icon_copy_ui1 = 2131690805;
    /**
     * Suffixes are compared character by character, not as numbers. zyqbbk_my_icon_copy_ui10 is
     * 2131690806 and zyqbbk_my_icon_copy_ui3 is 2131690807, because "ui1" sorts before "ui3". The
     * same order, _ui1, _ui10, _ui3, _ui4, _ui6, _ui9, repeats in the other zyqbbk_my_icon_ sets.
     */
    public static final int zyqbbk_my_icon_copy_ui10 = 2131690806;
    public static final int zyqbbk_my_icon_copy_ui3 = 2131690807;
    public static final int zyqbbk_my_icon_copy_ui4 = 2131690808;
    public static final int zyqbbk_my_icon_copy_ui6 = 2131690809;
    public static final int zyqbbk_my_icon_copy_ui9 = 2131690810;
    public static final int zyqbbk_my_icon_daily_j = 2131690811;
    public static final int zyqbbk_my_icon_daily_woman = 2131690812;
    public static final int zyqbbk_my_icon_dress = 2131690813;
    public static final int zyqbbk_my_icon_dress_b = 2131690814;
    public static final int zyqbbk_my_icon_dress_ui1 = 2131690815;
    public static final int zyqbbk_my_icon_dress_ui10 = 2131690816;
    public static final int zyqbbk_my_icon_dress_ui3 = 2131690817;
    public static final int zyqbbk_my_icon_dress_ui4 = 2131690818;
    public static final int zyqbbk_my_icon_dress_ui6 = 2131690819;
    public static final int zyqbbk_my_icon_dress_ui9 = 2131690820;
    public static final int zyqbbk_my_icon_dynamic = 2131690821;
    public static final int zyqbbk_my_icon_dynamic_ui10 = 2131690822;
    public static final int zyqbbk_my_icon_dynamic_ui3 = 2131690823;
    public static final int zyqbbk_my_icon_dynamic_ui4 = 2131690824;
    public static final int zyqbbk_my_icon_dynamic_ui9 = 2131690825;
    public static final int zyqbbk_my_icon_edit_ui10 = 2131690826;
    public static final int zyqbbk_my_icon_edit_ui9 = 2131690827;
    public static final int zyqbbk_my_icon_goddess = 2131690829;
    public static final int zyqbbk_my_icon_goddess_b = 2131690830;
    public static final int zyqbbk_my_icon_goddess_tag_ui1 = 2131690831;
    public static final int zyqbbk_my_icon_goddess_ui1 = 2131690832;
    public static final int zyqbbk_my_icon_goddess_ui10 = 2131690833;
    public static final int zyqbbk_my_icon_goddess_ui3 = 2131690834;
    public static final int zyqbbk_my_icon_goddess_ui4 = 2131690835;
    public static final int zyqbbk_my_icon_goddess_ui6 = 2131690836;
    public static final int zyqbbk_my_icon_goddess_ui9 = 2131690837;
    public static final int zyqbbk_my_icon_gold = 2131690838;
    public static final int zyqbbk_my_icon_gold_b = 2131690839;
    public static final int zyqbbk_my_icon_gold_ui10 = 2131690840;
    public static final int zyqbbk_my_icon_gold_ui6 = 2131690841;
    public static final int zyqbbk_my_icon_guard_ui4 = 2131690842;
    public static final int zyqbbk_my_icon_help = 2131690843;
    public static final int zyqbbk_my_icon_help_b = 2131690844;
    public static final int zyqbbk_my_icon_help_ui1 = 2131690845;
    public static final int zyqbbk_my_icon_help_ui10 = 2131690846;
    public static final int zyqbbk_my_icon_help_ui3 = 2131690847;
    public static final int zyqbbk_my_icon_help_ui4 = 2131690848;
    public static final int zyqbbk_my_icon_help_ui6 = 2131690849;
    public static final int zyqbbk_my_icon_help_ui9 = 2131690850;
    public static final int zyqbbk_my_icon_hi = 2131690851;
    public static final int zyqbbk_my_icon_hi_b = 2131690852;
    public static final int zyqbbk_my_icon_hi_ui1 = 2131690853;
    public static final int zyqbbk_my_icon_hi_ui10 = 2131690854;
    public static final int zyqbbk_my_icon_hi_ui3 = 2131690855;
    public static final int zyqbbk_my_icon_hi_ui4 = 2131690856;
    public static final int zyqbbk_my_icon_hi_ui6 = 2131690857;
    public static final int zyqbbk_my_icon_hi_ui9 = 2131690858;
    public static final int zyqbbk_my_icon_income_ui3 = 2131690859;
    public static final int zyqbbk_my_icon_income_ui4 = 2131690860;
    public static final int zyqbbk_my_icon_invite = 2131690861;
    public static final int zyqbbk_my_icon_invite_ui1 = 2131690862;
    public static final int zyqbbk_my_icon_invite_ui2 = 2131690863;
    public static final int zyqbbk_my_icon_invite_ui3 = 2131690864;
    public static final int zyqbbk_my_icon_invite_ui4 = 2131690865;
    public static final int zyqbbk_my_icon_invite_ui6 = 2131690866;
    public static final int zyqbbk_my_icon_invite_ui9 = 2131690867;
    public static final int zyqbbk_my_icon_pay_ui3 = 2131690869;
    public static final int zyqbbk_my_icon_pay_ui4 = 2131690870;
    public static final int zyqbbk_my_icon_pay_woman_b = 2131690871;
    public static final int zyqbbk_my_icon_pay_woman_c = 2131690872;
    public static final int zyqbbk_my_icon_pay_woman_f = 2131690873;
    public static final int zyqbbk_my_icon_pay_woman_i = 2131690874;
    public static final int zyqbbk_my_icon_props = 2131690875;
    public static final int zyqbbk_my_icon_props_a = 2131690876;
    public static final int zyqbbk_my_icon_props_b = 2131690877;
    public static final int zyqbbk_my_icon_props_c = 2131690878;
    public static final int zyqbbk_my_icon_props_d = 2131690879;
    public static final int zyqbbk_my_icon_props_f = 2131690880;
    public static final int zyqbbk_my_icon_props_i = 2131690881;
    public static final int zyqbbk_my_icon_props_j = 2131690882;
    public static final int zyqbbk_my_icon_report = 2131690883;
    public static final int zyqbbk_my_icon_report_b = 2131690884;
    public static final int zyqbbk_my_icon_report_ui10 = 2131690885;
    public static final int zyqbbk_my_icon_report_ui3 = 2131690886;
    public static final int zyqbbk_my_icon_report_ui4 = 2131690887;
    public static final int zyqbbk_my_icon_report_ui6 = 2131690888;
    public static final int zyqbbk_my_icon_report_ui9 = 2131690889;
    public static final int zyqbbk_my_icon_reward_ui1 = 2131690890;
    public static final int zyqbbk_my_icon_reward_ui3 = 2131690891;
    public static final int zyqbbk_my_icon_reward_ui4 = 2131690892;
    public static final int zyqbbk_my_icon_reward_ui9 = 2131690893;
    public static final int zyqbbk_my_icon_right = 2131690894;
    public static final int zyqbbk_my_icon_right_ui3 = 2131690895;
    public static final int zyqbbk_my_icon_setting = 2131690896;
    public static final int zyqbbk_my_icon_setting_b = 2131690897;
    public static final int zyqbbk_my_icon_setting_ui1 = 2131690898;
    public static final int zyqbbk_my_icon_setting_ui10 = 2131690899;
    public static final int zyqbbk_my_icon_setting_ui3 = 2131690900;
    public static final int zyqbbk_my_icon_setting_ui4 = 2131690901;
    public static final int zyqbbk_my_icon_setting_ui6 = 2131690902;
    public static final int zyqbbk_my_icon_setting_ui9 = 2131690903;
    public static final int zyqbbk_my_icon_true = 2131690904;
    public static final int zyqbbk_my_icon_video_cover = 2131690907;
    public static final int zyqbbk_my_icon_video_cover_b = 2131690908;
    public static final int zyqbbk_my_icon_video_cover_ui1 = 2131690909;
    public static final int zyqbbk_my_icon_video_cover_ui10 = 2131690910;
    public static final int zyqbbk_my_icon_video_cover_ui3 = 2131690911;
    public static final int zyqbbk_my_icon_video_cover_ui4 = 2131690912;
    public static final int zyqbbk_my_icon_video_cover_ui6 = 2131690913;
    public static final int zyqbbk_my_icon_video_cover_ui9 = 2131690914;
    public static final int zyqbbk_my_icon_vip = 2131690915;
    public static final int zyqbbk_my_icon_vip_b = 2131690916;
    /**
     * zyqbbk_my_icon_vip_tag_ui1 and zyqbbk_my_icon_vip_tag_ui3 (2131690917 and 2131690918) come
     * before zyqbbk_my_icon_vip_ui1 (2131690919) because 't' sorts before 'u'.
     */
    public static final int zyqbbk_my_icon_vip_tag_ui1 = 2131690917;
    public static final int zyqbbk_my_icon_vip_tag_ui3 = 2131690918;
    public static final int zyqbbk_my_icon_vip_ui1 = 2131690919;
    public static final int zyqbbk_my_icon_vip_ui10 = 2131690920;
    public static final int zyqbbk_my_icon_vip_ui3 = 2131690921;
    public static final int zyqbbk_my_icon_vip_ui4 = 2131690922;
    public static final int zyqbbk_my_icon_vip_ui6 = 2131690923;
    public static final int zyqbbk_my_icon_vip_ui9 = 2131690924;
    /**
     * This name sorts after zyqbbk_my_icon_vip_ui9 because 'o' is higher than 'i'. It holds
     * 2131690925, a separate identifier from every zyqbbk_my_icon_video_cover field above it.
     */
    public static final int zyqbbk_my_icon_vodeo_cover = 2131690925;
    public static final int zyqbbk_my_item_bg_shape = 2131690926;
    public static final int zyqbbk_my_under_view_ui9 = 2131690927;
    public static final int zyqbbk_new_gift_pack_gold = 2131690929;
    public static final int zyqbbk_newcomer_icon_conversation = 2131690933;
    public static final int zyqbbk_newcomer_icon_home_girl = 2131690934;
    public static final int zyqbbk_newcomer_icon_home_yuanfen = 2131690935;
    public static final int zyqbbk_newcomer_tag_icon = 2131690936;
    public static final int zyqbbk_newcomer_tag_icon_big = 2131690937;
    public static final int zyqbbk_newcomer_tag_icon_little = 2131690938;
    public static final int zyqbbk_newcomer_tag_icon_small = 2131690939;
    public static final int zyqbbk_one_self_line = 2131690947;
    public static final int zyqbbk_other_icon = 2131690956;
    public static final int zyqbbk_per_family_add = 2131690958;
    public static final int zyqbbk_per_family_add_red = 2131690959;
    public static final int zyqbbk_per_family_message = 2131690960;
    public static final int zyqbbk_per_family_message_vivo = 2131690961;
    public static final int zyqbbk_person_antifraud_icon = 2131690962;
    public static final int zyqbbk_person_antifraud_icon_normal = 2131690963;
    public static final int zyqbbk_person_bag_tip = 2131690964;
    public static final int zyqbbk_person_home_edit = 2131690965;
    public static final int zyqbbk_person_home_edit_black = 2131690966;
    public static final int zyqbbk_person_home_edit_e = 2131690967;
    public static final int zyqbbk_person_icon_add = 2131690968;
    public static final int zyqbbk_person_icon_right = 2131690969;
    /**
     * The person, persona and personal stems interleave by character code.
     * zyqbbk_person_icon_right is 2131690969, this field is 2131690970, and
     * zyqbbk_personal_button_like is 2131690979, because '_' (95) sorts below 'a' (97), and 'a'
     * plus '_' sorts below "al".
     */
    public static final int zyqbbk_persona_home_back = 2131690970;
    public static final int zyqbbk_persona_home_back_black = 2131690971;
    public static final int zyqbbk_persona_home_more = 2131690972;
    public static final int zyqbbk_persona_home_more_black = 2131690973;
    public static final int zyqbbk_personal_button_like = 2131690979;
    public static final int zyqbbk_personal_button_liked = 2131690980;
    public static final int zyqbbk_personal_button_message = 2131690981;
    public static final int zyqbbk_personal_button_video = 2131690982;
    public static final int zyqbbk_personal_icon_copy = 2131690983;
    public static final int zyqbbk_personal_icon_pai = 2131690984;
    public static final int zyqbbk_personal_official_tip_icon = 2131690985;
    public static final int zyqbbk_personal_phone = 2131690986;
    public static final int zyqbbk_personal_phone_new = 2131690987;
    public static final int zyqbbk_personal_phone_new2 = 2131690988;
    public static final int zyqbbk_personal_phone_normal = 2131690989;
    public static final int zyqbbk_personal_real_man = 2131690990;
    public static final int zyqbbk_personal_real_man_normal = 2131690991;
    public static final int zyqbbk_personal_real_name = 2131690992;
    public static final int zyqbbk_personal_real_name_new = 2131690993;
    public static final int zyqbbk_personal_real_name_new2 = 2131690994;
    public static final int zyqbbk_personal_real_name_normal = 2131690995;
    public static final int zyqbbk_personal_real_new = 2131690996;
    public static final int zyqbbk_personal_real_new2 = 2131690997;
    public static final int zyqbbk_pictures_intimacy_icon = 2131691000;
    public static final int zyqbbk_play_video_2 = 2131691001;
    public static final int zyqbbk_play_video_3 = 2131691002;
    public static final int zyqbbk_push_inner_app_bg = 2131691007;
    public static final int zyqbbk_real_person_icon = 2131691014;
    public static final int zyqbbk_recharge_first_ali_icon = 2131691019;
    public static final int zyqbbk_recharge_first_item_tag_icon = 2131691020;
    public static final int zyqbbk_recharge_first_item_top_icon = 2131691021;
    public static final int zyqbbk_recharge_first_pay_check_icon = 2131691022;
    public static final int zyqbbk_recharge_first_price_icon = 2131691023;
    public static final int zyqbbk_recharge_first_question_bg = 2131691024;
    public static final int zyqbbk_recharge_first_question_point_icon = 2131691025;
    public static final int zyqbbk_recharge_first_right_icon_large = 2131691026;
    public static final int zyqbbk_recharge_first_right_icon_small = 2131691027;
    public static final int zyqbbk_recharge_first_stay_bg = 2131691028;
    public static final int zyqbbk_recharge_first_tag_icon = 2131691029;
    public static final int zyqbbk_recharge_first_top_bg = 2131691030;
    public static final int zyqbbk_recharge_first_top_bg_2 = 2131691031;
    public static final int zyqbbk_recharge_first_wx_icon = 2131691032;
    public static final int zyqbbk_recharge_last_tag_icon = 2131691034;
    public static final int zyqbbk_recharge_question_bg = 2131691044;
    public static final int zyqbbk_recharge_top_bg = 2131691045;
    /**
     * zyqbbk_red_close2, zyqbbk_red_icon2 and zyqbbk_red_pkg_icon (2131691046 to 2131691048) come
     * before zyqbbk_redpack_bg (2131691049), since '_' sorts below 'p'.
     */
    public static final int zyqbbk_red_close2 = 2131691046;
    public static final int zyqbbk_red_icon2 = 2131691047;
    public static final int zyqbbk_red_pkg_icon = 2131691048;
    public static final int zyqbbk_redpack_bg = 2131691049;
    public static final int zyqbbk_redpack_item_best = 2131691052;
    public static final int zyqbbk_register_stay_dialog_icon1 = 2131691054;
    public static final int zyqbbk_register_stay_dialog_icon2 = 2131691055;
    public static final int zyqbbk_reward_bag_bg = 2131691058;
    public static final int zyqbbk_reward_bag_bg2 = 2131691059;
    public static final int zyqbbk_reward_bag_btn = 2131691060;
    public static final int zyqbbk_reward_bag_close = 2131691061;
    public static final int zyqbbk_reward_bag_kai = 2131691062;
    public static final int zyqbbk_reward_notify_bg = 2131691063;
    public static final int zyqbbk_seekbar_bg = 2131691073;
    public static final int zyqbbk_send_dy_icon = 2131691078;
    public static final int zyqbbk_serch_no_user_icon = 2131691091;
    public static final int zyqbbk_setting_close = 2131691092;
    public static final int zyqbbk_setting_open = 2131691093;
    public static final int zyqbbk_sex_con0 = 2131691096;
    public static final int zyqbbk_sex_con1 = 2131691097;
    public static final int zyqbbk_sex_icon_0 = 2131691098;
    public static final int zyqbbk_sex_icon_1 = 2131691099;
    public static final int zyqbbk_share_love_button = 2131691100;
    public static final int zyqbbk_share_love_button_2 = 2131691101;
    public static final int zyqbbk_share_love_camera = 2131691102;
    public static final int zyqbbk_share_love_close = 2131691103;
    public static final int zyqbbk_share_love_marry_icon = 2131691104;
    public static final int zyqbbk_share_love_sample_love = 2131691105;
    public static final int zyqbbk_share_love_success_icon = 2131691106;
    public static final int zyqbbk_share_love_video = 2131691107;
    public static final int zyqbbk_share_story_love_icon = 2131691108;
    public static final int zyqbbk_sign_close_ui9 = 2131691114;
    public static final int zyqbbk_sign_edit_icon = 2131691115;
    public static final int zyqbbk_sign_sure_coin = 2131691116;
    public static final int zyqbbk_sign_sure_icon = 2131691117;
    public static final int zyqbbk_svip_small_icon = 2131691152;
    public static final int zyqbbk_svip_small_normal_icon = 2131691153;
    public static final int zyqbbk_talk_icon_add = 2131691155;
    public static final int zyqbbk_talk_icon_send = 2131691161;
    public static final int zyqbbk_talk_icon_unlock_video = 2131691162;
    public static final int zyqbbk_talk_intimate_bg = 2131691163;
    public static final int zyqbbk_theme_arrow_right_gray_ic = 2131691164;
    public static final int zyqbbk_theme_arrow_right_white_ic = 2131691165;
    public static final int zyqbbk_theme_back_black_ic = 2131691166;
    public static final int zyqbbk_theme_back_circle_white_ic = 2131691167;
    public static final int zyqbbk_theme_back_white_ic = 2131691168;
    public static final int zyqbbk_theme_close_circle_white_ic = 2131691169;
    public static final int zyqbbk_theme_close_gray_ic = 2131691170;
    public static final int zyqbbk_theme_close_white_ic = 2131691171;
    public static final int zyqbbk_theme_common_tab_indicator_ic = 2131691172;
    public static final int zyqbbk_theme_more_black_ic = 2131691173;
    public static final int zyqbbk_theme_more_white_ic = 2131691174;
    public static final int zyqbbk_tip_friend_bg = 2131691176;
    public static final int zyqbbk_topic_chaeck_select = 2131691179;
    public static final int zyqbbk_topic_check_normal = 2131691180;
    public static final int zyqbbk_ui3_report_dealing = 2131691189;
    public static final int zyqbbk_ui3_report_detail = 2131691190;
    public static final int zyqbbk_ui3_report_detail_old = 2131691191;
    public static final int zyqbbk_ui3_report_finish = 2131691192;
    public static final int zyqbbk_ui9_voice_sign_play_bg = 2131691205;
    public static final int zyqbbk_ui9_voice_sign_play_icon = 2131691206;
    public static final int zyqbbk_ui_four_daily_sign_coins_mine2 = 2131691209;
    public static final int zyqbbk_ui_four_daily_sign_tips = 2131691210;
    public static final int zyqbbk_ui_four_daysign_gift = 2131691211;
    public static final int zyqbbk_ui_four_top_back_icon_left = 2131691217;
    public static final int zyqbbk_uncheck_icon_recharge = 2131691218;
    public static final int zyqbbk_unlike_dynamic_icon = 2131691219;
    public static final int zyqbbk_user_video_cover_back_out_bg = 2131691228;
    public static final int zyqbbk_user_video_cover_chat_bg = 2131691229;
    public static final int zyqbbk_user_video_cover_follow_bg = 2131691230;
    public static final int zyqbbk_user_video_cover_music_bg = 2131691231;
    public static final int zyqbbk_user_video_cover_music_off_bg = 2131691232;
    public static final int zyqbbk_user_video_cover_tips_bg = 2131691233;
    public static final int zyqbbk_user_video_cover_un_follow_bg = 2131691234;
    public static final int zyqbbk_verify_icon_over = 2131691240;
    public static final int zyqbbk_video_end_charm_icon = 2131691249;
    public static final int zyqbbk_video_end_charm_look_icon = 2131691250;
    public static final int zyqbbk_video_icon_love2 = 2131691253;
    public static final int zyqbbk_video_icon_share_love = 2131691254;
    public static final int zyqbbk_video_show_chat_btn = 2131691262;
    public static final int zyqbbk_video_verify = 2131691265;
    /**
     * zyqbbk_videocard (2131691270) follows every zyqbbk_video_ name above it, because '_' sorts
     * below 'c'.
     */
    public static final int zyqbbk_videocard = 2131691270;
    public static final int zyqbbk_vip_member_tab_hide = 2131691288;
    public static final int zyqbbk_vip_small_icon = 2131691294;
    public static final int zyqbbk_vip_small_normal_icon = 2131691295;
    public static final int zyqbbk_voice_sign_play_bg_j = 2131691306;
    public static final int zyqbbk_voice_sign_play_icon_j = 2131691307;
    public static final int zyqbbk_voice_sign_stop_icon_j = 2131691308;
    public static final int zyqbbk_women_check_icon = 2131691312;
    public static final int zyqbbk_women_uncheck_icon = 2131691313;
    public static final int zyqbbk_young_dialog_top = 2131691318;
    /**
     * This is the largest value in the class. The class covers 2131691319 − 2131689480 + 1 = 1840
     * possible values, of which 752 have a field here, so 1088 numbers in the range have no name
     * in this class.
     */
    public static final int zyqbbk_yue_dynamic_icon = 2131691319;
}
