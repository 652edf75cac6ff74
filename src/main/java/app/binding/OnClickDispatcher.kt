/*
 * Handles clicks for many screens through one listener class, choosing the behavior from an
 * integer kind fixed at construction and a payload object that each branch casts to the type it
 * expects. Most branches follow the same path: read every input observable of a form, test each
 * with CommonUtils.isNumeric, then either hand a ClickAction or ClickEvent built from the payload
 * and the clicked view to ActionRunner.execute, or report each failing field. The other branches
 * navigate inside the intrinsic items graph, start activities, build and show a contact bottom
 * sheet, or dismiss a dialog. The stock form branch also writes its model into the process-wide
 * SharedStateHolder.instance before running its action. Callers must set payload to the matching
 * type before the first click, because the casts are unchecked until the click arrives.
 */
package app.binding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.lanvevan.stockintrinsic.R
import com.lanvevan.stockintrinsic.subscription.SubscriptionActivity
import com.google.android.gms.internal.play_billing.l
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.helpers.cashflow.ClickAction
import app.helpers.cashflow.ValuationController
import app.helpers.intrinsic.IntrinsicValueHolder
import app.helpers.pabrai.CalcHolder
import app.text.CommonUtils
import app.calculator.CalculatorPresenter
import app.ui.SheetOpener
import growth.GrowthMath
import eps.EpsPresenter
import form.EvEbitdaHelper
import core.ActionRunner
import config.AppConfig
import expectedreturn.ExpectedReturnHelper
import app.form.EditFormActions
import shared.SharedStateHolder
import header.PegHolder
import stockform.Presenter
import stockform.ValidationAction
import app.calculator.ProfitFormModels.FormListener
import holders.InstagramHolder
import utils.FormUtils
import parsing.NumberParser
import navanim.NavAnimations
import rows.RemoveAdsRow
import contact.BottomSheetCallback
import sheet.BottomSheetHolder
import events.ClickEvent
import clicks.ClickHolder
import item.IntrinsicItemViewHolder
import growth.BenjaminGrowthHelper
import calculator.CagrCalHelper
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Click listener that runs the action selected by [kind] on [payload]: validating and
 * submitting one of the calculator forms, navigating to an intrinsic value screen,
 * opening Instagram, the subscription screen or the contact sheet, or dismissing a
 * dialog when the network is available.
 */
class OnClickDispatcher(@JvmField val kind: Int) : View.OnClickListener {

    /**
     * Object the selected branch works on; its runtime type must match the kind, for example a
     * CagrCalHelper for kind 1 or an IntrinsicItemViewHolder for kind 14, otherwise the cast in
     * onClick throws when the click arrives, and a null payload fails the same cast.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Fixes kind at 18, which no numbered branch matches, so clicks from this constructor always
     * reach the final else branch with the ClickHolder as payload.
     */
    constructor(holder: ClickHolder) : this(18) { payload = holder }

    /**
     * Runs once per click and recomputes everything from the payload's current observable values,
     * so the result reflects what the user has typed at that moment; nothing is cached between
     * clicks.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 17 have their own branches; any other value, including the 18 set by the
        // secondary constructor, falls to the else branch.
        when (kind) {
            0 -> { // Graham growth form
                val helper = payload as BenjaminGrowthHelper
                val field = helper.state

                // All ten checks are evaluated before the decision, so one click reports every
                // invalid field at once instead of stopping at the first.
                val isValid1 = CommonUtils.isNumeric(field.value1.get())
                val isValid2 = CommonUtils.isNumeric(field.value2.get())
                val isValid3 = CommonUtils.isNumeric(field.value3.get())
                val isValid4 = CommonUtils.isNumeric(field.value4.get())
                val isValid5 = CommonUtils.isNumeric(field.value5.get())
                val isValid6 = CommonUtils.isNumeric(field.value6.get())
                val isValid7 = CommonUtils.isNumeric(field.value7.get())
                val isValid8 = CommonUtils.isNumeric(field.value8.get())
                val isValid9 = CommonUtils.isNumeric(field.value9.get())
                val isValid10 = CommonUtils.isNumeric(field.value10.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10) {
                    // This branch builds a ClickEvent with code 5, while the other form branches
                    // build a ClickAction, and runs it with the helper's activity.
                    val function = ClickEvent(5, helper, view)
                    ActionRunner.execute(helper.activity, function)
                } else {
                    // The error path takes its activity from the state object, not from the helper
                    // used on the success path.
                    val acti = field.activity
                    // Each failing field gets its own l.f call in field order; if only value2 and
                    // value7 fail, exactly two calls are made, with error2 and then error7.
                    if (!isValid1) l.f(acti, R.string.toast_msg, field.error1)
                    if (!isValid2) l.f(acti, R.string.toast_msg, field.error2)
                    if (!isValid3) l.f(acti, R.string.toast_msg, field.error3)
                    if (!isValid4) l.f(acti, R.string.toast_msg, field.error4)
                    if (!isValid5) l.f(acti, R.string.toast_msg, field.error5)
                    if (!isValid6) l.f(acti, R.string.toast_msg, field.error6)
                    if (!isValid7) l.f(acti, R.string.toast_msg, field.error7)
                    if (!isValid8) l.f(acti, R.string.toast_msg, field.error8)
                    if (!isValid9) l.f(acti, R.string.toast_msg, field.error9)
                    if (!isValid10) l.f(acti, R.string.toast_msg, field.error10)
                }
            }
            1 -> { // CAGR form: appends the result as a new line
                val helper = payload as CagrCalHelper
                // The three values are read here only for validation; the computation below reads
                // the observables again instead of reusing these locals.
                val endingValue = helper.endingValue.get()
                val beginningValue = helper.beginningValue.get()
                val yearValue = helper.yearValue.get()
                val isValid1 = CommonUtils.isNumeric(endingValue)
                val isValid2 = CommonUtils.isNumeric(beginningValue)
                val isValid3 = CommonUtils.isNumeric(yearValue)
                if (isValid1 && isValid2 && isValid3) {
                    // The keyboard is hidden only when all three inputs pass, so it stays open
                    // while the user corrects an error.
                    FormUtils.hideKeyboard(helper.activity, view)
                    // Arguments go in the order beginning, ending, years, which differs from the
                    // order the values were read above; keep this order when changing either side.
                    val rate = GrowthMath.growthRate(
                        NumberParser.parse(helper.beginningValue.get()),
                        NumberParser.parse(helper.endingValue.get()),
                        NumberParser.parse(helper.yearValue.get())
                    )
                    // The pattern keeps at most two fraction digits and drops trailing zeros, and
                    // the integer part is not limited to two digits: 7.1 gives "7.1", 10.0 gives
                    // "10" and 123.456 gives "123.46".
                    val format = DecimalFormat("##.##").format(rate)
                    // Results accumulate across clicks, with each new rate appended on its own
                    // line: with "10%" already shown and a new rate of 7.12, the text becomes
                    // "10%\n7.12%". An empty result text gets the rate alone, with no leading
                    // newline.
                    helper.resultText.set(
                        if (TextUtils.isEmpty(helper.resultText.get())) "$format%" else "${helper.resultText.get()}\n$format%"
                    )
                } else {
                    // Messages are set only for failing fields; this branch does not set the error
                    // observables of fields that pass.
                    if (!isValid1) helper.endingError.set("Please enter valid ending value")
                    if (!isValid2) helper.beginningError.set("Please enter valid beginning value")
                    if (!isValid3) helper.yearError.set("Year not valid")
                }
            }
            2 -> { // Cash flow valuation form
                val controller = payload as ValuationController
                val field = controller.inputs
                // Seventeen inputs: the base cash flow, the initial costs, then three scenarios
                // that each have a discount rate, a terminal multiple and two growth rates, and
                // finally one probability per scenario. All must pass before the valuation runs.
                var isValid1 = CommonUtils.isNumeric(field.baseCashFlow.get())
                var isValid2 = CommonUtils.isNumeric(field.initialCosts.get())
                var isValid3 = CommonUtils.isNumeric(field.discountRate1.get())
                var isValid4 = CommonUtils.isNumeric(field.terminalMultiple1.get())
                var isValid5 = CommonUtils.isNumeric(field.growthRate1To5Scen1.get())
                var isValid6 = CommonUtils.isNumeric(field.growthRate6To10Scen1.get())
                var isValid7 = CommonUtils.isNumeric(field.discountRate2.get())
                var isValid8 = CommonUtils.isNumeric(field.terminalMultiple2.get())
                var isValid9 = CommonUtils.isNumeric(field.growthRate1To5Scen2.get())
                var isValid10 = CommonUtils.isNumeric(field.growthRate6To10Scen2.get())
                var isValid11 = CommonUtils.isNumeric(field.discountRate3.get())
                var isValid12 = CommonUtils.isNumeric(field.terminalMultiple3.get())
                var isValid13 = CommonUtils.isNumeric(field.growthRate1To5Scen3.get())
                var isValid14 = CommonUtils.isNumeric(field.growthRate6To10Scen3.get())
                var isValid15 = CommonUtils.isNumeric(field.probability1.get())
                var isValid16 = CommonUtils.isNumeric(field.probability2.get())
                var isValid17 = CommonUtils.isNumeric(field.probability3.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10 && isValid11 && isValid12 && isValid13 && isValid14 && isValid15 && isValid16 && isValid17) {
                    // Runs ClickAction code 0 with the controller and the clicked view, using the
                    // controller's activity.
                    val function = ClickAction(0, controller, view)
                    ActionRunner.execute(controller.activity, function)
                } else {
                    // Errors go to the inputs object's hostActivity, and each failing field passes
                    // its own matching error value.
                    val acti = field.hostActivity
                    if (!isValid1) l.f(acti, R.string.toast_msg, field.baseCashFlowError)
                    if (!isValid2) l.f(acti, R.string.toast_msg, field.initialCostsError)
                    if (!isValid3) l.f(acti, R.string.toast_msg, field.discountRate1Error)
                    if (!isValid4) l.f(acti, R.string.toast_msg, field.terminalMultiple1Error)
                    if (!isValid5) l.f(acti, R.string.toast_msg, field.growthRate1To5Scen1Error)
                    if (!isValid6) l.f(acti, R.string.toast_msg, field.growthRate6To10Scen1Error)
                    if (!isValid7) l.f(acti, R.string.toast_msg, field.discountRate2Error)
                    if (!isValid8) l.f(acti, R.string.toast_msg, field.terminalMultiple2Error)
                    if (!isValid9) l.f(acti, R.string.toast_msg, field.growthRate1To5Scen2Error)
                    if (!isValid10) l.f(acti, R.string.toast_msg, field.growthRate6To10Scen2Error)
                    if (!isValid11) l.f(acti, R.string.toast_msg, field.discountRate3Error)
                    if (!isValid12) l.f(acti, R.string.toast_msg, field.terminalMultiple3Error)
                    if (!isValid13) l.f(acti, R.string.toast_msg, field.growthRate1To5Scen3Error)
                    if (!isValid14) l.f(acti, R.string.toast_msg, field.growthRate6To10Scen3Error)
                    if (!isValid15) l.f(acti, R.string.toast_msg, field.probability1Error)
                    if (!isValid16) l.f(acti, R.string.toast_msg, field.probability2Error)
                    if (!isValid17) l.f(acti, R.string.toast_msg, field.probability3Error)
                }
            }
            3 -> { // EV/EBITDA form: the third value is optional
                val helper = payload as EvEbitdaHelper
                val field = helper.state
                // Six fields are checked, skipping thirdValue, and failures are reported through
                // l.g with the state's context rather than an activity.
                val isValid1 = CommonUtils.isNumeric(field.firstValue.get())
                val isValid2 = CommonUtils.isNumeric(field.secondValue.get())
                val isValid3 = CommonUtils.isNumeric(field.fourthValue.get())
                val isValid4 = CommonUtils.isNumeric(field.fifthValue.get())
                val isValid5 = CommonUtils.isNumeric(field.sixthValue.get())
                val isValid6 = CommonUtils.isNumeric(field.seventhValue.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6) {
                    // Runs ClickAction code 2 with the helper.
                    val function = ClickAction(2, helper, view)
                    ActionRunner.execute(helper.activity, function)
                } else {
                    val ctx = field.context
                    if (!isValid1) l.g(ctx, R.string.toast_msg, field.firstLabel)
                    if (!isValid2) l.g(ctx, R.string.toast_msg, field.secondLabel)
                    if (!isValid3) l.g(ctx, R.string.toast_msg, field.fourthLabel)
                    if (!isValid4) l.g(ctx, R.string.toast_msg, field.fifthLabel)
                    if (!isValid5) l.g(ctx, R.string.toast_msg, field.sixthLabel)
                    if (!isValid6) l.g(ctx, R.string.toast_msg, field.seventhLabel)
                }
            }
            4 -> { // Expected return form
                val helper = payload as ExpectedReturnHelper
                val field = helper.state
                // The fields are checked in a non-sequential order (value1, value9, value14,
                // value7, value12, value5, value18, value3, value16). Each check is paired with
                // its error by position, so value1 reports input1Error, value3 reports titleError
                // and value16 reports yearError.
                val isValid1 = CommonUtils.isNumeric(field.value1.get())
                val isValid2 = CommonUtils.isNumeric(field.value9.get())
                val isValid3 = CommonUtils.isNumeric(field.value14.get())
                val isValid4 = CommonUtils.isNumeric(field.value7.get())
                val isValid5 = CommonUtils.isNumeric(field.value12.get())
                val isValid6 = CommonUtils.isNumeric(field.value5.get())
                val isValid7 = CommonUtils.isNumeric(field.value18.get())
                val isValid8 = CommonUtils.isNumeric(field.value3.get())
                val isValid9 = CommonUtils.isNumeric(field.value16.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9) {
                    // Runs ClickAction code 3 with the helper.
                    val function = ClickAction(3, helper, view)
                    ActionRunner.execute(helper.activity, function)
                } else {
                    val ctx = field.context
                    if (!isValid1) l.g(ctx, R.string.toast_msg, field.input1Error)
                    if (!isValid2) l.g(ctx, R.string.toast_msg, field.input2Error)
                    if (!isValid3) l.g(ctx, R.string.toast_msg, field.input3Error)
                    if (!isValid4) l.g(ctx, R.string.toast_msg, field.input4Error)
                    if (!isValid5) l.g(ctx, R.string.toast_msg, field.input5Error)
                    if (!isValid6) l.g(ctx, R.string.toast_msg, field.input6Error)
                    if (!isValid7) l.g(ctx, R.string.toast_msg, field.input7Error)
                    if (!isValid8) l.g(ctx, R.string.toast_msg, field.titleError)
                    if (!isValid9) l.g(ctx, R.string.toast_msg, field.yearError)
                }
            }
            5 -> { // EPS form: a cap size must also be selected
                val presenter = payload as EpsPresenter
                val field = presenter.viewModel
                // Five numeric inputs are validated first, and the cap size selection is checked
                // only once all of them pass.
                val isValid1 = CommonUtils.isNumeric(field.input1.get())
                val isValid2 = CommonUtils.isNumeric(field.input2.get())
                val isValid3 = CommonUtils.isNumeric(field.input3.get())
                val isValid4 = CommonUtils.isNumeric(field.input4.get())
                val isValid5 = CommonUtils.isNumeric(field.input5.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5) {
                    // The cap choice is checked only after all five numbers pass; either one being
                    // set is enough.
                    if (!field.midSmallCap.get() && !field.largeCap.get()) {
                        // The context comes from a reference held by the view model and is cast to
                        // a nullable Context before the toast call.
                        FormUtils.showToast(field.context.get() as Context?, 1, "Please select Mid cap/Small cap & Large cap")
                    } else {
                        // Runs ClickAction code 1 with the presenter, reached only when the five
                        // numbers pass and at least one cap flag is true.
                        val function = ClickAction(1, presenter, view)
                        ActionRunner.execute(presenter.activity, function)
                    }
                } else {
                    // Invalid inputs get inline error text on their own error observables instead
                    // of a call through l.
                    if (!isValid1) field.input1Error.set("Please enter valid initial EPS")
                    if (!isValid2) field.input2Error.set("Please enter valid ending EPS")
                    if (!isValid3) field.input3Error.set("Year not valid")
                    if (!isValid4) field.input4Error.set("Please enter valid current stock price")
                    if (!isValid5) field.input5Error.set("Please enter valid current PE Ratio")
                }
            }
            6 -> { // Intrinsic value form
                val helper = payload as IntrinsicValueHolder
                val field = helper.viewModel
                // Nine inputs are validated, and each failing one reports the *Result observable
                // with the same prefix.
                val isValid1 = CommonUtils.isNumeric(field.principalField.get())
                val isValid2 = CommonUtils.isNumeric(field.rateField.get())
                val isValid3 = CommonUtils.isNumeric(field.termField.get())
                val isValid4 = CommonUtils.isNumeric(field.paymentField.get())
                val isValid5 = CommonUtils.isNumeric(field.interestField.get())
                val isValid6 = CommonUtils.isNumeric(field.balanceField.get())
                val isValid7 = CommonUtils.isNumeric(field.yearsField.get())
                val isValid8 = CommonUtils.isNumeric(field.periodsField.get())
                val isValid9 = CommonUtils.isNumeric(field.extraField.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9) {
                    // Runs ClickAction code 4 with the holder.
                    val function = ClickAction(4, helper, view)
                    ActionRunner.execute(helper.activity, function)
                } else {
                    val act = field.activity
                    if (!isValid1) l.f(act, R.string.toast_msg, field.principalResult)
                    if (!isValid2) l.f(act, R.string.toast_msg, field.rateResult)
                    if (!isValid3) l.f(act, R.string.toast_msg, field.termResult)
                    if (!isValid4) l.f(act, R.string.toast_msg, field.paymentResult)
                    if (!isValid5) l.f(act, R.string.toast_msg, field.interestResult)
                    if (!isValid6) l.f(act, R.string.toast_msg, field.balanceResult)
                    if (!isValid7) l.f(act, R.string.toast_msg, field.yearsResult)
                    if (!isValid8) l.f(act, R.string.toast_msg, field.periodsResult)
                    if (!isValid9) l.f(act, R.string.toast_msg, field.extraResult)
                }
            }
            7 -> { // Edit form
                val actions = payload as EditFormActions
                val field = actions.state
                // Ten inputs are validated, and each input reports the error observable with the
                // same number.
                val isValid1 = CommonUtils.isNumeric(field.input1.get())
                val isValid2 = CommonUtils.isNumeric(field.input2.get())
                val isValid3 = CommonUtils.isNumeric(field.input3.get())
                val isValid4 = CommonUtils.isNumeric(field.input4.get())
                val isValid5 = CommonUtils.isNumeric(field.input5.get())
                val isValid6 = CommonUtils.isNumeric(field.input6.get())
                val isValid7 = CommonUtils.isNumeric(field.input7.get())
                val isValid8 = CommonUtils.isNumeric(field.input8.get())
                val isValid9 = CommonUtils.isNumeric(field.input9.get())
                val isValid10 = CommonUtils.isNumeric(field.input10.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10) {
                    // Runs ClickAction code 8 with the actions object.
                    val function = ClickAction(8, actions, view)
                    ActionRunner.execute(actions.activity, function)
                } else {
                    val act = field.activity
                    if (!isValid1) l.f(act, R.string.toast_msg, field.input1Error)
                    if (!isValid2) l.f(act, R.string.toast_msg, field.input2Error)
                    if (!isValid3) l.f(act, R.string.toast_msg, field.input3Error)
                    if (!isValid4) l.f(act, R.string.toast_msg, field.input4Error)
                    if (!isValid5) l.f(act, R.string.toast_msg, field.input5Error)
                    if (!isValid6) l.f(act, R.string.toast_msg, field.input6Error)
                    if (!isValid7) l.f(act, R.string.toast_msg, field.input7Error)
                    if (!isValid8) l.f(act, R.string.toast_msg, field.input8Error)
                    if (!isValid9) l.f(act, R.string.toast_msg, field.input9Error)
                    if (!isValid10) l.f(act, R.string.toast_msg, field.input10Error)
                }
            }
            8 -> { // Pabrai calculator form
                val helper = payload as CalcHolder
                val field = helper.calculator
                // Ten fields are validated, and each check is paired with its error value by
                // position in the lists below, not by name.
                val isValid1 = CommonUtils.isNumeric(field.principalField.get())
                val isValid2 = CommonUtils.isNumeric(field.rateField.get())
                val isValid3 = CommonUtils.isNumeric(field.termField.get())
                val isValid4 = CommonUtils.isNumeric(field.paymentResult.get())
                val isValid5 = CommonUtils.isNumeric(field.balanceField.get())
                val isValid6 = CommonUtils.isNumeric(field.summaryField.get())
                val isValid7 = CommonUtils.isNumeric(field.yearsField.get())
                val isValid8 = CommonUtils.isNumeric(field.periodsField.get())
                val isValid9 = CommonUtils.isNumeric(field.extraField.get())
                val isValid10 = CommonUtils.isNumeric(field.totalField.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10) {
                    // Runs ClickAction code 5 with the holder.
                    val function = ClickAction(5, helper, view)
                    ActionRunner.execute(helper.activity, function)
                } else {
                    val act = field.activity
                    if (!isValid1) l.f(act, R.string.toast_msg, field.principalResult)
                    if (!isValid2) l.f(act, R.string.toast_msg, field.rateResult)
                    if (!isValid3) l.f(act, R.string.toast_msg, field.termResult)
                    if (!isValid4) l.f(act, R.string.toast_msg, field.interestField)
                    if (!isValid5) l.f(act, R.string.toast_msg, field.balanceResult)
                    if (!isValid6) l.f(act, R.string.toast_msg, field.summaryResult)
                    if (!isValid7) l.f(act, R.string.toast_msg, field.yearsResult)
                    if (!isValid8) l.f(act, R.string.toast_msg, field.periodsResult)
                    if (!isValid9) l.f(act, R.string.toast_msg, field.extraResult)
                    if (!isValid10) l.f(act, R.string.toast_msg, field.totalResult)
                }
            }
            9 -> { // Growth and discount rate form
                val opener = payload as SheetOpener
                val field = opener.calculatorState
                // Four inputs are validated; each failure reports the error observable with the
                // same prefix through the state's activity.
                val isValid1 = CommonUtils.isNumeric(field.growthRate.get())
                val isValid2 = CommonUtils.isNumeric(field.initialValue.get())
                val isValid3 = CommonUtils.isNumeric(field.discountRate.get())
                val isValid4 = CommonUtils.isNumeric(field.terminalGrowth.get())
                if (isValid1 && isValid2 && isValid3 && isValid4) {
                    // Runs ClickAction code 11 with the opener.
                    val function = ClickAction(11, opener, view)
                    ActionRunner.execute(opener.activity, function)
                } else {
                    val cal = field.activity
                    if (!isValid1) l.f(cal, R.string.toast_msg, field.growthRateError)
                    if (!isValid2) l.f(cal, R.string.toast_msg, field.initialValueError)
                    if (!isValid3) l.f(cal, R.string.toast_msg, field.discountRateError)
                    if (!isValid4) l.f(cal, R.string.toast_msg, field.terminalGrowthError)
                }
            }
            10 -> { // Calculator form
                val presenter = payload as CalculatorPresenter
                val field = presenter.viewModel
                // Thirteen values are validated, including the three resultOne to resultThree
                // observables, which must also hold numbers. Their failures report the
                // resultOneAlt to resultThreeAlt values, and the field observables report their
                // clear counterparts.
                val isValid1 = CommonUtils.isNumeric(field.fieldOne.get())
                val isValid2 = CommonUtils.isNumeric(field.fieldTwo.get())
                val isValid3 = CommonUtils.isNumeric(field.fieldThree.get())
                val isValid4 = CommonUtils.isNumeric(field.fieldFour.get())
                val isValid5 = CommonUtils.isNumeric(field.fieldFive.get())
                val isValid6 = CommonUtils.isNumeric(field.fieldSix.get())
                val isValid7 = CommonUtils.isNumeric(field.resultOne.get())
                val isValid8 = CommonUtils.isNumeric(field.resultTwo.get())
                val isValid9 = CommonUtils.isNumeric(field.resultThree.get())
                val isValid10 = CommonUtils.isNumeric(field.fieldSeven.get())
                val isValid11 = CommonUtils.isNumeric(field.fieldEight.get())
                val isValid12 = CommonUtils.isNumeric(field.fieldNine.get())
                val isValid13 = CommonUtils.isNumeric(field.fieldTen.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10 && isValid11 && isValid12 && isValid13) {
                    // Runs ClickAction code 15 with the presenter.
                    val function = ClickAction(15, presenter, view)
                    ActionRunner.execute(presenter.activity, function)
                } else {
                    val act = field.activity
                    if (!isValid1) l.f(act, R.string.toast_msg, field.clearOne)
                    if (!isValid2) l.f(act, R.string.toast_msg, field.clearTwo)
                    if (!isValid3) l.f(act, R.string.toast_msg, field.clearThree)
                    if (!isValid4) l.f(act, R.string.toast_msg, field.clearFour)
                    if (!isValid5) l.f(act, R.string.toast_msg, field.clearFive)
                    if (!isValid6) l.f(act, R.string.toast_msg, field.clearSix)
                    if (!isValid7) l.f(act, R.string.toast_msg, field.resultOneAlt)
                    if (!isValid8) l.f(act, R.string.toast_msg, field.resultTwoAlt)
                    if (!isValid9) l.f(act, R.string.toast_msg, field.resultThreeAlt)
                    if (!isValid10) l.f(act, R.string.toast_msg, field.clearSeven)
                    if (!isValid11) l.f(act, R.string.toast_msg, field.clearEight)
                    if (!isValid12) l.f(act, R.string.toast_msg, field.clearNine)
                    if (!isValid13) l.f(act, R.string.toast_msg, field.clearTen)
                }
            }
            11 -> { // Stock form: the last four fields are optional; the form is shared before running
                val presenter = payload as Presenter
                val model = presenter.model
                // An empty years field is rejected here, before the pattern is tried.
                val digitsEmpty = TextUtils.isEmpty(model.years.get())
                // The years field must be non-empty and consist only of ASCII digits, as
                // matches() needs the whole string to fit: "12" passes, while "1.5", "-3", "12 "
                // and "" fail.
                var isValid2 = if (digitsEmpty) false else Pattern.compile("\\d+").matcher(model.years.get()).matches()
                // These ten fields are required and must pass the numeric check.
                var isValid3 = CommonUtils.isNumeric(model.pastEps.get())
                var isValid4 = CommonUtils.isNumeric(model.currentEps.get())
                var isValid5 = CommonUtils.isNumeric(model.pastProfit.get())
                var isValid6 = CommonUtils.isNumeric(model.currentProfit.get())
                var isValid7 = CommonUtils.isNumeric(model.currentPe.get())
                var isValid8 = CommonUtils.isNumeric(model.targetPe.get())
                var isValid9 = CommonUtils.isNumeric(model.discountRate.get())
                var isValid10 = CommonUtils.isNumeric(model.marketCap.get())
                var isValid11 = CommonUtils.isNumeric(model.sharesOutstanding.get())
                // The four rate fields are optional: an empty value passes, and a non-empty value
                // must pass the numeric check, so "" is accepted while a non-numeric entry is
                // rejected.
                var isValid12 = if (TextUtils.isEmpty(model.epsGrowthRate.get())) true else CommonUtils.isNumeric(model.epsGrowthRate.get())
                var isValid13 = if (TextUtils.isEmpty(model.epsDeclineRate.get())) true else CommonUtils.isNumeric(model.epsDeclineRate.get())
                var isValid14 = if (TextUtils.isEmpty(model.profitGrowthRate.get())) true else CommonUtils.isNumeric(model.profitGrowthRate.get())
                var isValid15 = if (TextUtils.isEmpty(model.profitDeclineRate.get())) true else CommonUtils.isNumeric(model.profitDeclineRate.get())
                // All fourteen flags are combined with a logical AND, so the order they are listed
                // in does not change the result; isValid1 is not used in this branch.
                if (isValid2 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10 && isValid11 && isValid12 && isValid13 && isValid3 && isValid14 && isValid15) {
                    // The shared holder is created once, with arguments 5 and false, on the first
                    // valid submission, and later submissions reuse the same instance.
                    if (SharedStateHolder.instance == null) {
                        SharedStateHolder.instance = SharedStateHolder(5, false)
                    }
                    // The model must be stored before the action runs, because ValidationAction
                    // receives only the view and this form's data is left in
                    // SharedStateHolder.instance.
                    SharedStateHolder.instance!!.state = model
                    val handler = ValidationAction(view)
                    ActionRunner.execute(presenter.activity, handler)
                } else {
                    // Failures go through l.g with the model's context, one call per failing
                    // field, starting with yearsError for the years check.
                    val ctx = model.context
                    if (!isValid2) l.g(ctx, R.string.toast_msg, model.yearsError)
                    if (!isValid3) l.g(ctx, R.string.toast_msg, model.pastEpsError)
                    if (!isValid4) l.g(ctx, R.string.toast_msg, model.currentEpsError)
                    if (!isValid5) l.g(ctx, R.string.toast_msg, model.pastProfitError)
                    if (!isValid6) l.g(ctx, R.string.toast_msg, model.currentProfitError)
                    if (!isValid7) l.g(ctx, R.string.toast_msg, model.currentPeError)
                    if (!isValid8) l.g(ctx, R.string.toast_msg, model.targetPeError)
                    if (!isValid9) l.g(ctx, R.string.toast_msg, model.discountRateError)
                    if (!isValid10) l.g(ctx, R.string.toast_msg, model.marketCapError)
                    if (!isValid11) l.g(ctx, R.string.toast_msg, model.sharesOutstandingError)
                    if (!isValid12) l.g(ctx, R.string.toast_msg, model.epsGrowthRateError)
                    if (!isValid13) l.g(ctx, R.string.toast_msg, model.epsDeclineRateError)
                    if (!isValid14) l.g(ctx, R.string.toast_msg, model.profitGrowthRateError)
                    if (!isValid15) l.g(ctx, R.string.toast_msg, model.profitDeclineRateError)
                }
            }
            12 -> { // Header form: the eighth field is optional
                val obj = payload as PegHolder
                val model = obj.item
                val isValid1 = CommonUtils.isNumeric(model.input1.get())
                val isValid2 = CommonUtils.isNumeric(model.input2.get())
                val isValid3 = CommonUtils.isNumeric(model.input3.get())
                val isValid4 = CommonUtils.isNumeric(model.input4.get())
                val isValid5 = CommonUtils.isNumeric(model.input5.get())
                val isValid6 = CommonUtils.isNumeric(model.input6.get())
                val isValid7 = CommonUtils.isNumeric(model.input7.get())
                // The eighth input is optional: an empty value passes, while any other value must
                // pass the numeric check.
                val isValid8 = if (TextUtils.isEmpty(model.input8.get())) true else CommonUtils.isNumeric(model.input8.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8) {
                    // Runs ClickAction code 14 with the holder.
                    val function = ClickAction(14, obj, view)
                    ActionRunner.execute(obj.activity, function)
                } else {
                    val ctx = model.context
                    if (!isValid1) l.g(ctx, R.string.toast_msg, model.input1Error)
                    if (!isValid2) l.g(ctx, R.string.toast_msg, model.input2Error)
                    if (!isValid3) l.g(ctx, R.string.toast_msg, model.input3Error)
                    if (!isValid4) l.g(ctx, R.string.toast_msg, model.input4Error)
                    if (!isValid5) l.g(ctx, R.string.toast_msg, model.input5Error)
                    if (!isValid6) l.g(ctx, R.string.toast_msg, model.input6Error)
                    if (!isValid7) l.g(ctx, R.string.toast_msg, model.input7Error)
                    if (!isValid8) l.g(ctx, R.string.toast_msg, model.input8Error)
                }
            }
            13 -> { // List form: the context is held by a reference
                val obj = payload as FormListener
                val model = obj.viewModel
                // Ten inputs are validated, and the error path below uses a context held by
                // reference.
                val isValid1 = CommonUtils.isNumeric(model.input1.get())
                val isValid2 = CommonUtils.isNumeric(model.input2.get())
                val isValid3 = CommonUtils.isNumeric(model.input3.get())
                val isValid4 = CommonUtils.isNumeric(model.input4.get())
                val isValid5 = CommonUtils.isNumeric(model.input5.get())
                val isValid6 = CommonUtils.isNumeric(model.input6.get())
                val isValid7 = CommonUtils.isNumeric(model.input7.get())
                val isValid8 = CommonUtils.isNumeric(model.input8.get())
                val isValid9 = CommonUtils.isNumeric(model.input9.get())
                val isValid10 = CommonUtils.isNumeric(model.input10.get())
                if (isValid1 && isValid2 && isValid3 && isValid4 && isValid5 && isValid6 && isValid7 && isValid8 && isValid9 && isValid10) {
                    // Runs ClickAction code 20 with the listener.
                    val function = ClickAction(20, obj, view)
                    ActionRunner.execute(obj.activity, function)
                } else {
                    val contextRef = model.contextRef
                    // The context is read from the reference again for every failing field and
                    // cast to a nullable Context, so each call gets whatever the reference holds
                    // at that moment, which may be null.
                    if (!isValid1) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input1Error)
                    if (!isValid2) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input2Error)
                    if (!isValid3) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input3Error)
                    if (!isValid4) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input4Error)
                    if (!isValid5) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input5Error)
                    if (!isValid6) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input6Error)
                    if (!isValid7) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input7Error)
                    if (!isValid8) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input8Error)
                    if (!isValid9) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input9Error)
                    if (!isValid10) l.g(contextRef.get() as Context?, R.string.toast_msg, model.input10Error)
                }
            }
            14 -> { // Navigates from the intrinsic items list to the chosen screen
                val item = payload as IntrinsicItemViewHolder
                // If the item observable holds null, the click does nothing.
                if (item.item.get() != null) {
                    val navAnim = NavAnimations.DEFAULT
                    // Destinations 1 to 14 each map to one navigation action id from the intrinsic
                    // items fragment; any other destination value returns from onClick without
                    // navigating.
                    val navAction = when (item.destination) {
                        1 -> R.id.action_intrinsicItemsFragment_to_intrinsicStockFragment
                        2 -> R.id.action_intrinsicItemsFragment_to_capSizeScreen
                        3 -> R.id.action_intrinsicItemsFragment_to_TaxRateFragment
                        4 -> R.id.action_intrinsicItemsFragment_to_ChowderNumberFragment
                        5 -> R.id.action_intrinsicItemsFragment_to_currentOutstandingShareFragmentKt
                        6 -> R.id.action_intrinsicItemsFragment_to_CoupanRateScreen
                        7 -> R.id.action_intrinsicItemsFragment_to_reValuationsDashboard
                        8 -> R.id.action_intrinsicItemsFragment_to_downSideProtectionFragment2
                        9 -> R.id.action_intrinsicItemsFragment_to_EuroBorsaFragment
                        10 -> R.id.action_intrinsicItemsFragment_to_WACCDSCRFragment
                        11 -> R.id.action_intrinsicItemsFragment_to_RiskFreeRateFragment
                        12 -> R.id.action_intrinsicItemsFragment_to_InflationRateFragment
                        13 -> R.id.action_intrinsicItemsFragment_to_marketValueScreen
                        14 -> R.id.action_intrinsicItemsFragment_to_IntrinsicOutPutFragment
                        else -> return
                    }
                    // The controller is looked up from main_nav_host_fragment in the item's activity,
                    // so that activity must host this fragment id; all destinations share
                    // NavAnimations.DEFAULT.
                    Navigation.findNavController(item.activity, R.id.main_nav_host_fragment)
                        .navigate(ActionOnlyNavDirections(navAction), navOptions(navAnim))
                }
            }
            15 -> { // Opens the Instagram page, in the app if installed, else in the browser
                val instagramHolder = payload as InstagramHolder
                val context = instagramHolder.activity
                // Setting the package limits the intent to that one app; if the app is not
                // installed, startActivity throws ActivityNotFoundException, which is caught
                // below.
                val uri = Uri.parse("https://www.instagram.com/example_profile")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.instagram.android")
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The fallback intent has no package, so any installed handler for the same
                    // web address can open it.
                    val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_profile"))
                    context.startActivity(intent2)
                }
            }
            16 -> { // Opens the subscription screen
                val presenter = payload as RemoveAdsRow
                val context = presenter.context
                val subscriptionActivity = SubscriptionActivity::class.java
                // An explicit intent for SubscriptionActivity, started from the row's context.
                val intent = Intent(context, subscriptionActivity)
                context.startActivity(intent)
            }
            17 -> { // Shows the contact options bottom sheet
                val bottomSheetHolder = payload as BottomSheetHolder
                val activity = bottomSheetHolder.activity
                val inflater = LayoutInflater.from(activity)
                // Inflated with a null parent and attachToRoot false, because the dialog becomes
                // the parent through setContentView on the next lines.
                val binding = DataBindingUtil.inflate<ContactOptionsBinding>(inflater, R.layout.support_dialog, null, false)
                val dialog = BottomSheetDialog(activity)
                dialog.setContentView(binding.root)
                // The window may be null, and in that case the custom background is skipped and
                // the dialog keeps its default window background.
                dialog.window?.let { windowRef ->
                    val displayMetrics = DisplayMetrics()
                    // Fills displayMetrics with the default display's size, whose heightPixels
                    // sets the inset below.
                    windowRef.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // A GradientDrawable with no color set draws nothing, so layer 0 leaves the
                    // window background transparent.
                    val transparentColor = GradientDrawable()
                    val semiTransparentBackground = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(activity, R.color.semi_transparent_background))
                    }
                    // Index 1 in this array is the semi-transparent layer that the inset below
                    // moves.
                    val layers = arrayOf<Drawable>(transparentColor, semiTransparentBackground)
                    val layerDrawable = LayerDrawable(layers)
                    // Push the colored layer below the screen height
                    layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                    // On a display 2400 pixels tall, layer 1 starts at y = 2400, so only the empty
                    // layer 0 covers the visible window area.
                    windowRef.setBackgroundDrawable(layerDrawable)
                }
                // The activity is cast to FragmentActivity for the callback, so this kind only
                // works from a FragmentActivity; the callback also receives the dialog.
                binding.setContactInfo(BottomSheetCallback(activity as FragmentActivity, dialog))
                // The dialog is shown only after its content and callback are set.
                dialog.show()
            }
            else -> { // Dismisses the dialog if the network is available
                // The payload is a ClickHolder, as set by the secondary constructor, and is
                // accessed through DialogOwner to reach its dialog holder.
                val presenter = payload as ClickHolder
                val dh = (presenter as DialogOwner).dialogHolder
                // With no dialog holder, the click is ignored.
                if (dh != null) {
                    val context = dh.context
                    // The network check uses the dialog holder's own context, which is also used
                    // for the toast below.
                    val isNetworkAvailable = AppConfig.isNetworkAvailable(context)
                    if (isNetworkAvailable) {
                        // The dialog is dismissed only when the network is available; otherwise it
                        // stays open and the toast below is shown instead.
                        dh.dialog.dismiss()
                    } else {
                        FormUtils.showToast(context, 0, "Internet not available!!")
                    }
                }
            }
        }
    }
}
