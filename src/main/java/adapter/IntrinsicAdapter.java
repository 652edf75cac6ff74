/*
 * Supplies BindingListAdapter's layout table. The constructor fills a per-instance map from row
 * class to layout id: first the result rows every list shares, then the rows of the chosen kind.
 * getLayoutIds returns this live map, so every view-type lookup reads it. A row whose class is
 * absent from the map fails at getItemViewType.
 */
package adapter;

import java.util.ArrayList;
import java.util.HashMap;

import com.lanvevan.stockintrinsic.R;

/**
 * The app's lists: kind picks the table from row class to layout (12 the home list, 6 the growth
 * formula sheet, and one for each calculator's result and for settings).
 */
public final class IntrinsicAdapter extends BindingListAdapter {
    /**
     * Keys are exact classes, so putting the same class twice keeps only the later layout.
     */
    public final HashMap<Class<?>, Integer> layoutIds = new HashMap<>();

    public IntrinsicAdapter(ArrayList items, int kind) {
        super(items);
        // The result rows, shared by every list: a kind's case adds only its own rows.
        layoutIds.put(rows.HeaderRow.class, R.layout.heading_one_item);
        layoutIds.put(app.rows.LabelRow.class, R.layout.heading_item);
        layoutIds.put(rows.CardModel.class, R.layout.heading_value_item);
        layoutIds.put(rows.RateRow.class, R.layout.heading_three_value_item);
        layoutIds.put(viewmodels.HeadingValueNoteRow.class, R.layout.heading_value_note_item);
        layoutIds.put(item.ItemViewModel.class, R.layout.normal_heading_value_item);
        layoutIds.put(rows.ProbabilityRow.class, R.layout.intrinsic_value_item);
        layoutIds.put(rows.SpacerRow.class, R.layout.empty_item);
        // Each case adds only classes that are not among the eight shared ones, so no shared entry
        // is ever replaced.
        switch (kind) {
            case 12: // the home list
                layoutIds.put(item.IntrinsicItemViewHolder.class, R.layout.intrinsic_item);
                layoutIds.put(app.settings.CardViewModel.class, R.layout.open_dhan_account_item);
                layoutIds.put(app.settings.BrokerInfo.class, R.layout.open_investment_account_item);
                layoutIds.put(sheet.BottomSheetHolder.class, R.layout.support_item);
                layoutIds.put(rows.RemoveAdsRow.class, R.layout.remove_ads_item);
                break;
            case 1: // the Graham result
                layoutIds.put(summary.SummaryViewModel.class, R.layout.benjamin_formula_item);
                break;
            case 3: // the PE ratio result
                layoutIds.put(app.calculator.ResultHolder.class, R.layout.pe_intrinsic_item);
                break;
            case 4: // the Dhandho valuation result
                layoutIds.put(app.helpers.pabrai.DhandhoYearRow.class, R.layout.mohnish_pabrai_cal_item);
                break;
            case 5: // the Dhandho DCF result
                layoutIds.put(summary.SummaryState.class, R.layout.mohnish_dcf_cal_item);
                break;
            case 6: // the growth rate formula sheet
                layoutIds.put(app.ui.ResultRow.class, R.layout.parag_parikh_item);
                break;
            case 13: // the P&L result list
                layoutIds.put(rows.FooterRow.class, R.layout.divider_item);
                break;
            case 30: // the settings list
                layoutIds.put(holders.InstagramHolder.class, R.layout.light_dark_item);
                layoutIds.put(app.about.AppVersionRow.class, R.layout.app_version_item);
                // The key is the AdSize class itself, so an AdSize object placed in the settings
                // list is shown with the banner container layout.
                layoutIds.put(com.google.android.gms.ads.AdSize.class, R.layout.banner_ad_container_item);
                break;
            // A kind with no case, such as 2, keeps only the shared rows.
            default:
                break;
        }
    }

    @Override
    public HashMap<Class<?>, Integer> getLayoutIds() {
        // This returns the map itself rather than a copy, so a later put takes effect on the next
        // lookup.
        return layoutIds;
    }
}
