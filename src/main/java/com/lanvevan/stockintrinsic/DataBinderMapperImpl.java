/*
 * Picks the data-binding class for an inflated layout. A static SparseIntArray turns each of 59
 * layout resource ids into a small index. getDataBinder switches on that index, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding. The
 * switch is split into two back-to-back blocks, indices 1–50 and 51–59, which repeat the same
 * lookup and tag checks. getLayoutId and convertBrIdToString answer the reverse questions (tag to
 * layout id, binding-variable id to name) through LayoutIdTable and BrIdTable, and
 * collectDependencies adds the base-adapters mapper from the data binding library.
 */
package com.lanvevan.stockintrinsic;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import lookup.BrIdTable;
import lookup.LayoutIdTable;

import java.util.ArrayList;
import java.util.List;

import app.binding.CardItemBinding;
import app.binding.GrahamFormBindingImpl;
import app.binding.CardTextBinding;
import app.binding.HeadingValueNoteBinding;
import app.binding.StatusRowBinding;
import app.binding.CagrFormBindingImpl;
import app.binding.ItemActionBinding;
import app.binding.ColorCardBinding;
import app.binding.CashFlowFormBindingImpl;
import app.binding.TwoTextBinding;
import app.binding.RecyclerAdapterBinding;
import app.binding.ImageRecyclerBindingImpl;
import app.binding.SwitchCardBinding;
import app.binding.SummaryFieldsBinding;
import app.binding.EvEbitdaFormBindingImpl;
import app.binding.DcfResultBinding;
import app.binding.DetailInfoBinding;
import app.binding.ExpectedReturnFormBindingImpl;
import app.binding.DhandhoValuationResultBindingImpl;
import app.binding.ForwardPeFormBindingImpl;
import app.binding.TextItemBinding;
import app.binding.NormalHeadingValueBinding;
import app.binding.RecyclerContentBinding;
import app.binding.CardButtonsBinding;
import app.binding.InvestmentAccountBinding;
import app.binding.IntrinsicValueFormBindingImpl;
import app.binding.ResultRowBinding;
import app.binding.DhandhoDcfFormBindingImpl;
import app.binding.ToolbarBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.LabelsBinding;
import app.binding.DhandhoValuationFormBindingImpl;
import app.binding.StatusBinding;
import app.binding.PeRatioResultBindingImpl;
import app.binding.GrowthFormulaFormBindingImpl;
import app.binding.PegResultBindingImpl;
import app.binding.VersionBinding;
import app.binding.ProfitResultBindingImpl;
import app.binding.BannerAdBinding;
import app.binding.PeRatioFormBindingImpl;
import app.binding.CardBinding;
import app.binding.SummaryBinding;
import app.binding.SingleTextBinding;
import app.binding.ListWithImageBindingImpl;
import app.binding.PlAccountFormBindingImpl;
import app.binding.ContactOptionsBindingImpl;
import app.binding.DetailBinding;
import app.binding.PlResultBindingImpl;
import app.binding.SupportBinding;
import app.binding.PlaceholderBinding;
import app.binding.TitleBinding;
import app.binding.PegFormBindingImpl;
import app.binding.ListScreenBindingImpl;
import app.binding.ProfitFormBindingImpl;
import app.binding.ExpectedReturnResultBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.RecyclerViewBinding;
import app.binding.HeadingBinding;
import app.binding.HeadingOneBinding;

/**
 * Holds no instance state; every method reads the static LAYOUT_ID_MAP or the static lookup
 * tables, so one instance can serve any number of inflations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this mapper's internal layout indices (1..59).
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(59);

  static {
    // Each index stored here must equal a case label in getDataBinder. A layout given an index
    // with no matching case skips both switches and gets null. Order of the put calls does not
    // matter, since SparseIntArray keeps keys sorted itself.
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.activity_dashboard, 1);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.activity_subscription, 2);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.app_version_item, 3);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.banner_ad_container_item, 4);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.benjamin_formula_item, 5);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.benjamin_growth_result_dialog, 6);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.cash_flow_intrinsic_value_item, 7);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.divider_item, 8);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.empty_item, 9);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.ev_ebitda_result_dialog, 10);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.expected_return_result_dialog, 11);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.forward_eps_result_dialog, 12);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_benjamin_growth, 13);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_cagr_cal, 14);
    // The two cash-flow layouts differ only by the "_result" suffix, so they get separate indices
    // (15 and 16) and separate bindings; the tag string, not the name prefix, tells them apart.
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_cash_flow_intrinsic_value, 15);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_cash_flow_intrinsic_value_result, 16);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_ev_ebitda_cal, 17);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_expected_return, 18);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_forward_eps_cal, 19);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_intrinsic, 20);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_intrinsic_value_cal, 21);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_mohnish_dcf_cal, 22);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_mohnish_pabrai_cal, 23);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_parag_parikh_cal, 24);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_pe_intrinsic, 25);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_pe_profit, 26);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_pe_profit_result, 27);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_peg_cal, 28);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_profit_valuation, 29);
    // Worked case: inflating R.layout.fragment_setting looks up 30 here. In getDataBinder, case 30
    // then needs a root tag of exactly "layout/fragment_setting_0" and returns a
    // SettingsBindingImpl.
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.fragment_setting, 30);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.heading_item, 31);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.heading_one_item, 32);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.heading_three_value_item, 33);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.heading_value_item, 34);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.heading_value_note_item, 35);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.image_value_item, 36);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.internet_lost_dialog, 37);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.intrinsic_item, 38);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.intrinsic_value_item, 39);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.intrinsic_value_result_dialog, 40);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.light_dark_item, 41);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.mohnish_dcf_cal_item, 42);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.mohnish_dcf_result_dialog, 43);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.mohnish_pabrai_cal_item, 44);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.mohnish_pabrai_result_dialog, 45);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.no_internet_dialog, 46);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.normal_heading_value_item, 47);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.open_dhan_account_item, 48);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.open_investment_account_item, 49);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.parag_parikh_item, 50);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.parag_parikh_result_dialog, 51);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.pe_intrinsic_item, 52);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.pe_intrinsic_result_dialog, 53);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.peg_ratio_result_dialog, 54);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.profit_valuation_result_dialog, 55);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.remove_ads_item, 56);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.single_text_layout, 57);
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.support_dialog, 58);
    // The last entry brings the count to 59, the same number passed as the initial capacity, so
    // filling the map never needs to grow its backing arrays.
    LAYOUT_ID_MAP.put(com.lanvevan.stockintrinsic.R.layout.support_item, 59);
  }

  /**
   * Gets its result in three steps: layout id to index through LAYOUT_ID_MAP, index to expected
   * tag string through the switch, and tag match to binding constructor. Exactly one of three
   * outcomes happens: a new binding, an exception for a missing or mismatched tag, or null for a
   * layout not in the map.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and every stored index is 1 or more. So 0
    // means "not one of these layouts", and both index > 0 checks below fail for it.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared as an Object. Only a tag that equals the expected String
      // passes; any other tag, including a non-String one, fails the match instead of raising a
      // cast error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a present but wrong tag raises
        // IllegalArgumentException further down, so callers can tell the two failures apart by
        // type.
        throw new RuntimeException("view must have a tag");
      }
      // This first switch covers indices 1 to 50. Every case either returns or throws, so control
      // leaves this block early only for indices 51 to 59, which match no label here.
      switch(localizedLayoutId) {
        case 1: {
          // The string literal is the receiver of equals, so the comparison is done by
          // String.equals and works the same whatever type the tag object is.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ToolbarBindingImpl(view, component);
          }
          // Reached when the view carries a tag for some other layout or variant. For example, a
          // tag of "layout/activity_dashboard_1" fails the "_0" comparison and lands here with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new StatusBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/app_version_item_0".equals(tag)) {
            return new VersionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for app_version_item is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/banner_ad_container_item_0".equals(tag)) {
            return new BannerAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for banner_ad_container_item is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/benjamin_formula_item_0".equals(tag)) {
            return new SummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for benjamin_formula_item is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/benjamin_growth_result_dialog_0".equals(tag)) {
            return new ListWithImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for benjamin_growth_result_dialog is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/cash_flow_intrinsic_value_item_0".equals(tag)) {
            // The pairing of layout and binding class is fixed only by this case. Swapping the
            // class here would bind cash_flow_intrinsic_value_item views to a different set of
            // fields.
            return new DetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cash_flow_intrinsic_value_item is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/divider_item_0".equals(tag)) {
            return new PlaceholderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/empty_item_0".equals(tag)) {
            return new TitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/ev_ebitda_result_dialog_0".equals(tag)) {
            return new ListScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ev_ebitda_result_dialog is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/expected_return_result_dialog_0".equals(tag)) {
            return new ExpectedReturnResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for expected_return_result_dialog is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/forward_eps_result_dialog_0".equals(tag)) {
            return new RecyclerViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for forward_eps_result_dialog is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_benjamin_growth_0".equals(tag)) {
            // Index 13 pairs fragment_benjamin_growth with GrahamFormBindingImpl; the tag check
            // above must pass first, so the constructor only ever sees a view inflated from that
            // layout's "_0" variant.
            return new GrahamFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_benjamin_growth is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_cagr_cal_0".equals(tag)) {
            return new CagrFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cagr_cal is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_cash_flow_intrinsic_value_0".equals(tag)) {
            return new CashFlowFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_flow_intrinsic_value is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_cash_flow_intrinsic_value_result_0".equals(tag)) {
            return new RecyclerAdapterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_flow_intrinsic_value_result is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_ev_ebitda_cal_0".equals(tag)) {
            return new EvEbitdaFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ev_ebitda_cal is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_expected_return_0".equals(tag)) {
            return new ExpectedReturnFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_expected_return is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_forward_eps_cal_0".equals(tag)) {
            return new ForwardPeFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_forward_eps_cal is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_intrinsic_0".equals(tag)) {
            // fragment_intrinsic at index 20 returns a RecyclerContentBinding; like every case it
            // passes the same DataBindingComponent through untouched to the binding's constructor.
            return new RecyclerContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_intrinsic is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_intrinsic_value_cal_0".equals(tag)) {
            return new IntrinsicValueFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_intrinsic_value_cal is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_mohnish_dcf_cal_0".equals(tag)) {
            return new DhandhoDcfFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mohnish_dcf_cal is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_mohnish_pabrai_cal_0".equals(tag)) {
            return new DhandhoValuationFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mohnish_pabrai_cal is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/fragment_parag_parikh_cal_0".equals(tag)) {
            return new GrowthFormulaFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_parag_parikh_cal is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/fragment_pe_intrinsic_0".equals(tag)) {
            return new PeRatioFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pe_intrinsic is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/fragment_pe_profit_0".equals(tag)) {
            return new PlAccountFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pe_profit is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/fragment_pe_profit_result_0".equals(tag)) {
            return new PlResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pe_profit_result is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/fragment_peg_cal_0".equals(tag)) {
            return new PegFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_peg_cal is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/fragment_profit_valuation_0".equals(tag)) {
            return new ProfitFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profit_valuation is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/fragment_setting_0".equals(tag)) {
            // Index 30 is the settings screen from the worked example on the map; the whole lookup
            // for it is map get, one switch jump and one string comparison.
            return new SettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/heading_item_0".equals(tag)) {
            return new HeadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_item is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/heading_one_item_0".equals(tag)) {
            return new HeadingOneBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_one_item is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/heading_three_value_item_0".equals(tag)) {
            return new CardItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_three_value_item is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/heading_value_item_0".equals(tag)) {
            return new CardTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_value_item is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/heading_value_note_item_0".equals(tag)) {
            return new HeadingValueNoteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for heading_value_note_item is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/image_value_item_0".equals(tag)) {
            return new StatusRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for image_value_item is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/internet_lost_dialog_0".equals(tag)) {
            return new ItemActionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for internet_lost_dialog is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/intrinsic_item_0".equals(tag)) {
            return new ColorCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for intrinsic_item is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/intrinsic_value_item_0".equals(tag)) {
            return new TwoTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for intrinsic_value_item is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/intrinsic_value_result_dialog_0".equals(tag)) {
            return new ImageRecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for intrinsic_value_result_dialog is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/light_dark_item_0".equals(tag)) {
            // light_dark_item at index 41 is bound with SwitchCardBinding. Indices in this range
            // are reached through the same single map lookup as the ones above; nothing is
            // searched linearly.
            return new SwitchCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for light_dark_item is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/mohnish_dcf_cal_item_0".equals(tag)) {
            return new SummaryFieldsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for mohnish_dcf_cal_item is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/mohnish_dcf_result_dialog_0".equals(tag)) {
            return new DcfResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for mohnish_dcf_result_dialog is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/mohnish_pabrai_cal_item_0".equals(tag)) {
            return new DetailInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for mohnish_pabrai_cal_item is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/mohnish_pabrai_result_dialog_0".equals(tag)) {
            return new DhandhoValuationResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for mohnish_pabrai_result_dialog is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new TextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/normal_heading_value_item_0".equals(tag)) {
            return new NormalHeadingValueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for normal_heading_value_item is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/open_dhan_account_item_0".equals(tag)) {
            return new CardButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for open_dhan_account_item is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/open_investment_account_item_0".equals(tag)) {
            return new InvestmentAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for open_investment_account_item is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/parag_parikh_item_0".equals(tag)) {
            // Index 50 is the last label of the first switch; index 51 onward is handled by the
            // second block.
            return new ResultRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for parag_parikh_item is invalid. Received: " + tag);
        }
      }
    }
    // Repeats the same guard and tag read for indices 51 to 59. Indices 1 to 50 never get here
    // because their cases above always return or throw, so the repeat only costs a second getTag
    // call for the higher indices.
    if(localizedLayoutId > 0) {
      // The tag is fetched again, not reused, because the first block's local is scoped to that
      // block; a null tag is rejected with the same RuntimeException as before.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // parag_parikh_result_dialog, index 51, is the first layout served by this second switch.
        case 51: {
          if ("layout/parag_parikh_result_dialog_0".equals(tag)) {
            return new ListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for parag_parikh_result_dialog is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/pe_intrinsic_item_0".equals(tag)) {
            return new LabelsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for pe_intrinsic_item is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/pe_intrinsic_result_dialog_0".equals(tag)) {
            // pe_intrinsic_result_dialog at index 53 creates a PeRatioResultBindingImpl; the
            // check-then-construct pattern is the same as in every other case.
            return new PeRatioResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pe_intrinsic_result_dialog is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/peg_ratio_result_dialog_0".equals(tag)) {
            return new PegResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for peg_ratio_result_dialog is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/profit_valuation_result_dialog_0".equals(tag)) {
            return new ProfitResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for profit_valuation_result_dialog is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/remove_ads_item_0".equals(tag)) {
            // remove_ads_item at index 56 is bound with CardBinding.
            return new CardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for remove_ads_item is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/single_text_layout_0".equals(tag)) {
            return new SingleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for single_text_layout is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/support_dialog_0".equals(tag)) {
            // support_dialog at index 58 returns a ContactOptionsBindingImpl, while support_item
            // at 59 below uses SupportBinding, so the two support layouts never share a binding
            // class.
            return new ContactOptionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for support_dialog is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/support_item_0".equals(tag)) {
            // Index 59 is the highest value in LAYOUT_ID_MAP, so every stored index has a case
            // across the two switches.
            return new SupportBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for support_item is invalid. Received: " + tag);
        }
      }
    }
    // Because indices 1 to 59 all have a case that returns or throws, null comes back only when
    // LAYOUT_ID_MAP has no entry for layoutId, for example a layout id that does not appear in the
    // map above.
    return null;
  }

  /**
   * Multi-view variant keyed by the same layout id. It returns null for a null or empty array and
   * checks only the first view's tag. It has no switch, so after that check it returns null for
   * mapped layouts as well.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same absent-means-0 lookup as the single-view method; an unknown layout skips the
    // tag check and returns null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements of the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for mapped layouts whose first view has a tag, so a
    // caller gets null in either case.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_setting_0" to a layout id, through
   * LayoutIdTable.keys. A null tag and a tag absent from the table both give 0, the same "not
   * found" value that LAYOUT_ID_MAP.get yields above.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on tag comes first, so the table is never queried with a null key.
    Integer tmpVal = (Integer) LayoutIdTable.keys.get(tag);
    // The explicit null test is needed because returning the Integer directly would auto-unbox it,
    // and unboxing a null value throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through BrIdTable.keys. Unlike getLayoutId there is no
   * default, so an id missing from the table comes back as null and the caller must handle that.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast to String succeeds for a null result too, so the only failure here would be a
    // non-String value stored in the table.
    String tmpVal = (String) BrIdTable.keys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and ids should be consulted along with this one. The
   * list is built fresh on every call, so callers may keep or change it without affecting later
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base-adapters mapper, whose binding adapters and ids then
    // sit beside the ones mapped in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
