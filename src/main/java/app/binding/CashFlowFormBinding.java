/*
 * Abstract base of the valuation form binding. It stores, exactly as given, the views the subclass
 * maps from the inflated layout: a content view, three title texts, the submit button and
 * seventeen text input layouts. The two variables, valuationInputs and presenter, are plain
 * fields. The subclass setters write them and its executeBindings reads them; this class neither
 * reads them nor sets any dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomTextView;

import app.helpers.cashflow.ValuationController;
import app.helpers.cashflow.ValuationInputs;

/**
 * Holds the views of a form layout, plus the handler and presenter variables that subclasses bind.
 */
public abstract class CashFlowFormBinding
  extends ViewDataBinding
{
  /**
   * The subclass passes the view it finds by the id progress_bar, at slot 48.
   */
  public final View contentView;
  /**
   * Each of these seventeen layouts shows the error of one edit in the subclass. Layouts and edits
   * are paired by slot, not by name; nameLayout, for one, shows baseCashFlowError.
   */
  public final TextInputLayout nameLayout;
  /**
   * One of the three title views that the subclass fills from a resource string rather than from a
   * variable.
   */
  public final CustomTextView titleText;
  public final CustomTextView subtitleText;
  public final CustomTextView footerText;
  public final CustomButton submitButton;
  public final TextInputLayout emailLayout;
  public final TextInputLayout phoneLayout;
  public final TextInputLayout addressLayout;
  public final TextInputLayout cityLayout;
  public final TextInputLayout zipLayout;
  public final TextInputLayout countryLayout;
  public final TextInputLayout notesLayout;
  public final TextInputLayout birthdateLayout;
  public final TextInputLayout genderLayout;
  public final TextInputLayout priorityLayout;
  public final TextInputLayout statusLayout;
  public final TextInputLayout categoryLayout;
  public final TextInputLayout tagsLayout;
  public final TextInputLayout dueLayout;
  public final TextInputLayout remindLayout;
  public final TextInputLayout extraLayout;
  /**
   * Written by the subclass's setHandler. When it is null, every value and error in the form
   * becomes null on the next pass.
   */
  public ValuationInputs valuationInputs;
  /**
   * Written by setPresenter; only the submit button's click dispatcher reads it.
   */
  public ValuationController presenter;
  
  /**
   * Each view is stored exactly as it is passed in, with no null check.
   */
  public CashFlowFormBinding(Object component, View root, View contentView, TextInputLayout nameLayout, CustomTextView titleText, CustomTextView subtitleText, CustomTextView footerText, CustomButton submitButton, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout countryLayout, TextInputLayout notesLayout, TextInputLayout birthdateLayout, TextInputLayout genderLayout, TextInputLayout priorityLayout, TextInputLayout statusLayout, TextInputLayout categoryLayout, TextInputLayout tagsLayout, TextInputLayout dueLayout, TextInputLayout remindLayout, TextInputLayout extraLayout)
  {
    // Reserves 34 local observable slots, so the registration ids a subclass uses must stay below
    // 34.
    super(component, root, 34);
    this.contentView = contentView;
    this.nameLayout = nameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.submitButton = submitButton;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.zipLayout = zipLayout;
    this.countryLayout = countryLayout;
    this.notesLayout = notesLayout;
    this.birthdateLayout = birthdateLayout;
    this.genderLayout = genderLayout;
    this.priorityLayout = priorityLayout;
    this.statusLayout = statusLayout;
    this.categoryLayout = categoryLayout;
    this.tagsLayout = tagsLayout;
    this.dueLayout = dueLayout;
    this.remindLayout = remindLayout;
    this.extraLayout = extraLayout;
  }
  
  /**
   * Subclasses store the handler and decide which dirty bits to set.
   */
  public abstract void setHandler(ValuationInputs handler);
  
  /**
   * In the subclass, this setter's bit reaches only the click-listener blocks.
   */
  public abstract void setPresenter(ValuationController presenter);
}
