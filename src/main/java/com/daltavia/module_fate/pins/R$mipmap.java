/*
 * Holds the integer IDs of the module's mipmap image resources, one public static final int per
 * image name, for use with Android resource lookups such as setImageResource or
 * Resources.getDrawable. There are no methods and no mutable state. Callers only read these
 * constants, and because they are compile-time constants javac copies each value into every class
 * that reads it. Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte
 * 0x0f and a 16-bit entry index. The numbers therefore mean something only against the resource
 * table packaged with the same build.
 */
package com.daltavia.module_fate.pins;

/**
 * The class is final and has only static constants, so it cannot be subclassed and no instance is
 * needed to read a value. A read such as R$mipmap.zyqbbk_icon_gold is a constant expression, so it
 * can serve as a switch case label. Such a read compiles to the literal itself, so callers built
 * earlier keep the old number if a value here changes.
 */
public final class R$mipmap {
    /**
     * Worked decode: 0x7f0f0008 splits into package 0x7f, type 0x0f and entry 0x0008 (8). In
     * decimal that is 127*16777216 + 15*65536 + 8 = 2131689480. The top byte 0x7f is below 0x80,
     * so the value stays positive in a signed int. Passing it to Resources against a table that
     * has no such entry throws Resources.NotFoundException.
     */
    public static final int system_icon = 0x7f0f0008;
    /**
     * The next constant jumps from entry 0x0009 to 0x000f, and no constant here holds 0x7f0f000a
     * through 0x7f0f000e. Never derive an ID by adding an offset to a neighbouring constant;
     * always name the constant you need.
     */
    public static final int zyqbbk_accost_video_icon = 0x7f0f0009;
    /**
     * Entry index 0x000f is 15, directly after the five-index gap noted above.
     */
    public static final int zyqbbk_agree_login_check = 0x7f0f000f;
    /**
     * The three anchor constants run 0x0014, 0x0015 and 0x0016 with no gap. Today anchor_sex_man +
     * 1 happens to equal anchor_sex_woman, 0x7f0f0016. Code choosing between the two sexes should
     * still pick the named constant, because the adjacency holds only while the table keeps this
     * order.
     */
    public static final int zyqbbk_anchor_room_num_icon = 0x7f0f0014;
    public static final int zyqbbk_anchor_sex_man = 0x7f0f0015;
    public static final int zyqbbk_anchor_sex_woman = 0x7f0f0016;
    /**
     * This run starts at entry 0x0024, after 0x0016 on the line above. That leaves thirteen
     * indices, 0x0017 through 0x0023, with no constant in this class.
     */
    public static final int zyqbbk_avatar1_tip_icon = 0x7f0f0024;
    public static final int zyqbbk_avatar2_tip_icon = 0x7f0f0025;
    /**
     * emj1 and emj2 sit at 0x0026 and 0x0027. The digit in the name and the entry index both rise
     * by one here, but only the names are a dependable key.
     */
    public static final int zyqbbk_avatar_tip_emj1 = 0x7f0f0026;
    public static final int zyqbbk_avatar_tip_emj2 = 0x7f0f0027;
    public static final int zyqbbk_avatar_tip_up_icon = 0x7f0f0028;
    /**
     * From 0x0028 the values jump to 0x002d, so entries 0x0029 to 0x002c have no constant here.
     */
    public static final int zyqbbk_back_icon_big = 0x7f0f002d;
    public static final int zyqbbk_back_icon_big_right = 0x7f0f002e;
    public static final int zyqbbk_back_icon_right_white = 0x7f0f002f;
    public static final int zyqbbk_bag_bg = 0x7f0f0030;
    public static final int zyqbbk_bag_gold_icon = 0x7f0f0031;
    /**
     * The zyqbbk_base_ names begin at 0x0038, six indices after bag_gold_icon at 0x0031. They then
     * run without a gap through base_video_play_icon at 0x0066: 0x0066 - 0x0038 + 1 = 47 entries
     * for 47 consecutive base_ constants.
     */
    public static final int zyqbbk_base_album_my_add_ic = 0x7f0f0038;
    public static final int zyqbbk_base_avatar_tip_close_e_ic = 0x7f0f0039;
    public static final int zyqbbk_base_bg_family_join = 0x7f0f003a;
    public static final int zyqbbk_base_chat_list_official_tip_bg = 0x7f0f003b;
    public static final int zyqbbk_base_chat_list_official_tip_ic = 0x7f0f003c;
    public static final int zyqbbk_base_custom_hello_tip_ic = 0x7f0f003d;
    /**
     * verify1 to verify4 occupy 0x003e to 0x0041. A table indexed by step number should list these
     * four constants rather than compute 0x7f0f003d + step. That sum is correct only while the run
     * stays contiguous and in this order.
     */
    public static final int zyqbbk_base_dialog_three_verify1_man_ic = 0x7f0f003e;
    public static final int zyqbbk_base_dialog_three_verify2_man_ic = 0x7f0f003f;
    public static final int zyqbbk_base_dialog_three_verify3_man_ic = 0x7f0f0040;
    public static final int zyqbbk_base_dialog_three_verify4_man_ic = 0x7f0f0041;
    public static final int zyqbbk_base_family_get_recruit_bonus_bg = 0x7f0f0042;
    public static final int zyqbbk_base_guide_close1_ic = 0x7f0f0043;
    public static final int zyqbbk_base_guide_close2_ic = 0x7f0f0044;
    public static final int zyqbbk_base_guide_rule_ic = 0x7f0f0045;
    public static final int zyqbbk_base_guide_wechat_ic = 0x7f0f0046;
    public static final int zyqbbk_base_hello_photo_ic = 0x7f0f0047;
    public static final int zyqbbk_base_hello_photo_video_ic = 0x7f0f0048;
    public static final int zyqbbk_base_hello_video_ic = 0x7f0f0049;
    public static final int zyqbbk_base_hello_voice_random_ic = 0x7f0f004a;
    public static final int zyqbbk_base_home_complete_info_tasks_close_ic = 0x7f0f004b;
    public static final int zyqbbk_base_home_one_yuan_tasks_ic = 0x7f0f004c;
    public static final int zyqbbk_base_ic_close_min = 0x7f0f004d;
    public static final int zyqbbk_base_ic_family_join_gold = 0x7f0f004e;
    public static final int zyqbbk_base_ic_family_join_packet = 0x7f0f004f;
    public static final int zyqbbk_base_icon_close = 0x7f0f0050;
    public static final int zyqbbk_base_my_verify_txt_ic = 0x7f0f0051;
    public static final int zyqbbk_base_new_tasks_close_ic = 0x7f0f0052;
    public static final int zyqbbk_base_new_tasks_top_ic = 0x7f0f0053;
    public static final int zyqbbk_base_picture_icon_arrow_down_1 = 0x7f0f0054;
    public static final int zyqbbk_base_quick_photo_tip_bg = 0x7f0f0055;
    public static final int zyqbbk_base_quick_voice_tip_bg = 0x7f0f0056;
    public static final int zyqbbk_base_red_bag_global = 0x7f0f0057;
    public static final int zyqbbk_base_red_bag_global_close_icon = 0x7f0f0058;
    public static final int zyqbbk_base_red_bag_global_open = 0x7f0f0059;
    public static final int zyqbbk_base_remind_complete_bag_ic = 0x7f0f005a;
    /**
     * The man avatar set holds no1 to no4 and then yes, at 0x005b to 0x005f. "yes" sorts after
     * "no4" because 'y' comes after 'n'.
     */
    public static final int zyqbbk_base_upload_avatar_man_no1_ic = 0x7f0f005b;
    public static final int zyqbbk_base_upload_avatar_man_no2_ic = 0x7f0f005c;
    public static final int zyqbbk_base_upload_avatar_man_no3_ic = 0x7f0f005d;
    public static final int zyqbbk_base_upload_avatar_man_no4_ic = 0x7f0f005e;
    public static final int zyqbbk_base_upload_avatar_man_yes_ic = 0x7f0f005f;
    /**
     * The woman set has no1, no3 and no4 but no no2 constant, so woman_no1 at 0x0060 is directly
     * followed by woman_no3 at 0x0061. Computing woman_no1 + 2 gives 0x7f0f0062, which is
     * woman_no4, not no3. Map a number to a constant with an explicit lookup, never with
     * arithmetic on these values.
     */
    public static final int zyqbbk_base_upload_avatar_woman_no1_ic = 0x7f0f0060;
    public static final int zyqbbk_base_upload_avatar_woman_no3_ic = 0x7f0f0061;
    public static final int zyqbbk_base_upload_avatar_woman_no4_ic = 0x7f0f0062;
    public static final int zyqbbk_base_upload_avatar_woman_yes_ic = 0x7f0f0063;
    public static final int zyqbbk_base_verify_centre_top_bg = 0x7f0f0064;
    public static final int zyqbbk_base_verify_review_ic = 0x7f0f0065;
    public static final int zyqbbk_base_video_play_icon = 0x7f0f0066;
    public static final int zyqbbk_beauty_back = 0x7f0f0067;
    /**
     * The beauty ic constants come in twelve pairs: dy, et, mb, mp, sb, seg, sl, sxeg, xb, xl, zl
     * and zx, each followed by its "2" form. Together they fill 0x0069 through 0x0080, which is 24
     * entries. Each base name is a prefix of its "2" name, so the base always takes the lower
     * value, e.g. dy 0x0069 and dy2 0x006a.
     */
    public static final int zyqbbk_beauty_cz = 0x7f0f0068;
    public static final int zyqbbk_beauty_ic_dy = 0x7f0f0069;
    public static final int zyqbbk_beauty_ic_dy2 = 0x7f0f006a;
    public static final int zyqbbk_beauty_ic_et = 0x7f0f006b;
    public static final int zyqbbk_beauty_ic_et2 = 0x7f0f006c;
    public static final int zyqbbk_beauty_ic_mb = 0x7f0f006d;
    public static final int zyqbbk_beauty_ic_mb2 = 0x7f0f006e;
    public static final int zyqbbk_beauty_ic_mp = 0x7f0f006f;
    public static final int zyqbbk_beauty_ic_mp2 = 0x7f0f0070;
    public static final int zyqbbk_beauty_ic_sb = 0x7f0f0071;
    public static final int zyqbbk_beauty_ic_sb2 = 0x7f0f0072;
    public static final int zyqbbk_beauty_ic_seg = 0x7f0f0073;
    public static final int zyqbbk_beauty_ic_seg2 = 0x7f0f0074;
    public static final int zyqbbk_beauty_ic_sl = 0x7f0f0075;
    public static final int zyqbbk_beauty_ic_sl2 = 0x7f0f0076;
    public static final int zyqbbk_beauty_ic_sxeg = 0x7f0f0077;
    public static final int zyqbbk_beauty_ic_sxeg2 = 0x7f0f0078;
    public static final int zyqbbk_beauty_ic_xb = 0x7f0f0079;
    public static final int zyqbbk_beauty_ic_xb2 = 0x7f0f007a;
    public static final int zyqbbk_beauty_ic_xl = 0x7f0f007b;
    public static final int zyqbbk_beauty_ic_xl2 = 0x7f0f007c;
    public static final int zyqbbk_beauty_ic_zl = 0x7f0f007d;
    public static final int zyqbbk_beauty_ic_zl2 = 0x7f0f007e;
    public static final int zyqbbk_beauty_ic_zx = 0x7f0f007f;
    public static final int zyqbbk_beauty_ic_zx2 = 0x7f0f0080;
    /**
     * buffing, rosy and soft continue straight from zx2 (0x0080) as 0x0081, 0x0082 and 0x0083.
     */
    public static final int zyqbbk_beauty_icon_buffing = 0x7f0f0081;
    public static final int zyqbbk_beauty_icon_rosy = 0x7f0f0082;
    public static final int zyqbbk_beauty_soft = 0x7f0f0083;
    /**
     * Entry 0x0084 is skipped between beauty_soft and this constant at 0x0085.
     */
    public static final int zyqbbk_bg_couple_personal = 0x7f0f0085;
    public static final int zyqbbk_bg_hello_chat_dialog = 0x7f0f0087;
    public static final int zyqbbk_bg_hello_chat_dialog_small = 0x7f0f0088;
    public static final int zyqbbk_bg_hello_voice_play = 0x7f0f0089;
    public static final int zyqbbk_bg_person_bottom = 0x7f0f008b;
    /**
     * After person_bottom at 0x008b, entries 0x008c to 0x008e have no constant, so sign_confirm1
     * starts at 0x008f.
     */
    public static final int zyqbbk_bg_sign_confirm1 = 0x7f0f008f;
    public static final int zyqbbk_bg_sign_top = 0x7f0f0090;
    /**
     * sign_top, sign_top_svip and sign_top_vip take 0x0090, 0x0091 and 0x0092. "svip" sorts before
     * "vip" because 's' precedes 'v', so the svip image gets the lower value of the two tiers.
     */
    public static final int zyqbbk_bg_sign_top_svip = 0x7f0f0091;
    public static final int zyqbbk_bg_sign_top_vip = 0x7f0f0092;
    public static final int zyqbbk_bg_today_fate = 0x7f0f0093;
    public static final int zyqbbk_bg_today_fate_top = 0x7f0f0094;
    public static final int zyqbbk_black_white_icon = 0x7f0f0098;
    /**
     * The boy selection icons run check, check_photo, uncheck, uncheck_photo at 0x009c to 0x009f.
     * "check" sorts before "uncheck", so the checked state always comes first in this group.
     */
    public static final int zyqbbk_boy_check_icon = 0x7f0f009c;
    public static final int zyqbbk_boy_check_photo_icon = 0x7f0f009d;
    public static final int zyqbbk_boy_uncheck_icon = 0x7f0f009e;
    public static final int zyqbbk_boy_uncheck_photo_icon = 0x7f0f009f;
    public static final int zyqbbk_button_bg_small_2 = 0x7f0f00a1;
    public static final int zyqbbk_button_bg_small_3 = 0x7f0f00a2;
    /**
     * The call_ constants resume at 0x00a5 after button_bg_small_3 at 0x00a2, leaving 0x00a3 and
     * 0x00a4 unnamed here.
     */
    public static final int zyqbbk_call_intimacy_icon = 0x7f0f00a5;
    public static final int zyqbbk_call_mach_bg = 0x7f0f00a6;
    public static final int zyqbbk_call_mach_jj_ic = 0x7f0f00a7;
    public static final int zyqbbk_call_mach_jt_ic = 0x7f0f00a8;
    public static final int zyqbbk_camera_icon_share_love = 0x7f0f00b1;
    /**
     * card_example at 0x00b2 comes before card_example1 to card_example4 at 0x00b3 to 0x00b6,
     * because the shorter name is a prefix of the numbered ones.
     */
    public static final int zyqbbk_card_example = 0x7f0f00b2;
    public static final int zyqbbk_card_example1_ic = 0x7f0f00b3;
    public static final int zyqbbk_card_example2_ic = 0x7f0f00b4;
    public static final int zyqbbk_card_example3_ic = 0x7f0f00b5;
    public static final int zyqbbk_card_example4_ic = 0x7f0f00b6;
    public static final int zyqbbk_card_example_check_ic = 0x7f0f00b7;
    public static final int zyqbbk_card_example_close_ic = 0x7f0f00b8;
    /**
     * Entries 0x00b9 to 0x00be, six in all, lie between card_example_close_ic and this constant at
     * 0x00bf.
     */
    public static final int zyqbbk_card_national_emblem = 0x7f0f00bf;
    public static final int zyqbbk_card_person = 0x7f0f00c0;
    public static final int zyqbbk_carton_icon = 0x7f0f00c1;
    public static final int zyqbbk_certificate_bt_bg = 0x7f0f00c4;
    public static final int zyqbbk_certificate_text_bg_big = 0x7f0f00c5;
    public static final int zyqbbk_certificate_text_bg_small = 0x7f0f00c6;
    public static final int zyqbbk_charge_close_icon = 0x7f0f00c8;
    /**
     * bag1 and bag2 are adjacent at 0x00c9 and 0x00ca, ahead of charge_first_top_bg at 0x00cb.
     */
    public static final int zyqbbk_charge_first_bag1_bg = 0x7f0f00c9;
    public static final int zyqbbk_charge_first_bag2_bg = 0x7f0f00ca;
    public static final int zyqbbk_charge_first_top_bg = 0x7f0f00cb;
    public static final int zyqbbk_charge_hot_tag_icon = 0x7f0f00cc;
    public static final int zyqbbk_charge_more_icon = 0x7f0f00cd;
    public static final int zyqbbk_charge_top_bg = 0x7f0f00ce;
    public static final int zyqbbk_charm_goddess_chat_tip = 0x7f0f00cf;
    public static final int zyqbbk_charm_goddess_tip_up = 0x7f0f00d0;
    /**
     * The value leaps from 0x00d0 to 0x00e7, so the 22 indices 0x00d1 through 0x00e6 have no
     * constant in this class.
     */
    public static final int zyqbbk_chat_emj_ic2 = 0x7f0f00e7;
    public static final int zyqbbk_chat_gif_ic2 = 0x7f0f00ed;
    public static final int zyqbbk_chat_ic_collect_tips = 0x7f0f00f2;
    public static final int zyqbbk_chat_ic_face_collect2 = 0x7f0f00f3;
    public static final int zyqbbk_chat_ic_face_search = 0x7f0f00f4;
    public static final int zyqbbk_chat_icon_video = 0x7f0f00f9;
    /**
     * After chat_icon_video at 0x00f9 the next value is 0x0121, leaving 39 entries (0x00fa to
     * 0x0120) unnamed here.
     */
    public static final int zyqbbk_chat_page_black_back_icon3 = 0x7f0f0121;
    public static final int zyqbbk_chat_page_bottom_voice_icon = 0x7f0f0127;
    public static final int zyqbbk_chat_page_more_icon3 = 0x7f0f0148;
    public static final int zyqbbk_chat_revoke_bg = 0x7f0f0160;
    public static final int zyqbbk_chat_tsic = 0x7f0f0167;
    public static final int zyqbbk_chat_tsic2 = 0x7f0f0168;
    public static final int zyqbbk_chat_up_close = 0x7f0f0169;
    public static final int zyqbbk_chatroom_hot_value_ic = 0x7f0f0194;
    /**
     * This constant at 0x01e8 follows 0x0194, a gap of 83 indices (0x0195 to 0x01e7). This is the
     * widest jump in the chat and check area.
     */
    public static final int zyqbbk_check_bg_1 = 0x7f0f01e8;
    public static final int zyqbbk_check_bg_empty_1 = 0x7f0f01e9;
    public static final int zyqbbk_check_box_normal = 0x7f0f01ea;
    public static final int zyqbbk_check_box_select = 0x7f0f01eb;
    public static final int zyqbbk_check_icon_recharge = 0x7f0f01ec;
    public static final int zyqbbk_close_icon_1 = 0x7f0f01f3;
    public static final int zyqbbk_close_icon_intimacy_picture = 0x7f0f01f4;
    public static final int zyqbbk_coins_icon_1 = 0x7f0f01fb;
    public static final int zyqbbk_comment_dynamic_icon = 0x7f0f01fc;
    public static final int zyqbbk_common_chat_ic = 0x7f0f01fd;
    public static final int zyqbbk_common_copyright_icon = 0x7f0f01fe;
    /**
     * Each default avatar has a circle form and a plain form: female circle 0x01ff, female 0x0200,
     * male circle 0x0201, male 0x0202. "circle_ic" sorts before "ic" because 'c' precedes 'i', so
     * in each pair the circle variant holds the lower value.
     */
    public static final int zyqbbk_common_default_avatar_female_circle_ic = 0x7f0f01ff;
    public static final int zyqbbk_common_default_avatar_female_ic = 0x7f0f0200;
    public static final int zyqbbk_common_default_avatar_male_circle_ic = 0x7f0f0201;
    public static final int zyqbbk_common_default_avatar_male_ic = 0x7f0f0202;
    public static final int zyqbbk_common_default_placeholder_circle_ic = 0x7f0f0203;
    public static final int zyqbbk_common_default_placeholder_ic = 0x7f0f0204;
    public static final int zyqbbk_common_dialog_bg = 0x7f0f0205;
    public static final int zyqbbk_common_dialog_bg2 = 0x7f0f0206;
    public static final int zyqbbk_common_empty_chat_ic = 0x7f0f0207;
    public static final int zyqbbk_common_empty_friend_ic = 0x7f0f0208;
    public static final int zyqbbk_common_empty_hello_ic = 0x7f0f0209;
    public static final int zyqbbk_common_empty_home_ic = 0x7f0f020a;
    public static final int zyqbbk_common_empty_location_ic = 0x7f0f020b;
    public static final int zyqbbk_common_empty_records_ic = 0x7f0f020c;
    public static final int zyqbbk_common_empty_voice_ic = 0x7f0f020d;
    public static final int zyqbbk_common_gift_deliver_bg = 0x7f0f020e;
    public static final int zyqbbk_common_gift_deliver_text = 0x7f0f020f;
    public static final int zyqbbk_common_glide_picture_placeholder_ic = 0x7f0f0210;
    /**
     * The wifi status icons run error, normal, warning at 0x021b to 0x021d. That order is
     * alphabetical, not by severity, so do not compare these IDs to rank states. Ten indices,
     * 0x0211 to 0x021a, precede them without constants.
     */
    public static final int zyqbbk_common_wifi_status_error_ic = 0x7f0f021b;
    public static final int zyqbbk_common_wifi_status_normal_ic = 0x7f0f021c;
    public static final int zyqbbk_common_wifi_status_warning_ic = 0x7f0f021d;
    public static final int zyqbbk_companion_love_icon = 0x7f0f021e;
    public static final int zyqbbk_conv_video_show = 0x7f0f021f;
    /**
     * couple_medal sits at 0x023f, 31 indices past conv_video_show at 0x021f.
     */
    public static final int zyqbbk_couple_medal = 0x7f0f023f;
    public static final int zyqbbk_dating_icon_video = 0x7f0f0243;
    public static final int zyqbbk_default_circle_avatar = 0x7f0f0244;
    public static final int zyqbbk_default_error = 0x7f0f0245;
    public static final int zyqbbk_default_girl_icon = 0x7f0f0246;
    public static final int zyqbbk_default_girl_round_icon = 0x7f0f0247;
    public static final int zyqbbk_dialog_bg_1 = 0x7f0f024a;
    public static final int zyqbbk_dialog_gift_icon_right = 0x7f0f024d;
    public static final int zyqbbk_dialog_icon_close = 0x7f0f024e;
    public static final int zyqbbk_dialog_new_reward_bg = 0x7f0f0250;
    public static final int zyqbbk_dialog_new_reward_bg1 = 0x7f0f0251;
    public static final int zyqbbk_dialog_new_step_bg = 0x7f0f0252;
    public static final int zyqbbk_dialog_new_step_icon = 0x7f0f0253;
    /**
     * three_verify_icon1 to icon5 fill 0x0254 to 0x0258 in order. The man, name and phone
     * constants follow at 0x0259 to 0x025b.
     */
    public static final int zyqbbk_dialog_three_verify_icon1 = 0x7f0f0254;
    public static final int zyqbbk_dialog_three_verify_icon2 = 0x7f0f0255;
    public static final int zyqbbk_dialog_three_verify_icon3 = 0x7f0f0256;
    public static final int zyqbbk_dialog_three_verify_icon4 = 0x7f0f0257;
    public static final int zyqbbk_dialog_three_verify_icon5 = 0x7f0f0258;
    public static final int zyqbbk_dialog_three_verify_man = 0x7f0f0259;
    public static final int zyqbbk_dialog_three_verify_name = 0x7f0f025a;
    public static final int zyqbbk_dialog_three_verify_phone = 0x7f0f025b;
    public static final int zyqbbk_dialog_up_hot_top = 0x7f0f025c;
    public static final int zyqbbk_dialog_video_show_top = 0x7f0f025d;
    public static final int zyqbbk_diamond_icon_small = 0x7f0f025e;
    public static final int zyqbbk_dy_banner_love_bg_ui10 = 0x7f0f0260;
    public static final int zyqbbk_dy_banner_topic_bg1_ui10 = 0x7f0f0261;
    public static final int zyqbbk_dy_banner_topic_bg2_ui10 = 0x7f0f0262;
    public static final int zyqbbk_dy_banner_topic_bg3_ui10 = 0x7f0f0263;
    public static final int zyqbbk_dy_fra_tv_wall_bg_ui9 = 0x7f0f0264;
    public static final int zyqbbk_dy_fra_tv_wall_icon = 0x7f0f0265;
    public static final int zyqbbk_dynamic_delete_icon = 0x7f0f0266;
    public static final int zyqbbk_dynamic_hot_title_icon = 0x7f0f0267;
    public static final int zyqbbk_dynamic_location_j = 0x7f0f0268;
    public static final int zyqbbk_dynamic_publish_bt = 0x7f0f0269;
    public static final int zyqbbk_dynamic_top_icon = 0x7f0f026a;
    public static final int zyqbbk_edit_info_tip_corner = 0x7f0f026d;
    public static final int zyqbbk_empty_icon_gift = 0x7f0f0270;
    public static final int zyqbbk_empty_round_corner_bg = 0x7f0f0271;
    /**
     * eview_recharge_tips_top_bg is at 0x0286, after empty_round_corner_bg at 0x0271. That leaves
     * 20 indices, 0x0272 to 0x0285, unnamed here.
     */
    public static final int zyqbbk_eview_recharge_tips_top_bg = 0x7f0f0286;
    public static final int zyqbbk_eview_sign_sure_coin = 0x7f0f028d;
    public static final int zyqbbk_excellent_icon = 0x7f0f029d;
    public static final int zyqbbk_face_delete = 0x7f0f029e;
    public static final int zyqbbk_family_apply_right_icon = 0x7f0f02aa;
    public static final int zyqbbk_family_copy_icon = 0x7f0f02af;
    public static final int zyqbbk_family_create_icon = 0x7f0f02b0;
    public static final int zyqbbk_family_delete_icon = 0x7f0f02b2;
    public static final int zyqbbk_family_empty_icon_gift = 0x7f0f02b5;
    /**
     * A 17-index gap (0x02b6 to 0x02c6) separates this value, 0x02c7, from family_empty_icon_gift
     * at 0x02b5.
     */
    public static final int zyqbbk_family_head_test_icon = 0x7f0f02c7;
    public static final int zyqbbk_family_home_dynamic_icon_base = 0x7f0f02c9;
    public static final int zyqbbk_family_home_invite_icon_base = 0x7f0f02cb;
    public static final int zyqbbk_family_home_right_icon = 0x7f0f02cd;
    public static final int zyqbbk_family_home_rule_icon = 0x7f0f02ce;
    public static final int zyqbbk_family_home_sign_icon_base = 0x7f0f02cf;
    public static final int zyqbbk_family_join_left_icon = 0x7f0f02d1;
    public static final int zyqbbk_family_join_right_icon = 0x7f0f02d2;
    public static final int zyqbbk_family_member_active_icon = 0x7f0f02d6;
    public static final int zyqbbk_family_member_chose_icon = 0x7f0f02d7;
    public static final int zyqbbk_family_member_close = 0x7f0f02d8;
    public static final int zyqbbk_family_member_close_icon = 0x7f0f02d9;
    public static final int zyqbbk_family_member_honor_icon = 0x7f0f02db;
    public static final int zyqbbk_family_member_male_icon = 0x7f0f02dd;
    public static final int zyqbbk_family_member_search_icon = 0x7f0f02df;
    public static final int zyqbbk_family_member_sort2_icon = 0x7f0f02e0;
    public static final int zyqbbk_family_member_sort_icon = 0x7f0f02e1;
    public static final int zyqbbk_family_member_type_more_icon = 0x7f0f02e2;
    public static final int zyqbbk_family_member_unchose_icon = 0x7f0f02e3;
    public static final int zyqbbk_family_member_woman_icon = 0x7f0f02e4;
    public static final int zyqbbk_family_plaza_top_bg_vivo = 0x7f0f02ed;
    public static final int zyqbbk_family_rank_icon_new = 0x7f0f02ee;
    public static final int zyqbbk_family_rank_icon_new_vivo = 0x7f0f02ef;
    /**
     * In this sort group the "2" form precedes the plain form: all2_icon 0x02f8 before all_icon
     * 0x02f9. The names first differ at '2' versus '_', and '2' (0x32) sorts before '_' (0x5f).
     * This is the reverse of the beauty pairs, where the plain name came first.
     */
    public static final int zyqbbk_family_sort_all2_icon = 0x7f0f02f8;
    public static final int zyqbbk_family_sort_all_icon = 0x7f0f02f9;
    public static final int zyqbbk_family_sort_default2_icon = 0x7f0f02fa;
    public static final int zyqbbk_family_sort_default_icon = 0x7f0f02fb;
    public static final int zyqbbk_family_sort_one2_icon = 0x7f0f02fc;
    public static final int zyqbbk_family_sort_one_icon = 0x7f0f02fd;
    public static final int zyqbbk_family_sort_seven2_icon = 0x7f0f02fe;
    public static final int zyqbbk_family_sort_seven_icon = 0x7f0f02ff;
    public static final int zyqbbk_family_sort_three2_icon = 0x7f0f0300;
    public static final int zyqbbk_family_sort_three_icon = 0x7f0f0301;
    public static final int zyqbbk_family_up_icon = 0x7f0f0305;
    public static final int zyqbbk_fate_boy_entrance_icon = 0x7f0f0307;
    public static final int zyqbbk_fate_ic_tv_wall_remind_bg = 0x7f0f0316;
    public static final int zyqbbk_fate_item_chose_icon = 0x7f0f0319;
    public static final int zyqbbk_fate_item_chose_normal_icon = 0x7f0f031a;
    public static final int zyqbbk_fate_item_location_icon = 0x7f0f031b;
    public static final int zyqbbk_first_recharge_tag_icon = 0x7f0f0321;
    public static final int zyqbbk_float_screen_bg_confession = 0x7f0f0323;
    public static final int zyqbbk_float_screen_bg_confession2 = 0x7f0f0324;
    public static final int zyqbbk_float_screen_bg_lover = 0x7f0f0325;
    public static final int zyqbbk_float_screen_bg_super = 0x7f0f0326;
    public static final int zyqbbk_float_screen_love_icon = 0x7f0f0328;
    /**
     * The gift banner constants begin at 0x0358, 47 indices after float_screen_love_icon at
     * 0x0328.
     */
    public static final int zyqbbk_gift_banner_guide_icon_left = 0x7f0f0358;
    public static final int zyqbbk_gift_banner_guide_icon_right = 0x7f0f0359;
    public static final int zyqbbk_gift_tag_left_icon = 0x7f0f0365;
    /**
     * The girl icons repeat the boy group's order (check, check_photo, uncheck, uncheck_photo) at
     * 0x0367 to 0x036a. Each girl value currently equals its boy value + 715 (0x02cb). Callers
     * switching sex must still swap each named constant, since that offset is not fixed by
     * anything here.
     */
    public static final int zyqbbk_girl_check_icon = 0x7f0f0367;
    public static final int zyqbbk_girl_check_photo_icon = 0x7f0f0368;
    public static final int zyqbbk_girl_uncheck_icon = 0x7f0f0369;
    public static final int zyqbbk_girl_uncheck_photo_icon = 0x7f0f036a;
    public static final int zyqbbk_guard_avatar_bg = 0x7f0f036e;
    public static final int zyqbbk_guard_chat_extend_icon = 0x7f0f0370;
    public static final int zyqbbk_guard_chat_icon = 0x7f0f0371;
    public static final int zyqbbk_guard_chat_refuse_btn = 0x7f0f0372;
    public static final int zyqbbk_guard_chat_sure_btn = 0x7f0f0373;
    public static final int zyqbbk_guard_chat_tip_bg = 0x7f0f0374;
    public static final int zyqbbk_guard_chat_woman_icon = 0x7f0f0375;
    public static final int zyqbbk_guard_chat_woman_icon1 = 0x7f0f0376;
    public static final int zyqbbk_guard_gold_big_icon = 0x7f0f0377;
    public static final int zyqbbk_guard_info_icon = 0x7f0f0378;
    public static final int zyqbbk_head_upload_camera_icon = 0x7f0f037d;
    public static final int zyqbbk_hello_dialog_close = 0x7f0f0391;
    public static final int zyqbbk_hello_icon_right = 0x7f0f0398;
    public static final int zyqbbk_high_girl_dialog_icon = 0x7f0f03a9;
    public static final int zyqbbk_home_boy_rich_tag = 0x7f0f03ab;
    /**
     * dasan_b is at 0x03b7 and dasan_check_b at 0x03b8, so the shorter name comes first. The
     * like_b and msg_b constants follow at 0x03b9 and 0x03ba.
     */
    public static final int zyqbbk_home_featured_dasan_b = 0x7f0f03b7;
    public static final int zyqbbk_home_featured_dasan_check_b = 0x7f0f03b8;
    public static final int zyqbbk_home_featured_like_b = 0x7f0f03b9;
    public static final int zyqbbk_home_featured_msg_b = 0x7f0f03ba;
    public static final int zyqbbk_home_location_remind_bg = 0x7f0f03c9;
    public static final int zyqbbk_home_new_daily_icon = 0x7f0f03cb;
    public static final int zyqbbk_home_page_un_read_more_bg = 0x7f0f03e2;
    public static final int zyqbbk_home_stay_dialog_bg = 0x7f0f03e6;
    /**
     * The ic_beauty constants run 0x03ea to 0x03f2, and whiten lands at 0x03f4, leaving 0x03f3
     * unnamed here.
     */
    public static final int zyqbbk_ic_beauty_cheek_reshape = 0x7f0f03ea;
    public static final int zyqbbk_ic_beauty_clarity = 0x7f0f03eb;
    public static final int zyqbbk_ic_beauty_no = 0x7f0f03ec;
    public static final int zyqbbk_ic_beauty_reshape_face_cut = 0x7f0f03ed;
    public static final int zyqbbk_ic_beauty_reshape_face_small = 0x7f0f03ee;
    public static final int zyqbbk_ic_beauty_reshape_jaw = 0x7f0f03ef;
    public static final int zyqbbk_ic_beauty_reshape_smile_folds = 0x7f0f03f0;
    public static final int zyqbbk_ic_beauty_sharpen = 0x7f0f03f1;
    public static final int zyqbbk_ic_beauty_smooth = 0x7f0f03f2;
    public static final int zyqbbk_ic_beauty_whiten = 0x7f0f03f4;
    public static final int zyqbbk_ic_reshape_eye_remove_pouch = 0x7f0f03f6;
    public static final int zyqbbk_icon_approve_fail = 0x7f0f03f7;
    public static final int zyqbbk_icon_approve_success = 0x7f0f03f8;
    public static final int zyqbbk_icon_approved = 0x7f0f03f9;
    public static final int zyqbbk_icon_approving = 0x7f0f03fa;
    public static final int zyqbbk_icon_baicha = 0x7f0f03fd;
    public static final int zyqbbk_icon_box_sign_item = 0x7f0f03fe;
    public static final int zyqbbk_icon_close = 0x7f0f0401;
    public static final int zyqbbk_icon_close_recharge = 0x7f0f0402;
    public static final int zyqbbk_icon_coins2_sign_item = 0x7f0f0403;
    public static final int zyqbbk_icon_coins_sign_item = 0x7f0f0404;
    public static final int zyqbbk_icon_dynamic_other_chat = 0x7f0f0405;
    public static final int zyqbbk_icon_dynamic_topic_more = 0x7f0f0406;
    public static final int zyqbbk_icon_eye = 0x7f0f0408;
    /**
     * eye1 to eye6 occupy 0x0409 to 0x040e, directly after icon_eye at 0x0408. So icon_eye + n
     * equals eyeN for n from 1 to 6 in this table, a fact that no code should rely on in place of
     * the names.
     */
    public static final int zyqbbk_icon_eye1 = 0x7f0f0409;
    public static final int zyqbbk_icon_eye2 = 0x7f0f040a;
    public static final int zyqbbk_icon_eye3 = 0x7f0f040b;
    public static final int zyqbbk_icon_eye4 = 0x7f0f040c;
    public static final int zyqbbk_icon_eye5 = 0x7f0f040d;
    public static final int zyqbbk_icon_eye6 = 0x7f0f040e;
    /**
     * The eleven filter icons fill 0x0413 to 0x041d without a gap: 0x041d - 0x0413 + 1 = 11.
     */
    public static final int zyqbbk_icon_filter_baizhi = 0x7f0f0413;
    public static final int zyqbbk_icon_filter_lengyang = 0x7f0f0414;
    public static final int zyqbbk_icon_filter_lianaichaotian = 0x7f0f0415;
    public static final int zyqbbk_icon_filter_luolita = 0x7f0f0416;
    public static final int zyqbbk_icon_filter_naicha = 0x7f0f0417;
    public static final int zyqbbk_icon_filter_qiannuan = 0x7f0f0418;
    public static final int zyqbbk_icon_filter_qingtou = 0x7f0f0419;
    public static final int zyqbbk_icon_filter_wenrou = 0x7f0f041a;
    public static final int zyqbbk_icon_filter_xiyang = 0x7f0f041b;
    public static final int zyqbbk_icon_filter_yangqi = 0x7f0f041c;
    public static final int zyqbbk_icon_filter_ziran = 0x7f0f041d;
    public static final int zyqbbk_icon_gold = 0x7f0f041e;
    public static final int zyqbbk_icon_hello_cancel = 0x7f0f041f;
    public static final int zyqbbk_icon_hello_delete = 0x7f0f0420;
    public static final int zyqbbk_icon_hello_hi = 0x7f0f0421;
    /**
     * hello_hi is 0x0421 and hello_next 0x0423; no constant here takes 0x0422.
     */
    public static final int zyqbbk_icon_hello_next = 0x7f0f0423;
    public static final int zyqbbk_icon_hello_photo = 0x7f0f0424;
    public static final int zyqbbk_icon_hello_photo1_null = 0x7f0f0425;
    public static final int zyqbbk_icon_hello_photo2_null = 0x7f0f0426;
    public static final int zyqbbk_icon_hello_photo_delete = 0x7f0f0427;
    public static final int zyqbbk_icon_hello_play = 0x7f0f0428;
    public static final int zyqbbk_icon_hello_recode = 0x7f0f0429;
    public static final int zyqbbk_icon_hello_right = 0x7f0f042a;
    public static final int zyqbbk_icon_hello_save = 0x7f0f042b;
    public static final int zyqbbk_icon_hello_stop = 0x7f0f042c;
    public static final int zyqbbk_icon_hello_tovoice = 0x7f0f042d;
    public static final int zyqbbk_icon_hello_up = 0x7f0f042e;
    public static final int zyqbbk_icon_hello_voice = 0x7f0f042f;
    public static final int zyqbbk_icon_hello_voice_bg = 0x7f0f0430;
    public static final int zyqbbk_icon_hello_voice_gif = 0x7f0f0431;
    public static final int zyqbbk_icon_hello_voice_play = 0x7f0f0432;
    public static final int zyqbbk_icon_person_next = 0x7f0f0437;
    public static final int zyqbbk_icon_person_photo = 0x7f0f0438;
    public static final int zyqbbk_icon_person_up = 0x7f0f0439;
    public static final int zyqbbk_icon_person_voice = 0x7f0f043a;
    public static final int zyqbbk_icon_play_voice = 0x7f0f043b;
    /**
     * intimacy, normal and select sit at 0x0440, 0x0441 and 0x0442. A toggle between normal and
     * select must name both constants rather than add one.
     */
    public static final int zyqbbk_icon_send_remind_intimacy = 0x7f0f0440;
    public static final int zyqbbk_icon_send_remind_normal = 0x7f0f0441;
    public static final int zyqbbk_icon_send_remind_select = 0x7f0f0442;
    public static final int zyqbbk_icon_sign_confirm1 = 0x7f0f0444;
    public static final int zyqbbk_icon_sign_confirm2 = 0x7f0f0445;
    public static final int zyqbbk_icon_time = 0x7f0f0449;
    public static final int zyqbbk_icon_topic_details = 0x7f0f044a;
    public static final int zyqbbk_icon_topic_right = 0x7f0f044b;
    public static final int zyqbbk_icon_topic_square = 0x7f0f044c;
    public static final int zyqbbk_icon_topic_title = 0x7f0f044d;
    public static final int zyqbbk_icon_video_show_head = 0x7f0f0452;
    /**
     * check at 0x0453 precedes uncheck at 0x0454, matching the check-before-uncheck order seen in
     * the boy and girl groups.
     */
    public static final int zyqbbk_icon_yuanfen_right_check = 0x7f0f0453;
    public static final int zyqbbk_icon_yuanfen_right_uncheck = 0x7f0f0454;
    public static final int zyqbbk_intimacy_icon_guard = 0x7f0f0461;
    /**
     * The level icons do not map one level to one constant. Levels 6 and 7 share level_6_7
     * (0x0462), then level_8 is 0x0463 and level_9 is 0x0464. Computing level_6_7 + (level - 6)
     * gives 0x0463 for level 7, which is the level 8 image. Any level-to-ID mapping needs explicit
     * cases.
     */
    public static final int zyqbbk_intimacy_icon_level_6_7 = 0x7f0f0462;
    public static final int zyqbbk_intimacy_icon_level_8 = 0x7f0f0463;
    public static final int zyqbbk_intimacy_icon_level_9 = 0x7f0f0464;
    /**
     * Three shapes (circle, rect, round) each come in boy, default and girl forms, occupying
     * 0x046b to 0x0474 in that alphabetical order. iv_bg_gift at 0x046e falls between circle and
     * rect because "gift" sorts between them.
     */
    public static final int zyqbbk_iv_bg_circle_boy = 0x7f0f046b;
    public static final int zyqbbk_iv_bg_circle_default = 0x7f0f046c;
    public static final int zyqbbk_iv_bg_circle_girl = 0x7f0f046d;
    public static final int zyqbbk_iv_bg_gift = 0x7f0f046e;
    public static final int zyqbbk_iv_bg_rect_boy = 0x7f0f046f;
    public static final int zyqbbk_iv_bg_rect_default = 0x7f0f0470;
    public static final int zyqbbk_iv_bg_rect_girl = 0x7f0f0471;
    public static final int zyqbbk_iv_bg_round_boy = 0x7f0f0472;
    public static final int zyqbbk_iv_bg_round_default = 0x7f0f0473;
    public static final int zyqbbk_iv_bg_round_girl = 0x7f0f0474;
    public static final int zyqbbk_iv_bg_tv_gift_default = 0x7f0f0475;
    public static final int zyqbbk_lib_persona_home_back_black = 0x7f0f0479;
    public static final int zyqbbk_like_dynamic_icon = 0x7f0f047a;
    public static final int zyqbbk_live_icon_close = 0x7f0f0493;
    public static final int zyqbbk_login_bg3 = 0x7f0f04b3;
    public static final int zyqbbk_login_icon_phone_ui5 = 0x7f0f04b9;
    public static final int zyqbbk_login_icon_wx_ui5 = 0x7f0f04bb;
    public static final int zyqbbk_login_quick_button_tag_ui5_bg = 0x7f0f04be;
    public static final int zyqbbk_love_story_enter_icon = 0x7f0f04c4;
    public static final int zyqbbk_man_check_icon = 0x7f0f04c6;
    public static final int zyqbbk_man_uncheck_icon = 0x7f0f04c7;
    public static final int zyqbbk_message_icon_hide = 0x7f0f04e2;
    public static final int zyqbbk_message_icon_open_hide = 0x7f0f04e3;
    public static final int zyqbbk_mine_grade_default_bg = 0x7f0f04ea;
    public static final int zyqbbk_mine_income_icon = 0x7f0f04ef;
    public static final int zyqbbk_mine_recharge_icon = 0x7f0f04f5;
    public static final int zyqbbk_mine_tab_icon_goddess = 0x7f0f04ff;
    public static final int zyqbbk_mine_tab_icon_hello_setting = 0x7f0f0500;
    public static final int zyqbbk_mine_tab_icon_video_cover = 0x7f0f0505;
    public static final int zyqbbk_my_bg_bag = 0x7f0f050b;
    public static final int zyqbbk_my_bg_bag_ui3 = 0x7f0f050c;
    public static final int zyqbbk_my_bg_daily = 0x7f0f050d;
    public static final int zyqbbk_my_bg_daily_ui10 = 0x7f0f050e;
    public static final int zyqbbk_my_bg_daily_ui6 = 0x7f0f050f;
    public static final int zyqbbk_my_bg_goddess_ui4 = 0x7f0f0510;
    public static final int zyqbbk_my_bg_gold = 0x7f0f0511;
    public static final int zyqbbk_my_bg_gold_ui10 = 0x7f0f0512;
    public static final int zyqbbk_my_bg_gold_ui6 = 0x7f0f0513;
    public static final int zyqbbk_my_bg_gold_ui9 = 0x7f0f0514;
    public static final int zyqbbk_my_bg_invite = 0x7f0f0515;
    public static final int zyqbbk_my_bg_invite_ui10 = 0x7f0f0516;
    public static final int zyqbbk_my_bg_invite_ui6 = 0x7f0f0517;
    public static final int zyqbbk_my_bg_pay_man = 0x7f0f0518;
    public static final int zyqbbk_my_bg_pay_ui10 = 0x7f0f0519;
    public static final int zyqbbk_my_bg_pay_ui6 = 0x7f0f051a;
    public static final int zyqbbk_my_bg_pay_ui9 = 0x7f0f051b;
    public static final int zyqbbk_my_bg_vip = 0x7f0f051c;
    public static final int zyqbbk_my_bg_vip_ui10 = 0x7f0f051d;
    public static final int zyqbbk_my_bg_vip_ui4 = 0x7f0f051e;
    public static final int zyqbbk_my_charm_goddess = 0x7f0f051f;
    public static final int zyqbbk_my_charm_goddess_a = 0x7f0f0520;
    public static final int zyqbbk_my_charm_goddess_b = 0x7f0f0521;
    public static final int zyqbbk_my_charm_goddess_c = 0x7f0f0522;
    public static final int zyqbbk_my_charm_goddess_d = 0x7f0f0523;
    public static final int zyqbbk_my_charm_goddess_i = 0x7f0f0524;
    public static final int zyqbbk_my_charm_goddess_j = 0x7f0f0525;
    public static final int zyqbbk_my_charm_goddess_label = 0x7f0f0526;
    public static final int zyqbbk_my_charm_goddess_label_a = 0x7f0f0527;
    public static final int zyqbbk_my_charm_goddess_label_c = 0x7f0f0528;
    public static final int zyqbbk_my_charm_goddess_label_i = 0x7f0f0529;
    public static final int zyqbbk_my_charm_goddess_look = 0x7f0f052a;
    public static final int zyqbbk_my_charm_goddess_tip = 0x7f0f052b;
    public static final int zyqbbk_my_eidt_icon_ui6 = 0x7f0f052c;
    public static final int zyqbbk_my_family_bg_e = 0x7f0f052d;
    public static final int zyqbbk_my_family_icon_c = 0x7f0f052e;
    public static final int zyqbbk_my_family_icon_d = 0x7f0f052f;
    public static final int zyqbbk_my_family_icon_i = 0x7f0f0530;
    public static final int zyqbbk_my_family_icon_j = 0x7f0f0531;
    /**
     * The copy icon has eight variants from 0x0533 to 0x053a. copy_ui10 (0x0536) sits between
     * copy_ui1 (0x0535) and copy_ui3 (0x0537) because the names compare character by character and
     * '1' precedes '3'. A ui number is therefore not an ordinal into these values.
     */
    public static final int zyqbbk_my_icon_back_b = 0x7f0f0532;
    public static final int zyqbbk_my_icon_copy = 0x7f0f0533;
    public static final int zyqbbk_my_icon_copy_b = 0x7f0f0534;
    public static final int zyqbbk_my_icon_copy_ui1 = 0x7f0f0535;
    public static final int zyqbbk_my_icon_copy_ui10 = 0x7f0f0536;
    public static final int zyqbbk_my_icon_copy_ui3 = 0x7f0f0537;
    public static final int zyqbbk_my_icon_copy_ui4 = 0x7f0f0538;
    public static final int zyqbbk_my_icon_copy_ui6 = 0x7f0f0539;
    public static final int zyqbbk_my_icon_copy_ui9 = 0x7f0f053a;
    public static final int zyqbbk_my_icon_daily_j = 0x7f0f053b;
    public static final int zyqbbk_my_icon_daily_woman = 0x7f0f053c;
    public static final int zyqbbk_my_icon_dress = 0x7f0f053d;
    public static final int zyqbbk_my_icon_dress_b = 0x7f0f053e;
    public static final int zyqbbk_my_icon_dress_ui1 = 0x7f0f053f;
    public static final int zyqbbk_my_icon_dress_ui10 = 0x7f0f0540;
    public static final int zyqbbk_my_icon_dress_ui3 = 0x7f0f0541;
    public static final int zyqbbk_my_icon_dress_ui4 = 0x7f0f0542;
    public static final int zyqbbk_my_icon_dress_ui6 = 0x7f0f0543;
    public static final int zyqbbk_my_icon_dress_ui9 = 0x7f0f0544;
    public static final int zyqbbk_my_icon_dynamic = 0x7f0f0545;
    public static final int zyqbbk_my_icon_dynamic_ui10 = 0x7f0f0546;
    public static final int zyqbbk_my_icon_dynamic_ui3 = 0x7f0f0547;
    public static final int zyqbbk_my_icon_dynamic_ui4 = 0x7f0f0548;
    public static final int zyqbbk_my_icon_dynamic_ui9 = 0x7f0f0549;
    public static final int zyqbbk_my_icon_edit_ui10 = 0x7f0f054a;
    public static final int zyqbbk_my_icon_edit_ui9 = 0x7f0f054b;
    /**
     * goddess at 0x054d follows edit_ui9 at 0x054b, skipping 0x054c.
     */
    public static final int zyqbbk_my_icon_goddess = 0x7f0f054d;
    public static final int zyqbbk_my_icon_goddess_b = 0x7f0f054e;
    public static final int zyqbbk_my_icon_goddess_tag_ui1 = 0x7f0f054f;
    public static final int zyqbbk_my_icon_goddess_ui1 = 0x7f0f0550;
    public static final int zyqbbk_my_icon_goddess_ui10 = 0x7f0f0551;
    public static final int zyqbbk_my_icon_goddess_ui3 = 0x7f0f0552;
    public static final int zyqbbk_my_icon_goddess_ui4 = 0x7f0f0553;
    public static final int zyqbbk_my_icon_goddess_ui6 = 0x7f0f0554;
    public static final int zyqbbk_my_icon_goddess_ui9 = 0x7f0f0555;
    public static final int zyqbbk_my_icon_gold = 0x7f0f0556;
    public static final int zyqbbk_my_icon_gold_b = 0x7f0f0557;
    public static final int zyqbbk_my_icon_gold_ui10 = 0x7f0f0558;
    public static final int zyqbbk_my_icon_gold_ui6 = 0x7f0f0559;
    public static final int zyqbbk_my_icon_guard_ui4 = 0x7f0f055a;
    public static final int zyqbbk_my_icon_help = 0x7f0f055b;
    public static final int zyqbbk_my_icon_help_b = 0x7f0f055c;
    public static final int zyqbbk_my_icon_help_ui1 = 0x7f0f055d;
    public static final int zyqbbk_my_icon_help_ui10 = 0x7f0f055e;
    public static final int zyqbbk_my_icon_help_ui3 = 0x7f0f055f;
    public static final int zyqbbk_my_icon_help_ui4 = 0x7f0f0560;
    public static final int zyqbbk_my_icon_help_ui6 = 0x7f0f0561;
    public static final int zyqbbk_my_icon_help_ui9 = 0x7f0f0562;
    public static final int zyqbbk_my_icon_hi = 0x7f0f0563;
    public static final int zyqbbk_my_icon_hi_b = 0x7f0f0564;
    public static final int zyqbbk_my_icon_hi_ui1 = 0x7f0f0565;
    public static final int zyqbbk_my_icon_hi_ui10 = 0x7f0f0566;
    public static final int zyqbbk_my_icon_hi_ui3 = 0x7f0f0567;
    public static final int zyqbbk_my_icon_hi_ui4 = 0x7f0f0568;
    public static final int zyqbbk_my_icon_hi_ui6 = 0x7f0f0569;
    public static final int zyqbbk_my_icon_hi_ui9 = 0x7f0f056a;
    public static final int zyqbbk_my_icon_income_ui3 = 0x7f0f056b;
    public static final int zyqbbk_my_icon_income_ui4 = 0x7f0f056c;
    public static final int zyqbbk_my_icon_invite = 0x7f0f056d;
    public static final int zyqbbk_my_icon_invite_ui1 = 0x7f0f056e;
    public static final int zyqbbk_my_icon_invite_ui2 = 0x7f0f056f;
    public static final int zyqbbk_my_icon_invite_ui3 = 0x7f0f0570;
    public static final int zyqbbk_my_icon_invite_ui4 = 0x7f0f0571;
    public static final int zyqbbk_my_icon_invite_ui6 = 0x7f0f0572;
    public static final int zyqbbk_my_icon_invite_ui9 = 0x7f0f0573;
    /**
     * pay_ui3 is 0x0575, one past the skipped index 0x0574 after invite_ui9 at 0x0573.
     */
    public static final int zyqbbk_my_icon_pay_ui3 = 0x7f0f0575;
    public static final int zyqbbk_my_icon_pay_ui4 = 0x7f0f0576;
    /**
     * The pay_woman letters b, c, f and i take 0x0577 to 0x057a in letter order. The letters leave
     * out d, e, g and h, so a letter cannot be turned into an offset.
     */
    public static final int zyqbbk_my_icon_pay_woman_b = 0x7f0f0577;
    public static final int zyqbbk_my_icon_pay_woman_c = 0x7f0f0578;
    public static final int zyqbbk_my_icon_pay_woman_f = 0x7f0f0579;
    public static final int zyqbbk_my_icon_pay_woman_i = 0x7f0f057a;
    /**
     * props with no suffix is 0x057b. The lettered forms a, b, c, d, f, i and j follow at 0x057c
     * to 0x0582, again with letters missing from the sequence.
     */
    public static final int zyqbbk_my_icon_props = 0x7f0f057b;
    public static final int zyqbbk_my_icon_props_a = 0x7f0f057c;
    public static final int zyqbbk_my_icon_props_b = 0x7f0f057d;
    public static final int zyqbbk_my_icon_props_c = 0x7f0f057e;
    public static final int zyqbbk_my_icon_props_d = 0x7f0f057f;
    public static final int zyqbbk_my_icon_props_f = 0x7f0f0580;
    public static final int zyqbbk_my_icon_props_i = 0x7f0f0581;
    public static final int zyqbbk_my_icon_props_j = 0x7f0f0582;
    public static final int zyqbbk_my_icon_report = 0x7f0f0583;
    public static final int zyqbbk_my_icon_report_b = 0x7f0f0584;
    public static final int zyqbbk_my_icon_report_ui10 = 0x7f0f0585;
    public static final int zyqbbk_my_icon_report_ui3 = 0x7f0f0586;
    public static final int zyqbbk_my_icon_report_ui4 = 0x7f0f0587;
    public static final int zyqbbk_my_icon_report_ui6 = 0x7f0f0588;
    public static final int zyqbbk_my_icon_report_ui9 = 0x7f0f0589;
    public static final int zyqbbk_my_icon_reward_ui1 = 0x7f0f058a;
    public static final int zyqbbk_my_icon_reward_ui3 = 0x7f0f058b;
    public static final int zyqbbk_my_icon_reward_ui4 = 0x7f0f058c;
    public static final int zyqbbk_my_icon_reward_ui9 = 0x7f0f058d;
    public static final int zyqbbk_my_icon_right = 0x7f0f058e;
    public static final int zyqbbk_my_icon_right_ui3 = 0x7f0f058f;
    public static final int zyqbbk_my_icon_setting = 0x7f0f0590;
    public static final int zyqbbk_my_icon_setting_b = 0x7f0f0591;
    public static final int zyqbbk_my_icon_setting_ui1 = 0x7f0f0592;
    public static final int zyqbbk_my_icon_setting_ui10 = 0x7f0f0593;
    public static final int zyqbbk_my_icon_setting_ui3 = 0x7f0f0594;
    public static final int zyqbbk_my_icon_setting_ui4 = 0x7f0f0595;
    public static final int zyqbbk_my_icon_setting_ui6 = 0x7f0f0596;
    public static final int zyqbbk_my_icon_setting_ui9 = 0x7f0f0597;
    public static final int zyqbbk_my_icon_true = 0x7f0f0598;
    /**
     * video_cover is 0x059b, two indices past my_icon_true at 0x0598 (0x0599 and 0x059a are
     * unnamed here).
     */
    public static final int zyqbbk_my_icon_video_cover = 0x7f0f059b;
    public static final int zyqbbk_my_icon_video_cover_b = 0x7f0f059c;
    public static final int zyqbbk_my_icon_video_cover_ui1 = 0x7f0f059d;
    public static final int zyqbbk_my_icon_video_cover_ui10 = 0x7f0f059e;
    public static final int zyqbbk_my_icon_video_cover_ui3 = 0x7f0f059f;
    public static final int zyqbbk_my_icon_video_cover_ui4 = 0x7f0f05a0;
    public static final int zyqbbk_my_icon_video_cover_ui6 = 0x7f0f05a1;
    public static final int zyqbbk_my_icon_video_cover_ui9 = 0x7f0f05a2;
    public static final int zyqbbk_my_icon_vip = 0x7f0f05a3;
    public static final int zyqbbk_my_icon_vip_b = 0x7f0f05a4;
    public static final int zyqbbk_my_icon_vip_tag_ui1 = 0x7f0f05a5;
    public static final int zyqbbk_my_icon_vip_tag_ui3 = 0x7f0f05a6;
    public static final int zyqbbk_my_icon_vip_ui1 = 0x7f0f05a7;
    public static final int zyqbbk_my_icon_vip_ui10 = 0x7f0f05a8;
    public static final int zyqbbk_my_icon_vip_ui3 = 0x7f0f05a9;
    public static final int zyqbbk_my_icon_vip_ui4 = 0x7f0f05aa;
    public static final int zyqbbk_my_icon_vip_ui6 = 0x7f0f05ab;
    public static final int zyqbbk_my_icon_vip_ui9 = 0x7f0f05ac;
    /**
     * This constant's value, 0x05ad, differs from my_icon_video_cover at 0x059b. The two names
     * refer to separate entries and are not interchangeable.
     */
    public static final int zyqbbk_my_icon_vodeo_cover = 0x7f0f05ad;
    public static final int zyqbbk_my_item_bg_shape = 0x7f0f05ae;
    public static final int zyqbbk_my_under_view_ui9 = 0x7f0f05af;
    public static final int zyqbbk_new_gift_pack_gold = 0x7f0f05b1;
    public static final int zyqbbk_newcomer_icon_conversation = 0x7f0f05b5;
    public static final int zyqbbk_newcomer_icon_home_girl = 0x7f0f05b6;
    public static final int zyqbbk_newcomer_icon_home_yuanfen = 0x7f0f05b7;
    public static final int zyqbbk_newcomer_tag_icon = 0x7f0f05b8;
    public static final int zyqbbk_newcomer_tag_icon_big = 0x7f0f05b9;
    public static final int zyqbbk_newcomer_tag_icon_little = 0x7f0f05ba;
    public static final int zyqbbk_newcomer_tag_icon_small = 0x7f0f05bb;
    public static final int zyqbbk_one_self_line = 0x7f0f05c3;
    public static final int zyqbbk_other_icon = 0x7f0f05cc;
    public static final int zyqbbk_per_family_add = 0x7f0f05ce;
    public static final int zyqbbk_per_family_add_red = 0x7f0f05cf;
    public static final int zyqbbk_per_family_message = 0x7f0f05d0;
    public static final int zyqbbk_per_family_message_vivo = 0x7f0f05d1;
    public static final int zyqbbk_person_antifraud_icon = 0x7f0f05d2;
    public static final int zyqbbk_person_antifraud_icon_normal = 0x7f0f05d3;
    public static final int zyqbbk_person_bag_tip = 0x7f0f05d4;
    public static final int zyqbbk_person_home_edit = 0x7f0f05d5;
    public static final int zyqbbk_person_home_edit_black = 0x7f0f05d6;
    public static final int zyqbbk_person_home_edit_e = 0x7f0f05d7;
    public static final int zyqbbk_person_icon_add = 0x7f0f05d8;
    public static final int zyqbbk_person_icon_right = 0x7f0f05d9;
    public static final int zyqbbk_persona_home_back = 0x7f0f05da;
    public static final int zyqbbk_persona_home_back_black = 0x7f0f05db;
    public static final int zyqbbk_persona_home_more = 0x7f0f05dc;
    public static final int zyqbbk_persona_home_more_black = 0x7f0f05dd;
    /**
     * like and liked are adjacent at 0x05e3 and 0x05e4. A like toggle must name both, because the
     * one-apart spacing is only a product of their sort order.
     */
    public static final int zyqbbk_personal_button_like = 0x7f0f05e3;
    public static final int zyqbbk_personal_button_liked = 0x7f0f05e4;
    public static final int zyqbbk_personal_button_message = 0x7f0f05e5;
    public static final int zyqbbk_personal_button_video = 0x7f0f05e6;
    public static final int zyqbbk_personal_icon_copy = 0x7f0f05e7;
    public static final int zyqbbk_personal_icon_pai = 0x7f0f05e8;
    public static final int zyqbbk_personal_official_tip_icon = 0x7f0f05e9;
    /**
     * The phone icons take four values, 0x05ea to 0x05ed, in the order plain, new, new2, normal.
     * "new" sorts before "normal" because 'e' precedes 'o'.
     */
    public static final int zyqbbk_personal_phone = 0x7f0f05ea;
    public static final int zyqbbk_personal_phone_new = 0x7f0f05eb;
    public static final int zyqbbk_personal_phone_new2 = 0x7f0f05ec;
    public static final int zyqbbk_personal_phone_normal = 0x7f0f05ed;
    public static final int zyqbbk_personal_real_man = 0x7f0f05ee;
    public static final int zyqbbk_personal_real_man_normal = 0x7f0f05ef;
    public static final int zyqbbk_personal_real_name = 0x7f0f05f0;
    public static final int zyqbbk_personal_real_name_new = 0x7f0f05f1;
    public static final int zyqbbk_personal_real_name_new2 = 0x7f0f05f2;
    public static final int zyqbbk_personal_real_name_normal = 0x7f0f05f3;
    public static final int zyqbbk_personal_real_new = 0x7f0f05f4;
    public static final int zyqbbk_personal_real_new2 = 0x7f0f05f5;
    public static final int zyqbbk_pictures_intimacy_icon = 0x7f0f05f8;
    public static final int zyqbbk_play_video_2 = 0x7f0f05f9;
    public static final int zyqbbk_play_video_3 = 0x7f0f05fa;
    public static final int zyqbbk_push_inner_app_bg = 0x7f0f05ff;
    public static final int zyqbbk_real_person_icon = 0x7f0f0606;
    public static final int zyqbbk_recharge_first_ali_icon = 0x7f0f060b;
    public static final int zyqbbk_recharge_first_item_tag_icon = 0x7f0f060c;
    public static final int zyqbbk_recharge_first_item_top_icon = 0x7f0f060d;
    public static final int zyqbbk_recharge_first_pay_check_icon = 0x7f0f060e;
    public static final int zyqbbk_recharge_first_price_icon = 0x7f0f060f;
    public static final int zyqbbk_recharge_first_question_bg = 0x7f0f0610;
    public static final int zyqbbk_recharge_first_question_point_icon = 0x7f0f0611;
    public static final int zyqbbk_recharge_first_right_icon_large = 0x7f0f0612;
    public static final int zyqbbk_recharge_first_right_icon_small = 0x7f0f0613;
    public static final int zyqbbk_recharge_first_stay_bg = 0x7f0f0614;
    public static final int zyqbbk_recharge_first_tag_icon = 0x7f0f0615;
    public static final int zyqbbk_recharge_first_top_bg = 0x7f0f0616;
    public static final int zyqbbk_recharge_first_top_bg_2 = 0x7f0f0617;
    public static final int zyqbbk_recharge_first_wx_icon = 0x7f0f0618;
    public static final int zyqbbk_recharge_last_tag_icon = 0x7f0f061a;
    public static final int zyqbbk_recharge_question_bg = 0x7f0f0624;
    public static final int zyqbbk_recharge_top_bg = 0x7f0f0625;
    public static final int zyqbbk_red_close2 = 0x7f0f0626;
    public static final int zyqbbk_red_icon2 = 0x7f0f0627;
    public static final int zyqbbk_red_pkg_icon = 0x7f0f0628;
    public static final int zyqbbk_redpack_bg = 0x7f0f0629;
    /**
     * redpack_item_best at 0x062c sits after redpack_bg at 0x0629, so 0x062a and 0x062b have no
     * constant here.
     */
    public static final int zyqbbk_redpack_item_best = 0x7f0f062c;
    public static final int zyqbbk_register_stay_dialog_icon1 = 0x7f0f062e;
    public static final int zyqbbk_register_stay_dialog_icon2 = 0x7f0f062f;
    public static final int zyqbbk_reward_bag_bg = 0x7f0f0632;
    public static final int zyqbbk_reward_bag_bg2 = 0x7f0f0633;
    public static final int zyqbbk_reward_bag_btn = 0x7f0f0634;
    public static final int zyqbbk_reward_bag_close = 0x7f0f0635;
    public static final int zyqbbk_reward_bag_kai = 0x7f0f0636;
    public static final int zyqbbk_reward_notify_bg = 0x7f0f0637;
    public static final int zyqbbk_seekbar_bg = 0x7f0f0641;
    public static final int zyqbbk_send_dy_icon = 0x7f0f0646;
    public static final int zyqbbk_serch_no_user_icon = 0x7f0f0653;
    public static final int zyqbbk_setting_close = 0x7f0f0654;
    public static final int zyqbbk_setting_open = 0x7f0f0655;
    /**
     * sex_con0/sex_con1 (0x0658, 0x0659) and sex_icon_0/sex_icon_1 (0x065a, 0x065b) each put the 0
     * form first. A 0/1 flag still has to be mapped to the named constant, not added to the 0
     * value.
     */
    public static final int zyqbbk_sex_con0 = 0x7f0f0658;
    public static final int zyqbbk_sex_con1 = 0x7f0f0659;
    public static final int zyqbbk_sex_icon_0 = 0x7f0f065a;
    public static final int zyqbbk_sex_icon_1 = 0x7f0f065b;
    public static final int zyqbbk_share_love_button = 0x7f0f065c;
    public static final int zyqbbk_share_love_button_2 = 0x7f0f065d;
    public static final int zyqbbk_share_love_camera = 0x7f0f065e;
    public static final int zyqbbk_share_love_close = 0x7f0f065f;
    public static final int zyqbbk_share_love_marry_icon = 0x7f0f0660;
    public static final int zyqbbk_share_love_sample_love = 0x7f0f0661;
    public static final int zyqbbk_share_love_success_icon = 0x7f0f0662;
    public static final int zyqbbk_share_love_video = 0x7f0f0663;
    public static final int zyqbbk_share_story_love_icon = 0x7f0f0664;
    public static final int zyqbbk_sign_close_ui9 = 0x7f0f066a;
    public static final int zyqbbk_sign_edit_icon = 0x7f0f066b;
    public static final int zyqbbk_sign_sure_coin = 0x7f0f066c;
    public static final int zyqbbk_sign_sure_icon = 0x7f0f066d;
    /**
     * svip_small_icon is at 0x0690, after sign_sure_icon at 0x066d. That leaves 34 indices, 0x066e
     * to 0x068f, with no constant here.
     */
    public static final int zyqbbk_svip_small_icon = 0x7f0f0690;
    public static final int zyqbbk_svip_small_normal_icon = 0x7f0f0691;
    public static final int zyqbbk_talk_icon_add = 0x7f0f0693;
    public static final int zyqbbk_talk_icon_send = 0x7f0f0699;
    public static final int zyqbbk_talk_icon_unlock_video = 0x7f0f069a;
    public static final int zyqbbk_talk_intimate_bg = 0x7f0f069b;
    public static final int zyqbbk_theme_arrow_right_gray_ic = 0x7f0f069c;
    public static final int zyqbbk_theme_arrow_right_white_ic = 0x7f0f069d;
    public static final int zyqbbk_theme_back_black_ic = 0x7f0f069e;
    public static final int zyqbbk_theme_back_circle_white_ic = 0x7f0f069f;
    public static final int zyqbbk_theme_back_white_ic = 0x7f0f06a0;
    public static final int zyqbbk_theme_close_circle_white_ic = 0x7f0f06a1;
    public static final int zyqbbk_theme_close_gray_ic = 0x7f0f06a2;
    public static final int zyqbbk_theme_close_white_ic = 0x7f0f06a3;
    public static final int zyqbbk_theme_common_tab_indicator_ic = 0x7f0f06a4;
    public static final int zyqbbk_theme_more_black_ic = 0x7f0f06a5;
    public static final int zyqbbk_theme_more_white_ic = 0x7f0f06a6;
    public static final int zyqbbk_tip_friend_bg = 0x7f0f06a8;
    /**
     * topic_chaeck_select at 0x06ab and topic_check_normal at 0x06ac are two distinct constants;
     * refer to each by its exact name.
     */
    public static final int zyqbbk_topic_chaeck_select = 0x7f0f06ab;
    public static final int zyqbbk_topic_check_normal = 0x7f0f06ac;
    public static final int zyqbbk_ui3_report_dealing = 0x7f0f06b5;
    public static final int zyqbbk_ui3_report_detail = 0x7f0f06b6;
    public static final int zyqbbk_ui3_report_detail_old = 0x7f0f06b7;
    public static final int zyqbbk_ui3_report_finish = 0x7f0f06b8;
    public static final int zyqbbk_ui9_voice_sign_play_bg = 0x7f0f06c5;
    public static final int zyqbbk_ui9_voice_sign_play_icon = 0x7f0f06c6;
    public static final int zyqbbk_ui_four_daily_sign_coins_mine2 = 0x7f0f06c9;
    public static final int zyqbbk_ui_four_daily_sign_tips = 0x7f0f06ca;
    public static final int zyqbbk_ui_four_daysign_gift = 0x7f0f06cb;
    public static final int zyqbbk_ui_four_top_back_icon_left = 0x7f0f06d1;
    public static final int zyqbbk_uncheck_icon_recharge = 0x7f0f06d2;
    public static final int zyqbbk_unlike_dynamic_icon = 0x7f0f06d3;
    /**
     * The seven video_cover constants fill 0x06dc to 0x06e2 consecutively. follow_bg (0x06de) and
     * un_follow_bg (0x06e2) are four entries apart, not adjacent.
     */
    public static final int zyqbbk_user_video_cover_back_out_bg = 0x7f0f06dc;
    public static final int zyqbbk_user_video_cover_chat_bg = 0x7f0f06dd;
    public static final int zyqbbk_user_video_cover_follow_bg = 0x7f0f06de;
    public static final int zyqbbk_user_video_cover_music_bg = 0x7f0f06df;
    public static final int zyqbbk_user_video_cover_music_off_bg = 0x7f0f06e0;
    public static final int zyqbbk_user_video_cover_tips_bg = 0x7f0f06e1;
    public static final int zyqbbk_user_video_cover_un_follow_bg = 0x7f0f06e2;
    public static final int zyqbbk_verify_icon_over = 0x7f0f06e8;
    public static final int zyqbbk_video_end_charm_icon = 0x7f0f06f1;
    public static final int zyqbbk_video_end_charm_look_icon = 0x7f0f06f2;
    public static final int zyqbbk_video_icon_love2 = 0x7f0f06f5;
    public static final int zyqbbk_video_icon_share_love = 0x7f0f06f6;
    public static final int zyqbbk_video_show_chat_btn = 0x7f0f06fe;
    public static final int zyqbbk_video_verify = 0x7f0f0701;
    public static final int zyqbbk_videocard = 0x7f0f0706;
    public static final int zyqbbk_vip_member_tab_hide = 0x7f0f0718;
    public static final int zyqbbk_vip_small_icon = 0x7f0f071e;
    public static final int zyqbbk_vip_small_normal_icon = 0x7f0f071f;
    /**
     * play_bg_j, play_icon_j and stop_icon_j take 0x072a to 0x072c; "play" sorts before "stop", so
     * the stop image has the highest value.
     */
    public static final int zyqbbk_voice_sign_play_bg_j = 0x7f0f072a;
    public static final int zyqbbk_voice_sign_play_icon_j = 0x7f0f072b;
    public static final int zyqbbk_voice_sign_stop_icon_j = 0x7f0f072c;
    public static final int zyqbbk_women_check_icon = 0x7f0f0730;
    public static final int zyqbbk_women_uncheck_icon = 0x7f0f0731;
    public static final int zyqbbk_young_dialog_top = 0x7f0f0736;
    /**
     * The entry index here is 0x0737, or 1847, well inside the 16-bit range of 0 to 65535. The
     * full value 0x7f0f0737 is 2131689472 + 1847 = 2131691319 in decimal.
     */
    public static final int zyqbbk_yue_dynamic_icon = 0x7f0f0737;
}
