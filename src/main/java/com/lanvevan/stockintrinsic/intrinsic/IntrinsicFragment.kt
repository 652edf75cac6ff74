/*
 * Builds the rows of one RecyclerView list and caches the binding, so the list is made once per
 * fragment instance. The first onCreateView inflates the layout and creates fourteen IntrinsicItem
 * models, each with a type id, title, description and a dark and light hex color. It wraps each
 * model in an IntrinsicItemViewHolder, appends card, broker, bottom sheet, remove-ads and two
 * spacer rows, and hands the list to IntrinsicAdapter. Later calls return the cached root without
 * rebuilding anything.
 */
package com.lanvevan.stockintrinsic.intrinsic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvevan.stockintrinsic.R

import app.binding.RecyclerBaseBinding

import adapter.IntrinsicAdapter

import base.BaseFragment

import rows.SpacerRow
import rows.RemoveAdsRow

import app.settings.BrokerInfo
import app.settings.CardViewModel

import sheet.BottomSheetHolder

import item.IntrinsicItem
import item.IntrinsicItemViewHolder

class IntrinsicFragment : BaseFragment() {

    /**
     * Stays non-null after the first inflate, so every later onCreateView returns the same view
     * and list instead of rebuilding them.
     */
    var binding: RecyclerBaseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_intrinsic,
                container,
                false
            )

            // let on the asserted binding gives the block a non-null name for the binding just
            // assigned.
            binding!!.let { lesBinding ->
                lesBinding.mRecyclerView.layoutManager =
                    LinearLayoutManager(requireContext())
                // requireActivity throws if the fragment is not attached; onCreateView runs while
                // it is attached.
                val activity = requireActivity()
                // Typed as Any because the list mixes IntrinsicItemViewHolder instances with other
                // row types, kept in display order.
                val items = ArrayList<Any>()
                val intrinsicModel = IntrinsicItem()
                // Inside with, this is the model, so IntrinsicItemViewHolder receives the finished
                // item; the explicit intrinsicModel prefix names the same object.
                with(intrinsicModel)
                {
                    // Each card has a distinct typeId from 1 to 14, but the list is not in typeId
                    // order: it starts 4, 1, 8, 5, 12 and ends 3, 6.
                    typeId = 4
                    // Some titles use activity.resources.getString and others use
                    // activity.getString; both read the same string resource.
                    title = activity.resources.getString(R.string.graham)
                    description = "The intelligent investor"
                    intrinsicModel.colorDark = "#6d4c41"
                    intrinsicModel.colorLight = "#d7ccc8"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val profitModel = IntrinsicItem()
                with(profitModel)
                {
                    typeId = 1
                    title = activity.resources.getString(R.string.profit)
                    description =
                            "Profit describes the financial benefit realized when revenue generated from a business activity exceeds the expenses, costs, and taxes involved in sustaining the activity in question."
                    profitModel.colorDark = "#fb8c00"
                    profitModel.colorLight = "#ffe0b2"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val peRatioModel = IntrinsicItem()
                with(peRatioModel)
                {
                    typeId = 8
                    title = activity.getString(R.string.h_pe_ratio)
                    description =
                        "We do not Judge the Current Market Price of the Share, We judge the PE Ratio and then Decide wether the Share is OverValued or UnderValued."
                    peRatioModel.colorDark = "#00897b"
                    peRatioModel.colorLight = "#b2dfdb"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val dhandhoModel = IntrinsicItem()
                with(dhandhoModel)
                {
                    typeId = 5
                    // Appends text to the dhandho string, which the DCF card below reuses with a
                    // different suffix.
                    title = activity.resources.getString(R.string.dhandho) + " Valuation Model"
                    description = "The Dhandho Investor Model"
                    dhandhoModel.colorDark = "#43a047"
                    dhandhoModel.colorLight = "#c8e6c9"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val dcfModel = IntrinsicItem()
                with(dcfModel)
                {
                    typeId = 12
                    title = activity.resources.getString(R.string.dhandho) + " DCF"
                    description =
                        "If the discounted cash flow (DCF) is above the current cost of the investment, the opportunity could result in positive returns."
                    dcfModel.colorDark = "#7cb342"
                    dcfModel.colorLight = "#dcedc8"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val profitLossModel = IntrinsicItem()
                with(profitLossModel)
                {
                    typeId = 7
                    title = activity.getString(R.string.pl_account)
                    description =
                        "Profit is the money a business pulls in after accounting for all expenses."
                    profitLossModel.colorDark = "#039be5"
                    profitLossModel.colorLight = "#b3e5fc"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val gdgModel = IntrinsicItem()
                with(gdgModel)
                {
                    typeId = 9
                    title = activity.resources.getString(R.string.growth_rate_formula)
                    // Unlike the other cards, this description comes from a string resource rather
                    // than an inline literal.
                    description = activity.resources.getString(R.string.growth_rate_description)
                    // The PE ratio and CAGR cards use this same dark and light pair, so the three
                    // cards share colors.
                    gdgModel.colorDark = "#00897b"
                    gdgModel.colorLight = "#b2dfdb"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val intrinsicValue = IntrinsicItem()
                with(intrinsicValue)
                {
                    typeId = 2
                    title = activity.resources.getString(R.string.f_intrinsic_value)
                    description =
                        "Intrinsic value refers to some fundamental, objective value contained in an object, asset, or financial contract. If the market price is below that value it may be a good buy, and if above a good sale."
                    intrinsicValue.colorDark = "#f4511e"
                    intrinsicValue.colorLight = "#ffccbc"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val forwardPeModel = IntrinsicItem()
                with(forwardPeModel)
                {
                    typeId = 10
                    title = activity.resources.getString(R.string.f_forward_pe)
                    description =
                        "Forward < Current = Under Valued, Forward = Current = Fair Valued & Forward > Current = Over Valued."
                    // Reuses the Dhandho card's color pair. Likewise, DCF and EV/EBITDA share a
                    // pair, PEG and expected return share one, and profit and loss shares one with
                    // cash flow.
                    forwardPeModel.colorDark = "#43a047"
                    forwardPeModel.colorLight = "#c8e6c9"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val pegModel = IntrinsicItem()
                with(pegModel)
                {
                    typeId = 14
                    title = activity.resources.getString(R.string.peg_ratio)
                    description = "PEG < 1 (Under Valued), PEG > 1 (Over Valued) & PEG = 1 (Fair Valued)"
                    pegModel.colorDark = "#c0ca33"
                    pegModel.colorLight = "#f0f4c3"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val evEbitde = IntrinsicItem()
                with(evEbitde)
                {
                    typeId = 11
                    title = activity.resources.getString(R.string.f_ev_ebitde)
                    description =
                        "Just like the P/E ratio (price-to-earnings), the lower the EV/EBITDA, the cheaper the valuation for a company."
                    evEbitde.colorDark = "#7cb342"
                    evEbitde.colorLight = "#dcedc8"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val expectedReturnModel = IntrinsicItem()
                with(expectedReturnModel)
                {
                    typeId = 13
                    title = activity.getString(R.string.f_expected_return)
                    description =
                        "The expected return is the amount of profit or loss an investor can anticipate receiving on an investment. It is calculated by multiplying potential outcomes by the chances of them occurring and then totaling these results."
                    expectedReturnModel.colorDark = "#c0ca33"
                    expectedReturnModel.colorLight = "#f0f4c3"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val cashFlow = IntrinsicItem()
                with(cashFlow)
                {
                    typeId = 3
                    title = activity.resources.getString(R.string.cash_flow)
                    description =
                        "Cash flow is the movement of money in and out of a company.Cash received signifies inflows, and cash spent signifies outflows."
                    cashFlow.colorDark = "#039be5"
                    cashFlow.colorLight = "#b3e5fc"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }

                val cagr = IntrinsicItem()
                with(cagr)
                {
                    typeId = 6
                    title = activity.resources.getString(R.string.h_cagr)
                    description = "Compound Annual Growth Rate"
                    cagr.colorDark = "#00897b"
                    cagr.colorLight = "#b2dfdb"
                    items.add(IntrinsicItemViewHolder(activity, this))
                }
                // After the cards come three rows built from the activity: the card view model,
                // the broker info and the bottom sheet holder.
                val cardViewModel = CardViewModel(activity)
                items.add(cardViewModel)
                val brokerInfo = BrokerInfo(activity)
                items.add(brokerInfo)
                val bottomSheetHolder = BottomSheetHolder(activity)
                items.add(bottomSheetHolder)

                val itemTypeD = RemoveAdsRow(activity)
                items.add(itemTypeD)

                // Two separate SpacerRow instances are used, so each row has its own object.
                val nextItem = SpacerRow()
                items.add(nextItem)
                val previousItem = SpacerRow()
                items.add(previousItem)

                // The finished list has twenty entries: fourteen cards, four single rows and two
                // spacers.
                lesBinding.mRecyclerView.adapter = (IntrinsicAdapter(
                    items, 12
                ))
            }
        }
        // binding is non-null here because the branch above assigns it whenever it was null.
        return binding!!.root

    }

}
