/*
 * Packs many unrelated short jobs into one Runnable. The kind fixed at construction picks one
 * branch of run(), and payload is cast to the type that branch expects. No branch checks the type
 * before casting, so a kind paired with the wrong payload fails with ClassCastException when run.
 * The branches cover: a refresh with backoff, a stock valuation table handed to the UI thread, RPC
 * channel, retry and transport housekeeping, an app set id expiry check, a billing timeout and a
 * consent form load. Most branches finish their work inline, kinds 0 and 28 hand results to
 * callbacks, and kind 23 blocks until its thread is interrupted.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import api.ApiConnection
import api.ConnectionKey
import api.PendingCall
import api.SignInHandler
import appset.AppSetIdStore
import async.TaskStep
import billing.BillingResults
import billing.TimeoutTask
import channel.AdaptiveLimit
import channel.BufferEntry
import channel.ChannelCallbacks
import channel.ChannelImpl
import channel.ChannelTask
import channel.ContextRunnable
import channel.DelayedListener
import channel.DelayedTask
import channel.IdleNotifier
import channel.LimitIncrease
import channel.RetriableStream
import channel.RetryScheduler
import channel.RetryTask
import channel.StreamStarter
import channel.Subchannel
import channel.SubchannelRef
import channel.TaskWrapper
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.ads.Qd
import com.google.android.gms.internal.ads.ds
import common.PairAction
import consent.CachedProvider
import consent.ConsentComponent
import consent.ConsentError
import consent.ConsentInfo
import consent.DelegateProvider
import consent.FormBinding
import consent.FormCallback
import consent.FormLoader
import consent.FormModule
import consent.FormRepository
import consent.FormSpec
import consent.InstanceProvider
import consent.LoaderFactory
import consent.MainThread
import errors.ErrorRelay
import fetch.FetchSource
import flow.ShowFlow
import growth.GrowthMath
import inject.LoaderProvider
import parsing.NumberParser
import refs.TrackedReference
import result.ConnectionStatus
import item.ItemViewModel as AverageRow
import item.ItemViewModel as EntryRow
import rows.FooterRow
import rows.HeaderRow
import rows.RateRow
import rows.CardModel as ValueRow
import rpc.RpcStatus
import signin.SignOutTask
import support.Holder
import taskutil.TaskUtils
import trace.Tracer
import transport.AsyncSink
import transport.HttpTransport
import transport.StreamListener
import ui.UiTask
import valuation.ValuationCalculator
import widget.ViewUpdater
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.Date
import java.util.logging.Level

/** Runs one of several small tasks, selected by [kind], on [payload]. */
class DispatchTask(@JvmField val payload: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Selects kind 7. The key is neither stored nor read, and the pending call becomes the
     * payload.
     */
    constructor(key: ConnectionKey?, payload: PendingCall?) : this(payload, 7)

    /**
     * Selects kind 29, which no branch names, so run() falls through to the else branch and
     * refreshes the updater's target. The flag is ignored.
     */
    constructor(payload: ViewUpdater?, flag: Boolean) : this(payload, 29)

    /**
     * Dispatches on kind on every call and keeps no state of its own, so running the same task
     * again repeats its branch and its side effects.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val scheduler = payload as RefreshScheduler
                // A disabled scheduler makes this kind a no-op: nothing is read, fetched or
                // scheduled.
                if (scheduler.isEnabled()) {
                    val readSettings_BG_24H = scheduler.settingsStore.readSettings()
                    // Date.before is strict, so a fetch goes ahead once the current time reaches
                    // the stored backoff end. Before that point only a retry is scheduled.
                    if (Date(System.currentTimeMillis()).before(readSettings_BG_24H.backoffEndTime)) {
                        scheduler.scheduleRetry()
                    } else {
                        val source = scheduler.fetchSource as FetchSource
                        // Both fetches are requested before anything waits on either one. Their
                        // tasks are kept because the step chained below needs them.
                        val primary = source.fetchPrimary()
                        val secondary = source.fetchSecondary()
                        // whenAll completes once both fetch tasks have completed. TaskStep then
                        // gets the scheduler and both original tasks, so it can read each result
                        // separately.
                        val both = TaskUtils.whenAll(primary, secondary)
                        val executor = scheduler.executor
                        val chained = both.chain(executor, TaskStep(scheduler, primary, 6, secondary))
                        // The final PairAction runs on the same executor after the chained step
                        // completes, and receives the scheduler and the chained task.
                        TaskUtils.whenAll(chained).onComplete(executor, PairAction(18, scheduler, chained))
                    }
                }
            }

            1 -> {
                // Builds the valuation rows for the max, stable and min growth scenarios.
                val calculator = payload as ValuationCalculator
                // With no inputs object, no rows are built and nothing is posted to the UI thread.
                if (calculator.inputs != null) {
                    // The !! throws when the years field is null, and toInt throws
                    // NumberFormatException on text that is not a whole number. Either way, no
                    // rows are added.
                    val years = calculator.inputs.years.get()!!.toInt()
                    val inputs = calculator.inputs
                    // Each input is parsed once here, and the same values feed all three scenarios
                    // and both summaries below.
                    val pastEps = NumberParser.parse(inputs.pastEps.get())
                    val currentEps = NumberParser.parse(inputs.currentEps.get())
                    val pastProfit = NumberParser.parse(inputs.pastProfit.get())
                    val currentProfit = NumberParser.parse(inputs.currentProfit.get())
                    val currentPe = NumberParser.parse(inputs.currentPe.get())
                    val targetPe = NumberParser.parse(inputs.targetPe.get())
                    val discountRate = NumberParser.parse(inputs.discountRate.get())
                    val marketCap = NumberParser.parse(inputs.marketCap.get())
                    val sharesOutstanding = NumberParser.parse(inputs.sharesOutstanding.get())

                    // Rows are appended to the calculator's existing list in display order. The
                    // list is not cleared here, so the rows land after whatever it already holds.
                    val suggestions = calculator.rows
                    val decimalFormat = calculator.decimalFormat
                    suggestions.add(ValueRow("Current EPS", decimalFormat.format(currentEps)))
                    suggestions.add(ValueRow("Current PE", decimalFormat.format(currentPe)))
                    suggestions.add(
                        ValueRow(
                            "Current Market Capitalization",
                            decimalFormat.format(marketCap)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            "Share Outstanding",
                            decimalFormat.format(sharesOutstanding)
                        )
                    )
                    // Price per share is market cap over shares outstanding, e.g. 5,000,000 /
                    // 250,000 = 20. Both are doubles, so zero shares gives Infinity or NaN instead
                    // of an exception.
                    suggestions.add(
                        ValueRow(
                            "Current Stock Price",
                            decimalFormat.format(marketCap / sharesOutstanding)
                        )
                    )
                    // A blank EPS growth field makes the rate derived from past and current EPS
                    // over the given years. Otherwise the typed value is used as is, in percent.
                    val epsGrowthRate_Max = if (TextUtils.isEmpty(inputs.epsGrowthRate.get())) {
                        GrowthMath.growthRate(pastEps, currentEps, years)
                    } else {
                        NumberParser.parse(inputs.epsGrowthRate.get())
                    }
                    // The stable rate is half the max, e.g. 12% gives 6%.
                    val epsGrowthRate_Stable = epsGrowthRate_Max / 2
                    // The min rate is always the negation of a value. With a blank field it
                    // mirrors the max (12% gives -12%), otherwise it negates the typed decline
                    // rate (8 gives -8%).
                    val epsGrowthRate_Min = if (TextUtils.isEmpty(inputs.epsDeclineRate.get())) {
                        -epsGrowthRate_Max
                    } else {
                        -NumberParser.parse(inputs.epsDeclineRate.get())
                    }
                    // Rates are already held as percent numbers, so only a % sign is appended and
                    // nothing is multiplied by 100.
                    val str =
                        decimalFormat.format(epsGrowthRate_Max) + "%"
                    val str2 =
                        decimalFormat.format(epsGrowthRate_Stable) + "%"
                    val str3 =
                        decimalFormat.format(epsGrowthRate_Min) + "%"
                    // The note text is only displayed. Nothing here caps the rate at the value it
                    // names.
                    suggestions.add(
                        RateRow(
                            "EPS Growth Rate",
                            str,
                            str2,
                            str3,
                            "Note: Max EPS Growth Rate = 20%"
                        )
                    )
                    // Profit rates follow the same blank-field rules as the EPS rates: derived
                    // from past and current profit when blank, halved for stable, negated for min.
                    val profitGrowthRate_Max = if (TextUtils.isEmpty(inputs.profitGrowthRate.get())) {
                        GrowthMath.growthRate(pastProfit, currentProfit, years)
                    } else {
                        NumberParser.parse(inputs.profitGrowthRate.get())
                    }
                    val profitGrowthRate_Stable = profitGrowthRate_Max / 2
                    val profitGrowthRate_Min = if (TextUtils.isEmpty(inputs.profitDeclineRate.get())) {
                        -profitGrowthRate_Max
                    } else {
                        -NumberParser.parse(inputs.profitDeclineRate.get())
                    }
                    val str4 =
                        decimalFormat.format(profitGrowthRate_Max) + "%"
                    val str5 =
                        decimalFormat.format(profitGrowthRate_Stable) + "%"
                    val str6 =
                        decimalFormat.format(profitGrowthRate_Min) + "%"
                    suggestions.add(
                        RateRow(
                            "Profit Growth Rate",
                            str4,
                            str5,
                            str6,
                            "Note: Max Profit Growth Rate = 20%"
                        )
                    )

                    // Max growth scenario
                    suggestions.add(
                        HeaderRow(
                            "EPS Growth Rate: " + decimalFormat.format(
                                epsGrowthRate_Max
                            ) + "%\nProfit Growth Rate: " + decimalFormat.format(
                                profitGrowthRate_Max
                            ) + "%"
                        )
                    )
                    // EPS after n years is (1 + rate/100)^n times the current EPS in currentEps, e.g.
                    // 10% over 5 years on 2.00 gives 1.61051 * 2.00 = 3.22.
                    val epsAfterYears_Max = Math.pow(
                        epsGrowthRate_Max / 100.0 + 1.0,
                        years.toDouble()
                    ) * currentEps
                    suggestions.add(
                        ValueRow(
                            "Estimated EPS after " + years + " years",
                            decimalFormat.format(epsAfterYears_Max)
                        )
                    )
                    // The PE target price applies the current PE to the projected EPS, e.g. EPS
                    // 3.22 at PE 15 gives 48.30.
                    val targetPricePe_Max = epsAfterYears_Max * currentPe
                    suggestions.add(ValueRow("Target Price (PE)", decimalFormat.format(targetPricePe_Max)))
                    // Every entry price is two-thirds of its target price, e.g. 48.30 * 2/3 =
                    // 32.20.
                    val entryPricePe_Max = targetPricePe_Max * 0.6666666666666666
                    suggestions.add(EntryRow("Entry Price (PE)", decimalFormat.format(entryPricePe_Max)))
                    // Net profit is projected by GrowthMath.projectValue from the current profit
                    // and the max profit rate, while EPS above is compounded inline with Math.pow.
                    val netProfit_Max = GrowthMath.projectValue(currentProfit, profitGrowthRate_Max, years.toDouble())
                    suggestions.add(
                        ValueRow(
                            "Estimated Net Profit after " + years + " years",
                            decimalFormat.format(netProfit_Max)
                        )
                    )
                    // Future market cap applies the target PE to projected profit, whereas the PE
                    // price above uses the current PE.
                    val marketCap_Max = netProfit_Max * targetPe
                    suggestions.add(
                        ValueRow(
                            "Estimated Market Cap after " + years + " years",
                            decimalFormat.format(marketCap_Max)
                        )
                    )
                    // The discount factor depends only on the discount rate and years. It is
                    // computed once and reused by all three scenarios, e.g. 10% over 5 years gives
                    // 1.61051.
                    val pow = Math.pow(discountRate / 100.0 + 1.0, years.toDouble())
                    // Dividing by the factor brings the future cap back to today's terms, e.g.
                    // 1,610,510 / 1.61051 = 1,000,000.
                    val discountedMarketCap_Max = marketCap_Max / pow
                    suggestions.add(ValueRow("Discounted Market Cap", decimalFormat.format(discountedMarketCap_Max)))
                    // Dividing by sharesOutstanding, parsed from sharesOutstanding, gives a
                    // per-share price, e.g. 1,000,000 / 50,000 = 20.
                    val targetPriceProfit_Max = discountedMarketCap_Max / sharesOutstanding
                    suggestions.add(ValueRow("Target Price (Profit)", decimalFormat.format(targetPriceProfit_Max)))
                    val entryPriceProfit_Max = targetPriceProfit_Max * 0.6666666666666666
                    suggestions.add(EntryRow("Entry Price (Profit)", decimalFormat.format(entryPriceProfit_Max)))

                    // Stable growth scenario
                    suggestions.add(
                        HeaderRow(
                            "EPS Growth Rate: " + decimalFormat.format(
                                epsGrowthRate_Stable
                            ) + "%\nProfit Growth Rate: " + decimalFormat.format(
                                profitGrowthRate_Stable
                            ) + "%"
                        )
                    )
                    // The stable scenario repeats the max steps with the halved rates and divides
                    // by the same discount factor.
                    val epsAfterYears_Stable =
                        Math.pow(
                            epsGrowthRate_Stable / 100.0 + 1.0,
                            years.toDouble()
                        ) * currentEps
                    suggestions.add(
                        ValueRow(
                            "Estimated EPS after " + years + " years",
                            decimalFormat.format(epsAfterYears_Stable)
                        )
                    )
                    val targetPricePe_Stable = epsAfterYears_Stable * currentPe
                    suggestions.add(ValueRow("Target Price (PE)", decimalFormat.format(targetPricePe_Stable)))
                    val entryPricePe_Stable = targetPricePe_Stable * 0.6666666666666666
                    suggestions.add(EntryRow("Entry Price (PE)", decimalFormat.format(entryPricePe_Stable)))
                    // Uses the halved profit rate, so with a positive max rate the projected
                    // profit here is below the max scenario's.
                    val netProfit_Stable = GrowthMath.projectValue(
                        currentProfit,
                        profitGrowthRate_Stable,
                        years.toDouble()
                    )
                    suggestions.add(
                        ValueRow(
                            "Estimated Net Profit after " + years + " years",
                            decimalFormat.format(netProfit_Stable)
                        )
                    )
                    val marketCap_Stable = netProfit_Stable * targetPe
                    suggestions.add(
                        ValueRow(
                            "Estimated Market Cap after " + years + " years",
                            decimalFormat.format(marketCap_Stable)
                        )
                    )
                    val discountedMarketCap_Stable = marketCap_Stable / pow
                    suggestions.add(ValueRow("Discounted Market Cap", decimalFormat.format(discountedMarketCap_Stable)))
                    val targetPriceProfit_Stable = discountedMarketCap_Stable / sharesOutstanding
                    suggestions.add(ValueRow("Target Price (Profit)", decimalFormat.format(targetPriceProfit_Stable)))
                    val entryPriceProfit_Stable = targetPriceProfit_Stable * 0.6666666666666666
                    suggestions.add(EntryRow("Entry Price (Profit)", decimalFormat.format(entryPriceProfit_Stable)))

                    // Min growth scenario
                    suggestions.add(
                        HeaderRow(
                            "EPS Growth Rate: " + decimalFormat.format(
                                epsGrowthRate_Min
                            ) + "%\nProfit Growth Rate: " + decimalFormat.format(
                                profitGrowthRate_Min
                            ) + "%"
                        )
                    )
                    // A negative rate puts the base below 1, so EPS shrinks, e.g. -10% over 2
                    // years gives 0.81 times current EPS. A rate of exactly -100% gives zero.
                    val epsAfterYears_Min =
                        Math.pow(
                            epsGrowthRate_Min / 100.0 + 1.0,
                            years.toDouble()
                        ) * currentEps
                    suggestions.add(
                        ValueRow(
                            "Estimated EPS after " + years + " years",
                            decimalFormat.format(epsAfterYears_Min)
                        )
                    )
                    val targetPricePe_Min = epsAfterYears_Min * currentPe
                    suggestions.add(ValueRow("Target Price (PE)", decimalFormat.format(targetPricePe_Min)))
                    val entryPricePe_Min = targetPricePe_Min * 0.6666666666666666
                    suggestions.add(EntryRow("Entry Price (PE)", decimalFormat.format(entryPricePe_Min)))
                    // Projected with the negated profit rate, so the same years and discount
                    // factor apply as in the other two scenarios.
                    val netProfit_Min = GrowthMath.projectValue(
                        currentProfit,
                        profitGrowthRate_Min,
                        years.toDouble()
                    )
                    suggestions.add(
                        ValueRow(
                            "Estimated Net Profit after " + years + " years",
                            decimalFormat.format(netProfit_Min)
                        )
                    )
                    val marketCap_Min = netProfit_Min * targetPe
                    suggestions.add(
                        ValueRow(
                            "Estimated Market Cap after " + years + " years",
                            decimalFormat.format(marketCap_Min)
                        )
                    )
                    val discountedMarketCap_Min = marketCap_Min / pow
                    suggestions.add(ValueRow("Discounted Market Cap", decimalFormat.format(discountedMarketCap_Min)))
                    val targetPriceProfit_Min = discountedMarketCap_Min / sharesOutstanding
                    suggestions.add(ValueRow("Target Price (Profit)", decimalFormat.format(targetPriceProfit_Min)))
                    val entryPriceProfit_Min = targetPriceProfit_Min * 0.6666666666666666
                    suggestions.add(EntryRow("Entry Price (Profit)", decimalFormat.format(entryPriceProfit_Min)))

                    // This first summary averages only the max and stable scenarios. The min
                    // scenario's prices are left out of it.
                    suggestions.add(HeaderRow("Positive Earnings Growth"))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Max) + "% Target Price",
                            decimalFormat.format(targetPricePe_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Stable) + "% Target Price",
                            decimalFormat.format(targetPricePe_Stable)
                        )
                    )
                    // The two-scenario sum is kept for reuse by the three-scenario average further
                    // down, e.g. 48.30 + 30.00 = 78.30, halved here to 39.15.
                    val epsTargetSum = targetPricePe_Max + targetPricePe_Stable
                    val avg = decimalFormat.format(epsTargetSum / 2.0)
                    // AverageRow and EntryRow are both aliases of item.ItemViewModel, so average
                    // and entry rows are one type that differs only in the label passed in.
                    suggestions.add(AverageRow("Average EPS Target Price", avg))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Max) + "% Target Price",
                            decimalFormat.format(targetPriceProfit_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Stable) + "% Target Price",
                            decimalFormat.format(targetPriceProfit_Stable)
                        )
                    )
                    // As with the EPS sum, this total is reused below when the min profit price is
                    // added for the three-way average.
                    val profitTargetSum = targetPriceProfit_Max + targetPriceProfit_Stable
                    val avg2 = decimalFormat.format(profitTargetSum / 2.0)
                    suggestions.add(AverageRow("Average Profit Target Price", avg2))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Max) + "% Entry Price",
                            decimalFormat.format(entryPricePe_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Stable) + "% Entry Price",
                            decimalFormat.format(entryPricePe_Stable)
                        )
                    )
                    val epsEntrySum = entryPricePe_Max + entryPricePe_Stable
                    val avg3 = decimalFormat.format(epsEntrySum / 2.0)
                    suggestions.add(EntryRow("Average EPS Entry Price", avg3))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Max) + "% Entry Price",
                            decimalFormat.format(entryPriceProfit_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Stable) + "% Entry Price",
                            decimalFormat.format(entryPriceProfit_Stable)
                        )
                    )
                    val profitEntrySum = entryPriceProfit_Max + entryPriceProfit_Stable
                    val avg4 = decimalFormat.format(profitEntrySum / 2.0)
                    suggestions.add(EntryRow("Average Profit Entry Price", avg4))

                    // This second summary lists all three scenarios, so its averages divide by
                    // three instead of two.
                    suggestions.add(HeaderRow("Stable Earnings Growth"))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Max) + "% Target Price",
                            decimalFormat.format(targetPricePe_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Stable) + "% Target Price",
                            decimalFormat.format(targetPricePe_Stable)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Min) + "% Target Price",
                            decimalFormat.format(targetPricePe_Min)
                        )
                    )
                    // e.g. 48.30 + 30.00 + 18.00 = 96.30, divided by 3 gives 32.10.
                    val avg5 = decimalFormat.format((epsTargetSum + targetPricePe_Min) / 3.0)
                    suggestions.add(AverageRow("Average EPS Target Price", avg5))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Max) + "% Target Price",
                            decimalFormat.format(targetPriceProfit_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Stable) + "% Target Price",
                            decimalFormat.format(targetPriceProfit_Stable)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Min) + "% Target Price",
                            decimalFormat.format(targetPriceProfit_Min)
                        )
                    )
                    // Adds the min profit target to the sum kept from the first summary and
                    // divides by three.
                    val avg6 = decimalFormat.format((profitTargetSum + targetPriceProfit_Min) / 3.0)
                    suggestions.add(AverageRow("Average Profit Target Price", avg6))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Max) + "% Entry Price",
                            decimalFormat.format(entryPricePe_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Stable) + "% Entry Price",
                            decimalFormat.format(entryPricePe_Stable)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(epsGrowthRate_Min) + "% Entry Price",
                            decimalFormat.format(entryPricePe_Min)
                        )
                    )
                    // Three-way average of the PE entry prices. Since each is two-thirds of its
                    // target, it equals two-thirds of the matching target average.
                    val avg7 = decimalFormat.format((epsEntrySum + entryPricePe_Min) / 3.0)
                    suggestions.add(EntryRow("Average EPS Entry Price", avg7))
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Max) + "% Entry Price",
                            decimalFormat.format(entryPriceProfit_Max)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Stable) + "% Entry Price",
                            decimalFormat.format(entryPriceProfit_Stable)
                        )
                    )
                    suggestions.add(
                        ValueRow(
                            decimalFormat.format(profitGrowthRate_Min) + "% Entry Price",
                            decimalFormat.format(entryPriceProfit_Min)
                        )
                    )
                    val avg8 = decimalFormat.format((profitEntrySum + entryPriceProfit_Min) / 3.0)
                    suggestions.add(EntryRow("Average Profit Entry Price", avg8))
                    // The footer row is always the last row added.
                    suggestions.add(FooterRow())
                    // The calculations above run on whichever thread runs this task. Only the
                    // finished list is handed to the UI thread, through UiTask kind 4.
                    calculator.activity.runOnUiThread(UiTask(4, calculator, suggestions))
                }
            }

            2 -> {
                // The warning is logged only when trySetError reports that it set this error. A
                // result already completed keeps its value and logs nothing.
                val error = IOException("TIMEOUT")
                if ((payload as tasks.ResultSource).trySetError(error)) {
                    Log.w("Rpc", "No response")
                }
            }

            // The cast value is a ThreadLocal, so the stored true is seen only by the thread
            // running this task.
            3 -> ((payload as Qd).r as ThreadLocal<Any?>).set(true)
            4 -> (payload as ApiConnection).refresh()
            5 -> {
                // The disconnect reason names the client's runtime class, so the log line shows
                // which client type was signed out.
                val connection = (payload as SignOutTask).connection as ApiConnection
                val client = connection.client
                client.disconnect("${client.javaClass.name} disconnecting because it was signed out.")
            }

            // Reports the sign-in as failed with status code 4, and does not retry.
            6 -> (payload as SignInHandler).callbacks.onFailure(ConnectionStatus(4))

            7 -> throw NullPointerException()
            8 -> {
                val runnable = payload as ContextRunnable
                // Tracer.begin is matched by exactly one Tracer.end on every path: after normal
                // completion, after a failure the listener handles, and before rethrowing when the
                // listener itself throws.
                Tracer.begin()
                try {
                    runnable.delegate.runInContext()
                } catch (error: Throwable) {
                    // A failure in the delegate is handed to the runnable as a StreamListener and
                    // not rethrown, so the executor sees a normal return.
                    try {
                        (runnable as StreamListener).onFailure(error)
                    } catch (rethrown: Throwable) {
                        Tracer.end()
                        throw rethrown
                    }
                }
                Tracer.end()
            }

            9 -> (payload as DelayedListener).listener.onReady()
            10 -> ((payload as TaskWrapper).target as StreamStarter).start()
            11 -> {
                val subchannel = (payload as ChannelTask).owner as Subchannel
                // The pending transport is read before both fields are cleared, so it can still be
                // shut down after the subchannel no longer refers to any transport.
                val transport = subchannel.pendingTransport
                subchannel.activeTransport = null
                subchannel.pendingTransport = null
                val status = RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change")
                transport.shutdown(status)
            }

            12 -> (payload as IdleNotifier).channel.exitIdleMode()
            13 -> {
                val channel = (payload as ChannelCallbacks).channel
                // These checks require the caller to already be running inside the channel's sync
                // context.
                channel.syncContext.checkInContext()
                val syncContext = channel.syncContext
                syncContext.checkInContext()
                val idleTimer = channel.idleTimer
                // With an idle timer present, e() is called on it and both the timer and its
                // future are cleared. With none, this step is skipped.
                if (idleTimer != null) {
                    idleTimer.e()
                    channel.idleTimer = null
                    channel.idleFuture = null
                }
                syncContext.checkInContext()
                // Idle mode is left only for a channel that has already started.
                if (channel.started) {
                    channel.idleHandler.exitIdleMode()
                }
            }

            14 -> (payload as DelayedTask).channel.exitIdleMode()
            15 -> {
                val subchannel = (payload as SubchannelRef).subchannel
                val status = ChannelImpl.SHUTDOWN_STATUS
                // The shutdown is not done here. A ChannelTask of kind 18 carrying the shutdown
                // status is queued on the subchannel's own executor instead.
                val task = ChannelTask(18, subchannel, status)
                subchannel.executor.execute(task)
            }

            16 -> (payload as RetryTask).stream.resume()

            17 -> {
                val stream = payload as RetriableStream
                // A closed stream skips the retry timer entirely.
                if (!stream.closed) {
                    stream.retryTimer.fire()
                }
            }

            18 -> {
                val entry = payload as BufferEntry
                val stream = entry.listener.stream as RetriableStream
                // Commits the entry's substream on the retriable stream that the entry's listener
                // belongs to.
                stream.commit(entry.substream)
            }

            19 -> {
                val stream = (payload as RetryScheduler).stream as RetriableStream
                if (!stream.closed) {
                    stream.retryTimer.fire()
                }
            }

            20 -> {
                val writer = payload as AsyncSink
                // Three separate try blocks keep steps independent: a failed flush does not skip
                // closing the sink, and a failed sink close does not skip closing the socket. Each
                // IOException goes to the transport's onException.
                try {
                    val sink = writer.sink
                    // With no sink, nothing is flushed or closed at this step, but the socket is
                    // still closed below.
                    if (sink != null) {
                        val buffer = writer.buffer
                        val size = buffer.size
                        // An empty buffer is not written, but the sink is still closed afterwards.
                        if (size > 0L) {
                            sink.write(buffer, size)
                        }
                    }
                } catch (error: IOException) {
                    (writer.errorHandler as HttpTransport).onException(error)
                }
                val errorHandler = writer.errorHandler
                try {
                    val sink = writer.sink
                    sink?.close()
                } catch (error: IOException) {
                    (errorHandler as HttpTransport).onException(error)
                }
                try {
                    val socket = writer.socket
                    socket?.close()
                } catch (error: IOException) {
                    (errorHandler as HttpTransport).onException(error)
                }
            }

            21 -> {
                val increase = payload as LimitIncrease
                val current = increase.current
                // The new limit doubles the value read, e.g. 8 becomes 16. Math.max keeps the old
                // value whenever doubling comes out smaller, as on overflow.
                val max = Math.max(2 * current, current)
                val limit = increase.limit as AdaptiveLimit
                // compareAndSet raises the limit only if no other thread changed it since it was
                // read. A lost race keeps the other thread's value and logs nothing.
                if (limit.value.compareAndSet(current, max)) {
                    AdaptiveLimit.logger.log(
                        Level.WARNING,
                        "Increased {0} to {1}",
                        arrayOf<Any?>(limit.name, max)
                    )
                }
            }

            22 -> {
                val transport = payload as HttpTransport
                // The frame reader is started on the executor before any pending stream is
                // released.
                transport.executor.execute(transport.frameReader)
                // Lifting the stream cap to Int.MAX_VALUE and starting pending streams both happen
                // under the transport lock, so other code holding that lock sees both or neither.
                synchronized(transport.lock) {
                    transport.maxConcurrentStreams = Int.MAX_VALUE
                    transport.startPendingStreams()
                }
            }

            23 -> {
                val holder = payload as Holder
                // Runs until the thread is interrupted; each collected reference is passed on as it
                // is dequeued, and an interrupt is recorded on the thread before the loop ends.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, so this thread sleeps
                            // while nothing is collected.
                            val reference = (holder.second as ReferenceQueue<*>).remove()
                            // Every reference on the queue must be a TrackedReference, or the cast
                            // throws and ends the loop.
                            holder.onCollected(reference as TrackedReference)
                        }
                    } catch (interrupted: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            24 -> {
                val store = payload as AppSetIdStore
                // -1 marks a missing last-used time. In that case no expiry applies and nothing is
                // removed.
                val lastUsed = AppSetIdStore.prefs(store.context as Context)
                    .getLong("app_set_id_last_used_time", -1L)
                // The stored id expires 390 days after it was last used.
                val expiry = if (lastUsed != -1L) {
                    // e.g. last used at 1,000,000,000,000 ms expires at 1,033,696,000,000 ms.
                    lastUsed + 33696000000L
                } else {
                    -1L
                }
                // Only a current time strictly after the expiry clears the stored values. At
                // exactly the expiry, nothing happens.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    val context = store.context as Context
                    // commit() writes synchronously and returns false on failure. A failure is
                    // only logged, and the last-used time is still removed afterwards.
                    if (!AppSetIdStore.prefs(context).edit().remove("app_set_id").commit()) {
                        // String.valueOf turns a null package name into "null", which is not
                        // empty, so the shorter message appears only for an empty name.
                        val packageName = java.lang.String.valueOf(context.packageName as Any?)
                        Log.e(
                            "AppSet", if (packageName.isNotEmpty()) {
                                "Failed to clear app set ID generated for App $packageName"
                            } else {
                                "Failed to clear app set ID generated for App "
                            }
                        )
                    }
                    // This reads the same store by name rather than through prefs.
                    val prefs3 = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
                    // A failure here is logged the same way and does not undo the earlier removal
                    // of the id.
                    if (!prefs3.edit().remove("app_set_id_last_used_time").commit()) {
                        val packageName2 = java.lang.String.valueOf(context.packageName as Any?)
                        Log.e(
                            "AppSet", if (packageName2.isNotEmpty()) {
                                "Failed to clear app set ID last used time for App $packageName2"
                            } else {
                                "Failed to clear app set ID last used time for App "
                            }
                        )
                    }
                }
            }

            25 -> {
                val requestManager = payload as RequestManager
                requestManager.p.b(requestManager)
            }

            26 -> {
                val task = payload as TimeoutTask
                // The client is reset to state 0 with no service before the timeout is logged and
                // reported, so the result callback already sees the reset client.
                task.client.state = 0
                task.client.service = null
                val eventLogger = task.client.eventLogger
                val result = BillingResults.SERVICE_TIMEOUT
                eventLogger.g(TaskUtils.newLogEvent(24, 6, result))
                // The same SERVICE_TIMEOUT result that was logged is the one passed to onResult.
                task.onResult(result)
            }

            27 -> {
                val error = ConsentError(
                    4,
                    "Web view timed out."
                )
                // getAndSet(null) takes the callback atomically, so the timeout error reaches at
                // most one callback, and none if the callback was already taken.
                val callback = (payload as FormLoader).pendingCallback.getAndSet(null) as FormCallback?
                if (callback != null) {
                    callback.onError(error.toThrowable())
                }
            }

            28 -> {
                val action = payload as PairAction
                val holder = action.second as Holder
                val consentInfo = action.first as ConsentInfo
                val flow = ShowFlow(consentInfo, holder)
                val activity = holder.first as Activity
                val currentInfo = (ConsentComponent.forActivity(activity).consentInfo as CachedProvider).get() as ConsentInfo
                // Consent info that is already ready ends the flow at once with no error, and no
                // form is loaded.
                if (currentInfo.isReady()) {
                    flow.onDone(null)
                } else {
                    val repository =
                        (ConsentComponent.forActivity(activity).formRepository as CachedProvider).get() as FormRepository
                    // Form loading is tied to the main thread. MainThread.check runs both before
                    // the callbacks are built and before the cached form is read.
                    MainThread.check()
                    val onLoaded = ds(14, activity, flow)
                    val onError = ErrorRelay(flow, 7)
                    MainThread.check()
                    // Without a cached form spec, the flow fails through the error relay with code
                    // 3 and no loader is built.
                    val spec = repository.cachedForm.get() as FormSpec?
                    if (spec == null) {
                        onError.onError(ConsentError(3, "No available form can be built.").toThrowable())
                    } else {
                        val factory = repository.loaderFactory.get() as LoaderFactory
                        val component = factory.component
                        val contextProvider = component.applicationProvider as InstanceProvider
                        // The same formProvider is passed to the module, the binding and the
                        // loader provider, so all three read the form from one provider.
                        val formProvider = CachedProvider.of(DelegateProvider(contextProvider, 2))
                        val specProvider = InstanceProvider(spec)
                        // loaderDelegate starts empty because the module built next already needs
                        // it. It is filled only once loaderProvider exists, and loaderProvider
                        // itself depends on that module through the binding.
                        val loaderDelegate = DelegateProvider()
                        val applicationProvider = component.applicationProvider as InstanceProvider
                        val handler = component.handler as CachedProvider
                        val settings = component.settings
                        val uiExecutor = component.uiExecutor as CachedProvider
                        val module = FormModule(applicationProvider, formProvider, handler, settings, loaderDelegate, uiExecutor)
                        val binding = FormBinding(formProvider, module)
                        val networkExecutor = component.networkExecutor as CachedProvider
                        val loaderProvider = CachedProvider.of(
                            LoaderProvider(applicationProvider, networkExecutor, formProvider, uiExecutor, specProvider, binding)
                        )
                        // The delegate may be set only once. Finding it already set throws
                        // IllegalStateException before any load starts.
                        if (loaderDelegate.delegate != null) {
                            throw IllegalStateException()
                        }
                        // Once set, get() on the delegate reaches loaderProvider, whose loader
                        // starts the load with both callbacks.
                        loaderDelegate.delegate = loaderProvider
                        (loaderDelegate.get() as FormLoader).load(onLoaded, onError)
                    }
                }
            }

            else -> (payload as ViewUpdater).target.refresh()
        }
    }
}
