/*
 * A fixed lookup from a binding root tag to its layout id, built once in the static block when the
 * class first loads. Each key is a layout's resource name wrapped as layout/<name>_0, and each
 * value is the matching generated R.layout constant, so a tag maps back to the layout it came
 * from. A layout missing here is simply absent, because HashMap.get returns null for a key that
 * was never put.
 */
package lookup;

import java.util.HashMap;

/** Root tag "layout/<name>_0" to layout id, for DataBinderMapperImpl.getLayoutId. */
public class LayoutIdTable {
  /**
   * Sized for the 59 entries put below, one per layout; keys must be unique, because a repeated
   * put would overwrite the earlier id without any error.
   */
  public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(59);

  static {
    // Entries are kept in alphabetical order of layout name; HashMap ignores order, so this only
    // helps find a name, and a new layout goes in at its sorted place.
    keys.put("layout/activity_dashboard_0", com.lanvevan.stockintrinsic.R.layout.activity_dashboard);
    keys.put("layout/activity_subscription_0", com.lanvevan.stockintrinsic.R.layout.activity_subscription);
    keys.put("layout/app_version_item_0", com.lanvevan.stockintrinsic.R.layout.app_version_item);
    keys.put("layout/banner_ad_container_item_0", com.lanvevan.stockintrinsic.R.layout.banner_ad_container_item);
    keys.put("layout/benjamin_formula_item_0", com.lanvevan.stockintrinsic.R.layout.benjamin_formula_item);
    keys.put("layout/benjamin_growth_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.benjamin_growth_result_dialog);
    keys.put("layout/cash_flow_intrinsic_value_item_0", com.lanvevan.stockintrinsic.R.layout.cash_flow_intrinsic_value_item);
    // divider_item and empty_item are the layouts that FooterRow and SpacerRow name as theirs.
    keys.put("layout/divider_item_0", com.lanvevan.stockintrinsic.R.layout.divider_item);
    keys.put("layout/empty_item_0", com.lanvevan.stockintrinsic.R.layout.empty_item);
    keys.put("layout/ev_ebitda_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.ev_ebitda_result_dialog);
    keys.put("layout/expected_return_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.expected_return_result_dialog);
    keys.put("layout/forward_eps_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.forward_eps_result_dialog);
    keys.put("layout/fragment_benjamin_growth_0", com.lanvevan.stockintrinsic.R.layout.fragment_benjamin_growth);
    keys.put("layout/fragment_cagr_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_cagr_cal);
    keys.put("layout/fragment_cash_flow_intrinsic_value_0", com.lanvevan.stockintrinsic.R.layout.fragment_cash_flow_intrinsic_value);
    // Two names can share a prefix, like fragment_cash_flow_intrinsic_value and its _result
    // variant; each is its own key and matches only as a whole.
    keys.put("layout/fragment_cash_flow_intrinsic_value_result_0", com.lanvevan.stockintrinsic.R.layout.fragment_cash_flow_intrinsic_value_result);
    keys.put("layout/fragment_ev_ebitda_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_ev_ebitda_cal);
    keys.put("layout/fragment_expected_return_0", com.lanvevan.stockintrinsic.R.layout.fragment_expected_return);
    keys.put("layout/fragment_forward_eps_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_forward_eps_cal);
    keys.put("layout/fragment_intrinsic_0", com.lanvevan.stockintrinsic.R.layout.fragment_intrinsic);
    keys.put("layout/fragment_intrinsic_value_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_intrinsic_value_cal);
    keys.put("layout/fragment_mohnish_dcf_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_mohnish_dcf_cal);
    keys.put("layout/fragment_mohnish_pabrai_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_mohnish_pabrai_cal);
    keys.put("layout/fragment_parag_parikh_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_parag_parikh_cal);
    keys.put("layout/fragment_pe_intrinsic_0", com.lanvevan.stockintrinsic.R.layout.fragment_pe_intrinsic);
    keys.put("layout/fragment_pe_profit_0", com.lanvevan.stockintrinsic.R.layout.fragment_pe_profit);
    keys.put("layout/fragment_pe_profit_result_0", com.lanvevan.stockintrinsic.R.layout.fragment_pe_profit_result);
    keys.put("layout/fragment_peg_cal_0", com.lanvevan.stockintrinsic.R.layout.fragment_peg_cal);
    keys.put("layout/fragment_profit_valuation_0", com.lanvevan.stockintrinsic.R.layout.fragment_profit_valuation);
    keys.put("layout/fragment_setting_0", com.lanvevan.stockintrinsic.R.layout.fragment_setting);
    // heading_item, heading_one_item, heading_three_value_item and heading_value_item are distinct
    // keys; by their row classes, HeaderRow uses heading_one_item, RateRow
    // heading_three_value_item and CardModel heading_value_item.
    keys.put("layout/heading_item_0", com.lanvevan.stockintrinsic.R.layout.heading_item);
    keys.put("layout/heading_one_item_0", com.lanvevan.stockintrinsic.R.layout.heading_one_item);
    keys.put("layout/heading_three_value_item_0", com.lanvevan.stockintrinsic.R.layout.heading_three_value_item);
    keys.put("layout/heading_value_item_0", com.lanvevan.stockintrinsic.R.layout.heading_value_item);
    keys.put("layout/heading_value_note_item_0", com.lanvevan.stockintrinsic.R.layout.heading_value_note_item);
    keys.put("layout/image_value_item_0", com.lanvevan.stockintrinsic.R.layout.image_value_item);
    // internet_lost_dialog is the layout NetworkReceiver inflates with DataBindingUtil for its
    // lost-connection dialog; no_internet_dialog further down is a separate key.
    keys.put("layout/internet_lost_dialog_0", com.lanvevan.stockintrinsic.R.layout.internet_lost_dialog);
    // intrinsic_item is the home list row that IntrinsicItemViewHolder names;
    // intrinsic_value_item, next, is ProbabilityRow's.
    keys.put("layout/intrinsic_item_0", com.lanvevan.stockintrinsic.R.layout.intrinsic_item);
    keys.put("layout/intrinsic_value_item_0", com.lanvevan.stockintrinsic.R.layout.intrinsic_value_item);
    keys.put("layout/intrinsic_value_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.intrinsic_value_result_dialog);
    // light_dark_item is the settings row that InstagramHolder backs.
    keys.put("layout/light_dark_item_0", com.lanvevan.stockintrinsic.R.layout.light_dark_item);
    keys.put("layout/mohnish_dcf_cal_item_0", com.lanvevan.stockintrinsic.R.layout.mohnish_dcf_cal_item);
    keys.put("layout/mohnish_dcf_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.mohnish_dcf_result_dialog);
    keys.put("layout/mohnish_pabrai_cal_item_0", com.lanvevan.stockintrinsic.R.layout.mohnish_pabrai_cal_item);
    keys.put("layout/mohnish_pabrai_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.mohnish_pabrai_result_dialog);
    keys.put("layout/no_internet_dialog_0", com.lanvevan.stockintrinsic.R.layout.no_internet_dialog);
    // normal_heading_value_item is ItemViewModel's row.
    keys.put("layout/normal_heading_value_item_0", com.lanvevan.stockintrinsic.R.layout.normal_heading_value_item);
    keys.put("layout/open_dhan_account_item_0", com.lanvevan.stockintrinsic.R.layout.open_dhan_account_item);
    keys.put("layout/open_investment_account_item_0", com.lanvevan.stockintrinsic.R.layout.open_investment_account_item);
    keys.put("layout/parag_parikh_item_0", com.lanvevan.stockintrinsic.R.layout.parag_parikh_item);
    keys.put("layout/parag_parikh_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.parag_parikh_result_dialog);
    keys.put("layout/pe_intrinsic_item_0", com.lanvevan.stockintrinsic.R.layout.pe_intrinsic_item);
    keys.put("layout/pe_intrinsic_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.pe_intrinsic_result_dialog);
    // peg_ratio_result_dialog is the id that PegHolder.showResult hands to ResultDialog.show along
    // with its rows.
    keys.put("layout/peg_ratio_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.peg_ratio_result_dialog);
    keys.put("layout/profit_valuation_result_dialog_0", com.lanvevan.stockintrinsic.R.layout.profit_valuation_result_dialog);
    keys.put("layout/remove_ads_item_0", com.lanvevan.stockintrinsic.R.layout.remove_ads_item);
    // single_text_layout has none of the item, dialog, fragment or activity name shapes, but its
    // key is built the same way.
    keys.put("layout/single_text_layout_0", com.lanvevan.stockintrinsic.R.layout.single_text_layout);
    keys.put("layout/support_dialog_0", com.lanvevan.stockintrinsic.R.layout.support_dialog);
    // The last entry; a layout added after it still needs its own put here for its tag to resolve.
    keys.put("layout/support_item_0", com.lanvevan.stockintrinsic.R.layout.support_item);
  }
}
