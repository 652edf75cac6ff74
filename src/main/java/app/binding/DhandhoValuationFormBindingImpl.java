/*
 * Connects the valuation form layout to twenty-one ObservableField<String> values on a view model
 * and to a CalcHolder that drives the submit button. Setters and field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, re-reads
 * and re-registers each field whose mask matches, and pushes text or error strings to the matching
 * input or layout. Registration ids 0 to 20 tie each field's callback in onFieldChange back to its
 * dirty bit, so a field's id, bit and masks must all agree. The constructor maps every view before
 * invalidateAll schedules the first full pass.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

import app.util.BindingAdapters;
import app.helpers.pabrai.CalcHolder;
import app.helpers.pabrai.DhandhoValuationViewModel;
import app.text.StringFormatter;

/**
 * Binds a DhandhoValuationViewModel and a CalcHolder to the valuation form. Each pending change is one bit in
 * mDirtyFlags, and executeBindings pushes only the views whose bits are set.
 */
public final class DhandhoValuationFormBindingImpl
  extends DhandhoValuationFormBinding
{
  /**
   * Maps the ids of views that have no binding expression to their slots in the bindings array.
   * The slots run from 24 to 30, above the tagged views in slots 0 to 23, and mapBindings finds
   * these views by id instead of by tag.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  /**
   * Stays null until a pass runs with a non-null formState, and is then kept between passes so the
   * button always gets the same listener object.
   */
  public OnClickDispatcher mFormViewModelSubmitFormAndroidViewViewOnClickListener;
  /**
   * The watchers are built once, each with this binding and its own index. The index is the only
   * thing that tells them apart, and they are attached to inputs only on a full-refresh pass.
   */
  public final DhandhoValuationFormTextListener watcher1 = new DhandhoValuationFormTextListener(this, 1);
  public final DhandhoValuationFormTextListener watcher2 = new DhandhoValuationFormTextListener(this, 2);
  public final DhandhoValuationFormTextListener watcher3 = new DhandhoValuationFormTextListener(this, 3);
  public final DhandhoValuationFormTextListener watcher4 = new DhandhoValuationFormTextListener(this, 4);
  public final DhandhoValuationFormTextListener watcher5 = new DhandhoValuationFormTextListener(this, 5);
  public final DhandhoValuationFormTextListener watcher6 = new DhandhoValuationFormTextListener(this, 6);
  public final DhandhoValuationFormTextListener watcher7 = new DhandhoValuationFormTextListener(this, 7);
  public final DhandhoValuationFormTextListener watcher8 = new DhandhoValuationFormTextListener(this, 8);
  public final DhandhoValuationFormTextListener watcher9 = new DhandhoValuationFormTextListener(this, 9);
  public final DhandhoValuationFormTextListener watcher0 = new DhandhoValuationFormTextListener(this, 0);
  /**
   * Bits 0x1 to 0x100000 mean that one view-model field changed. Bit 0x200000 is formState,
   * 0x400000 is formViewModel and 0x800000 is a full refresh. All bits are set until the
   * constructor's invalidateAll replaces the value with the refresh bit alone.
   */
  public long mDirtyFlags = -1L;
  /**
   * Each layout below shows an error through BindingAdapters.setError, and each input shows a
   * value through TextViewBindingAdapter.setText.
   */
  @NonNull
  public final TextInputLayout firstLayout;
  @NonNull
  public final TextInputLayout fifthLayout;
  @NonNull
  public final CustomEditText fifthInput;
  @NonNull
  public final TextInputLayout sixthLayout;
  @NonNull
  public final CustomEditText sixthInput;
  @NonNull
  public final CustomTextView growthRateLabel;
  @NonNull
  public final CustomEditText seventhInput;
  @NonNull
  public final CustomEditText eighthInput;
  @NonNull
  public final CustomEditText firstInput;
  @NonNull
  public final CustomEditText ninthInput;
  @NonNull
  public final CustomEditText tenthInput;
  @NonNull
  public final TextInputLayout secondLayout;
  @NonNull
  public final CustomEditText secondInput;
  @NonNull
  public final TextInputLayout thirdLayout;
  @NonNull
  public final CustomEditText thirdInput;
  @NonNull
  public final TextInputLayout fourthLayout;
  @NonNull
  public final CustomEditText fourthInput;
  
  /**
   * Runs once when the class loads, before any instance calls mapBindings, so every lookup sees
   * all seven entries.
   */
  static
  {
    viewIdToIndex.put(R.id.dhandho_header_card, 24);
    viewIdToIndex.put(R.id.dhandho_header_text, 25);
    viewIdToIndex.put(R.id.dhandho_note_card, 26);
    viewIdToIndex.put(R.id.dhandho_note_layout, 27);
    viewIdToIndex.put(R.id.dhandho_card_barrier, 28);
    viewIdToIndex.put(R.id.dhandho_input_barrier, 29);
    viewIdToIndex.put(R.id.calc_form_divider, 30);
  }
  
  /**
   * Maps the already inflated layout once and hands the array to the private constructor, because
   * the final view fields can only be assigned there.
   */
  public DhandhoValuationFormBindingImpl(View view, DataBindingComponent component)
  {
    // The array has 31 slots: 0 to 23 come from tagged views and 24 to 30 from viewIdToIndex. A
    // new view slot must fit inside this count.
    this(view, component, ViewDataBinding.mapBindings(component, view, 31, null, viewIdToIndex));
  }
  
  /**
   * Casts each slot to its view type, stores the bound views and clears their tags. A slot whose
   * view is not of the cast type throws ClassCastException while the binding is being built.
   */
  private DhandhoValuationFormBindingImpl(View view, DataBindingComponent component, Object[] bindings)
  {
    // The base class receives its views by slot number. The slot numbers must match the layout, or
    // the casts fail at runtime.
    super(view, (View)bindings[30], (TextInputLayout)bindings[19], (TextInputLayout)bindings[15], (TextInputLayout)bindings[21], (TextInputLayout)bindings[17], (CustomButton)bindings[23], (CustomTextView)bindings[7], component);
    // views without bindings
    Barrier inputBarrier = (Barrier)bindings[29];
    Barrier cardBarrier = (Barrier)bindings[28];
    MaterialCardView resultCard = (MaterialCardView)bindings[26];
    LinearLayout resultContainer = (LinearLayout)bindings[27];
    MaterialCardView headerCard = (MaterialCardView)bindings[24];
    CustomTextView headerText = (CustomTextView)bindings[25];
    // The tags only served to locate views during mapBindings, so they are cleared once the views
    // are mapped.
    this.ninthLayout.setTag(null);
    this.seventhLayout.setTag(null);
    this.percentLabel.setTag(null);
    this.tenthLayout.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Each layout sits in the slot just before its input: 1 and 2, 3 and 4, 5 and 6, 8 and 9, 10
    // and 11, 12 and 13. The base-class layouts in 15, 17, 19 and 21 follow the same pattern with
    // inputs 16, 18, 20 and 22.
    this.firstLayout = ((TextInputLayout)bindings[1]);
    this.firstLayout.setTag(null);
    this.fifthLayout = ((TextInputLayout)bindings[10]);
    this.fifthLayout.setTag(null);
    this.fifthInput = ((CustomEditText)bindings[11]);
    this.fifthInput.setTag(null);
    this.sixthLayout = ((TextInputLayout)bindings[12]);
    this.sixthLayout.setTag(null);
    this.sixthInput = ((CustomEditText)bindings[13]);
    this.sixthInput.setTag(null);
    this.growthRateLabel = ((CustomTextView)bindings[14]);
    this.growthRateLabel.setTag(null);
    this.seventhInput = ((CustomEditText)bindings[16]);
    this.seventhInput.setTag(null);
    this.eighthInput = ((CustomEditText)bindings[18]);
    this.eighthInput.setTag(null);
    this.firstInput = ((CustomEditText)bindings[2]);
    this.firstInput.setTag(null);
    this.ninthInput = ((CustomEditText)bindings[20]);
    this.ninthInput.setTag(null);
    this.tenthInput = ((CustomEditText)bindings[22]);
    this.tenthInput.setTag(null);
    this.secondLayout = ((TextInputLayout)bindings[3]);
    this.secondLayout.setTag(null);
    this.secondInput = ((CustomEditText)bindings[4]);
    this.secondInput.setTag(null);
    this.thirdLayout = ((TextInputLayout)bindings[5]);
    this.thirdLayout.setTag(null);
    this.thirdInput = ((CustomEditText)bindings[6]);
    this.thirdInput.setTag(null);
    this.fourthLayout = ((TextInputLayout)bindings[8]);
    this.fourthLayout.setTag(null);
    this.fourthInput = ((CustomEditText)bindings[9]);
    this.fourthInput.setTag(null);
    this.submitButton.setTag(null);
    this.eighthLayout.setTag(null);
    // Ties this binding to the root view so that it can be looked up from the view later.
    setRootTag(view);
    // Sets only the full-refresh bit, so the first executeBindings reads every field and attaches
    // the text watchers.
    invalidateAll();
  }
  
  /**
   * Stores the new model and sets bit 0x400000, which every view-model field mask includes. The
   * next pass therefore re-reads all twenty-one fields and moves their registrations to the new
   * model, or removes them when the model is null.
   */
  @Override
  public final void setFormViewModel(DhandhoValuationViewModel formViewModel)
  {
    // The field is stored before the bit is set, so a rebind on another thread never sees the bit
    // with the old model.
    this.formViewModel = formViewModel;
    // The lock is this binding itself, shared with executeBindings, hasPendingBindings and every
    // field handler, so OR-ing a bit cannot interleave with the copy-and-clear of the flags.
    synchronized (this)
    {
      this.mDirtyFlags |= 0x400000L;
    }
    // The id passed here matches the formViewModel case in setVariable.
    notifyPropertyChanged(1);
    // Schedules executeBindings instead of running it now, so several setter calls in a row
    // collapse into one pass that sees all their bits.
    super.requestRebind();
  }
  
  /**
   * Sets bit 0x200000, which only the submit-button masks (0xa00000) test. The next pass therefore
   * rebuilds the click payload from the new holder.
   */
  @Override
  public final void setFormState(CalcHolder formState)
  {
    this.formState = formState;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x200000L;
    }
    // The id passed here matches the formState case in setVariable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  /**
   * Called through onFieldChange when local field 0 fires and sets bit 0x1. Returning true makes
   * the library schedule a rebind.
   */
  private boolean onChangeFormViewModelFirstError(ObservableField<String> field, int fieldId)
  {
    // A fieldId of 0 means the whole field changed, which is what ObservableField.set reports. Any
    // other id is ignored and returns false. The sibling handlers below follow the same rule, each
    // with its own bit.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 1 sets bit 0x2, which is read with mask 0xc00002 and pushed to thirdLayout's
   * error.
   */
  private boolean onChangeFormViewModelThirdError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Each handler's bit is 1 shifted left by its local id. Here id 2 gives 0x4, which is read with
   * mask 0xc00004 for firstInput's text.
   */
  private boolean onChangeFormViewModelFirstValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelThirdValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelNinthError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelFourthValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 6 gives 1 shifted left by 6, which is 0x40. It is tested with mask 0xc00040 before
   * sixthInput's text is set.
   */
  private boolean onChangeFormViewModelSixthValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelSeventhError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 8 sets bit 0x100. That one bit drives both the text and the visibility of
   * growthRateLabel.
   */
  private boolean onChangeFormViewModelMaxFcfGrowthRate(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelSixthError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelFourthError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 11 gives 0x800, the bit in mask 0xc00800 that guards secondLayout's error.
   */
  private boolean onChangeFormViewModelSecondError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelSeventhValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelNinthValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelSecondValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 15 gives 0x8000, tested with mask 0xc08000 before tenthLayout's error is set.
   */
  private boolean onChangeFormViewModelTenthError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelEighthError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelTenthValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeFormViewModelFifthValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 19 gives 0x80000, tested with mask 0xc80000 before eighthInput's text is set.
   */
  private boolean onChangeFormViewModelEighthValue(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Local field 20 takes the highest field bit, 0x100000. A twenty-second field would need bit
   * 0x200000, which formState already uses.
   */
  private boolean onChangeFormViewModelFifthError(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Runs one pending pass. It takes a snapshot of the flags, captures both variables once,
   * rebuilds the button listener if needed and reads each dirty field from the model. It then
   * pushes the values to the views in an order that does not follow the read order.
   */
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Both variables are read once into locals, so a setter call during the pass cannot change
    // them midway. The setter's bit, set after the flags were cleared, makes the next pass catch
    // up.
    CalcHolder formState = this.formState;
    DhandhoValuationViewModel formViewModel = this.formViewModel;
    OnClickDispatcher clickListener;
    // Only a formState change or a full refresh touches the button. A formViewModel change alone
    // leaves the existing listener in place.
    if ((dirtyFlags & 0xa00000L) != 0L && formState != null) {
      // For example, flags of 0x400000 alone fail the 0xa00000 test, so this reuse path is skipped
      // and the button keeps whatever listener it had.
      clickListener = this.mFormViewModelSubmitFormAndroidViewViewOnClickListener;
      if (clickListener == null) {
        // One dispatcher is created and then reused. Later passes only swap its payload.
        clickListener = new OnClickDispatcher(8);
        this.mFormViewModelSubmitFormAndroidViewViewOnClickListener = clickListener;
      }
      clickListener.payload = formState;
    } else {
      // With no formState the button's click listener is cleared.
      clickListener = null;
    }
    // Every local is assigned on each path below, even when no setter uses it, because Java
    // requires definite assignment before the guarded setter calls read it.
    String sixthError;
    String thirdError;
    String thirdValue;
    String fourthValue;
    String sixthValue;
    String seventhValue;
    String growthRateText;
    String ninthError;
    int growthRateVisibility;
    String secondError;
    String secondValue;
    String eighthError;
    String ninthValue;
    String tenthError;
    String tenthValue;
    String fifthError;
    String seventhError;
    String firstError;
    String fifthValue;
    String fourthError;
    String firstValue;
    String eighthValue;
    // 0xdfffff is every bit except formState (0x200000). A formState change alone does not re-read
    // the view-model fields.
    if ((0xdfffffL & dirtyFlags) != 0L) {
      // Each mask is the field's own bit plus formViewModel (0x400000) and refresh (0x800000). For
      // example, 0xc00001 re-reads firstError when that field fires, when the model is swapped, or
      // on invalidateAll.
      if ((dirtyFlags & 0xc00001L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          // The field object itself is taken, not just its value, so that it can be registered for
          // change callbacks before its value is read.
          field = formViewModel.principalResult;
        } else {
          field = null;
        }
        // Local id 0 must match case 0 in onFieldChange. Registering a new field replaces the old
        // listener, and registering null removes it when the model is null.
        updateRegistration(0, field);
        if (field != null) {
          // With a null model or null field the value stays null, which clears the error or text
          // further down.
          firstError = field.get();
        } else {
          firstError = null;
        }
      } else {
        firstError = null;
      }
      if ((dirtyFlags & 0xc00002L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.termResult;
        } else {
          field = null;
        }
        // Each field needs its own id. Reusing an id for a second field would replace the first
        // field's registration, and the first field would stop updating the view.
        updateRegistration(1, field);
        if (field != null) {
          thirdError = field.get();
        } else {
          thirdError = null;
        }
      } else {
        thirdError = null;
      }
      if ((dirtyFlags & 0xc00004L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.principalField;
        } else {
          field = null;
        }
        updateRegistration(2, field);
        if (field != null) {
          firstValue = field.get();
        } else {
          firstValue = null;
        }
      } else {
        firstValue = null;
      }
      if ((dirtyFlags & 0xc00008L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.termField;
        } else {
          field = null;
        }
        updateRegistration(3, field);
        if (field != null) {
          thirdValue = field.get();
        } else {
          thirdValue = null;
        }
      } else {
        thirdValue = null;
      }
      if ((dirtyFlags & 0xc00010L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.extraResult;
        } else {
          field = null;
        }
        updateRegistration(4, field);
        if (field != null) {
          ninthError = field.get();
        } else {
          ninthError = null;
        }
      } else {
        ninthError = null;
      }
      // Register id 5 and bit 0x20. The value read here goes to fourthInput's text.
      if ((dirtyFlags & 0xc00020L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.paymentResult;
        } else {
          field = null;
        }
        updateRegistration(5, field);
        if (field != null) {
          fourthValue = field.get();
        } else {
          fourthValue = null;
        }
      } else {
        fourthValue = null;
      }
      if ((dirtyFlags & 0xc00040L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.summaryField;
        } else {
          field = null;
        }
        updateRegistration(6, field);
        if (field != null) {
          sixthValue = field.get();
        } else {
          sixthValue = null;
        }
      } else {
        sixthValue = null;
      }
      if ((dirtyFlags & 0xc00080L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.yearsResult;
        } else {
          field = null;
        }
        updateRegistration(7, field);
        if (field != null) {
          seventhError = field.get();
        } else {
          seventhError = null;
        }
      } else {
        seventhError = null;
      }
      // The result is kept so the label branch can reuse the same mask test.
      long growthRateFlags = dirtyFlags & 0xc00100L;
      if (growthRateFlags != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.paymentField;
        } else {
          field = null;
        }
        // Registering under id 8 is what makes a later change to this field update both the text
        // and the visibility of the label.
        updateRegistration(8, field);
        String growthRate;
        if (field != null) {
          growthRate = field.get();
        } else {
          growthRate = null;
        }
        // The label text is built from the raw value before the empty check, so it is computed
        // even when the label ends up hidden.
        String label = StringFormatter.concat("Max FCF Growth Rate:  ", growthRate);
        // TextUtils.isEmpty treats null as empty, so a missing field also hides the label.
        boolean empty = TextUtils.isEmpty(growthRate);
        if (growthRateFlags != 0L) {
          dirtyFlags |= empty ? 33554432L : 16777216L;
        }
        growthRateText = StringFormatter.append(label, "%");
        // hide the growth rate line while there is no value
        if (empty) {
          // 8 is View.GONE, so the label takes no space. 0 is View.VISIBLE.
          growthRateVisibility = 8;
        } else {
          growthRateVisibility = 0;
        }
      } else {
        growthRateText = null;
        // These defaults are never applied, because the label is only updated under the same
        // 0xc00100 mask.
        growthRateVisibility = 0;
      }
      if ((dirtyFlags & 0xc00200L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.summaryResult;
        } else {
          field = null;
        }
        updateRegistration(9, field);
        if (field != null) {
          sixthError = field.get();
        } else {
          sixthError = null;
        }
      } else {
        sixthError = null;
      }
      if ((dirtyFlags & 0xc00400L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.interestField;
        } else {
          field = null;
        }
        updateRegistration(10, field);
        if (field != null) {
          fourthError = field.get();
        } else {
          fourthError = null;
        }
      } else {
        fourthError = null;
      }
      if ((dirtyFlags & 0xc00800L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.rateResult;
        } else {
          field = null;
        }
        updateRegistration(11, field);
        if (field != null) {
          secondError = field.get();
        } else {
          secondError = null;
        }
      } else {
        secondError = null;
      }
      if ((dirtyFlags & 0xc01000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.yearsField;
        } else {
          field = null;
        }
        updateRegistration(12, field);
        if (field != null) {
          seventhValue = field.get();
        } else {
          seventhValue = null;
        }
      } else {
        seventhValue = null;
      }
      if ((dirtyFlags & 0xc02000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.extraField;
        } else {
          field = null;
        }
        updateRegistration(13, field);
        if (field != null) {
          ninthValue = field.get();
        } else {
          ninthValue = null;
        }
      } else {
        ninthValue = null;
      }
      if ((dirtyFlags & 0xc04000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.rateField;
        } else {
          field = null;
        }
        updateRegistration(14, field);
        if (field != null) {
          secondValue = field.get();
        } else {
          secondValue = null;
        }
      } else {
        secondValue = null;
      }
      if ((dirtyFlags & 0xc08000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.totalResult;
        } else {
          field = null;
        }
        updateRegistration(15, field);
        if (field != null) {
          tenthError = field.get();
        } else {
          tenthError = null;
        }
      } else {
        tenthError = null;
      }
      if ((dirtyFlags & 0xc10000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.periodsResult;
        } else {
          field = null;
        }
        updateRegistration(16, field);
        if (field != null) {
          eighthError = field.get();
        } else {
          eighthError = null;
        }
      } else {
        eighthError = null;
      }
      if ((dirtyFlags & 0xc20000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.totalField;
        } else {
          field = null;
        }
        updateRegistration(17, field);
        if (field != null) {
          tenthValue = field.get();
        } else {
          tenthValue = null;
        }
      } else {
        tenthValue = null;
      }
      if ((dirtyFlags & 0xc40000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.balanceField;
        } else {
          field = null;
        }
        updateRegistration(18, field);
        if (field != null) {
          fifthValue = field.get();
        } else {
          fifthValue = null;
        }
      } else {
        fifthValue = null;
      }
      if ((dirtyFlags & 0xc80000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.periodsField;
        } else {
          field = null;
        }
        updateRegistration(19, field);
        if (field != null) {
          eighthValue = field.get();
        } else {
          eighthValue = null;
        }
      } else {
        eighthValue = null;
      }
      // fifthError uses bit 0x100000, so its mask is 0xd00000 (0x100000 | 0x400000 | 0x800000).
      if ((dirtyFlags & 0xd00000L) != 0L) {
        ObservableField<String> field;
        if (formViewModel != null) {
          field = formViewModel.balanceResult;
        } else {
          field = null;
        }
        updateRegistration(20, field);
        if (field != null) {
          fifthError = field.get();
        } else {
          fifthError = null;
        }
      } else {
        fifthError = null;
      }
    } else {
      // Nothing tied to the view model is dirty. The setters below are skipped by their masks, so
      // these nulls never reach a view.
      tenthError = null;
      firstError = null;
      fifthValue = null;
      seventhValue = null;
      eighthValue = null;
      seventhError = null;
      sixthValue = null;
      ninthError = null;
      fifthError = null;
      firstValue = null;
      growthRateVisibility = 0;
      growthRateText = null;
      sixthError = null;
      eighthError = null;
      fourthError = null;
      secondValue = null;
      secondError = null;
      tenthValue = null;
      ninthValue = null;
      thirdError = null;
      thirdValue = null;
      fourthValue = null;
    }
    // Each setter tests the same mask as the read that produced its value. A view is written only
    // on a pass that actually read its value, and the placeholder nulls from skipped reads never
    // reach a view.
    if ((dirtyFlags & 0xc00010L) != 0L) {
      // ninthLayout is the view the base class took from its emailInput argument, which is slot
      // 19.
      BindingAdapters.setError(this.ninthLayout, ninthError);
    }
    if ((dirtyFlags & 0xc00080L) != 0L) {
      // seventhLayout came to the base class as its logInput argument, from slot 15.
      BindingAdapters.setError(this.seventhLayout, seventhError);
    }
    // one-time setup after invalidateAll
    if ((dirtyFlags & 0x800000L) != 0L) {
      // The resource string gets " (%)" appended.
      TextViewBindingAdapter.setText(this.percentLabel, this.percentLabel.getResources().getString(R.string.dhandho_growth_heading) + " (%)");
      // The watcher numbers do not follow the input order: watcher1 is on fifthInput and watcher5
      // is on firstInput. Each watcher carries its own index into DhandhoValuationFormTextListener.
      TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, this.watcher1);
      TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, this.watcher2);
      TextViewBindingAdapter.setTextWatcher(this.seventhInput, null, null, null, this.watcher3);
      TextViewBindingAdapter.setTextWatcher(this.eighthInput, null, null, null, this.watcher4);
      TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.watcher5);
      TextViewBindingAdapter.setTextWatcher(this.ninthInput, null, null, null, this.watcher6);
      TextViewBindingAdapter.setTextWatcher(this.tenthInput, null, null, null, this.watcher7);
      TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.watcher8);
      TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.watcher9);
      // A later invalidateAll runs this block again. setTextWatcher tracks the watcher it added,
      // so each input keeps one watcher instead of collecting duplicates.
      TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, this.watcher0);
    }
    if ((dirtyFlags & 0xc08000L) != 0L) {
      // tenthLayout is slot 21, which the base class received as passwordInput.
      BindingAdapters.setError(this.tenthLayout, tenthError);
    }
    if ((dirtyFlags & 0xc00001L) != 0L) {
      BindingAdapters.setError(this.firstLayout, firstError);
    }
    // Uses the same mask as the fifthError read above. The two must stay in step, or a stale null
    // would be pushed.
    if ((0xd00000L & dirtyFlags) != 0L) {
      BindingAdapters.setError(this.fifthLayout, fifthError);
    }
    if ((0xc40000L & dirtyFlags) != 0L) {
      // TextViewBindingAdapter.setText skips the write when the new text equals the current text.
      // Pushing back a value that the user just typed therefore does not re-set the field.
      TextViewBindingAdapter.setText(this.fifthInput, fifthValue);
    }
    if ((dirtyFlags & 0xc00200L) != 0L) {
      BindingAdapters.setError(this.sixthLayout, sixthError);
    }
    if ((dirtyFlags & 0xc00040L) != 0L) {
      TextViewBindingAdapter.setText(this.sixthInput, sixthValue);
    }
    if ((dirtyFlags & 0xc00100L) != 0L) {
      // Text and visibility are applied in the same block from the same read, so the label never
      // shows text from one value with the visibility of another.
      TextViewBindingAdapter.setText(this.growthRateLabel, growthRateText);
      this.growthRateLabel.setVisibility(growthRateVisibility);
    }
    if ((dirtyFlags & 0xc01000L) != 0L) {
      TextViewBindingAdapter.setText(this.seventhInput, seventhValue);
    }
    if ((0xc80000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.eighthInput, eighthValue);
    }
    if ((dirtyFlags & 0xc00004L) != 0L) {
      TextViewBindingAdapter.setText(this.firstInput, firstValue);
    }
    if ((dirtyFlags & 0xc02000L) != 0L) {
      TextViewBindingAdapter.setText(this.ninthInput, ninthValue);
    }
    if ((dirtyFlags & 0xc20000L) != 0L) {
      TextViewBindingAdapter.setText(this.tenthInput, tenthValue);
    }
    if ((dirtyFlags & 0xc00800L) != 0L) {
      BindingAdapters.setError(this.secondLayout, secondError);
    }
    if ((dirtyFlags & 0xc04000L) != 0L) {
      TextViewBindingAdapter.setText(this.secondInput, secondValue);
    }
    if ((dirtyFlags & 0xc00002L) != 0L) {
      BindingAdapters.setError(this.thirdLayout, thirdError);
    }
    if ((dirtyFlags & 0xc00008L) != 0L) {
      TextViewBindingAdapter.setText(this.thirdInput, thirdValue);
    }
    if ((dirtyFlags & 0xc00400L) != 0L) {
      BindingAdapters.setError(this.fourthLayout, fourthError);
    }
    if ((dirtyFlags & 0xc00020L) != 0L) {
      TextViewBindingAdapter.setText(this.fourthInput, fourthValue);
    }
    // Same mask as the listener setup at the top, so a null listener is only pushed when formState
    // really is null.
    if ((0xa00000L & dirtyFlags) != 0L) {
      this.submitButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc10000L) != 0L) {
      // eighthLayout is slot 17, which the base class took from its confirmInput argument.
      BindingAdapters.setError(this.eighthLayout, eighthError);
    }
  }
  
  /**
   * The library checks this to decide whether a pass has work. A bit set by a field callback keeps
   * it true until the next executeBindings clears the flags.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including a lone field bit, counts as pending.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any partial bits with the refresh bit alone. Every mask in executeBindings
      // includes 0x800000, so all views are rebound.
      this.mDirtyFlags = 8388608L;
    }
    // Like the setters, this only schedules the pass. The first full binding therefore runs on the
    // scheduled rebind or on an explicit executePendingBindings call, not inside the constructor.
    requestRebind();
  }
  
  /**
   * The library calls this with the id that was passed to updateRegistration, and it passes
   * fieldId through unchanged. The unchecked casts to ObservableField hold because every id from 0
   * to 20 is registered only with such a field.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the id given to updateRegistration for that field. Ids 0 to 20 line up with
    // dirty bits 0x1 to 0x100000.
    switch (localFieldId)
    {
    case 0: 
      return onChangeFormViewModelFirstError((ObservableField)object, fieldId);
    case 1: 
      return onChangeFormViewModelThirdError((ObservableField)object, fieldId);
    case 2: 
      return onChangeFormViewModelFirstValue((ObservableField)object, fieldId);
    case 3: 
      return onChangeFormViewModelThirdValue((ObservableField)object, fieldId);
    case 4: 
      return onChangeFormViewModelNinthError((ObservableField)object, fieldId);
    case 5: 
      return onChangeFormViewModelFourthValue((ObservableField)object, fieldId);
    case 6: 
      return onChangeFormViewModelSixthValue((ObservableField)object, fieldId);
    case 7: 
      return onChangeFormViewModelSeventhError((ObservableField)object, fieldId);
    case 8: 
      return onChangeFormViewModelMaxFcfGrowthRate((ObservableField)object, fieldId);
    case 9: 
      return onChangeFormViewModelSixthError((ObservableField)object, fieldId);
    case 10: 
      return onChangeFormViewModelFourthError((ObservableField)object, fieldId);
    case 11: 
      return onChangeFormViewModelSecondError((ObservableField)object, fieldId);
    case 12: 
      return onChangeFormViewModelSeventhValue((ObservableField)object, fieldId);
    case 13: 
      return onChangeFormViewModelNinthValue((ObservableField)object, fieldId);
    case 14: 
      return onChangeFormViewModelSecondValue((ObservableField)object, fieldId);
    case 15: 
      return onChangeFormViewModelTenthError((ObservableField)object, fieldId);
    case 16: 
      return onChangeFormViewModelEighthError((ObservableField)object, fieldId);
    case 17: 
      return onChangeFormViewModelTenthValue((ObservableField)object, fieldId);
    case 18: 
      return onChangeFormViewModelFifthValue((ObservableField)object, fieldId);
    case 19: 
      return onChangeFormViewModelEighthValue((ObservableField)object, fieldId);
    case 20: 
      return onChangeFormViewModelFifthError((ObservableField)object, fieldId);
    // Returning false for an unregistered id tells the library that nothing changed, so no rebind
    // is scheduled.
    default: 
      return false;
    }
  }
  
  /**
   * Routes a generic variable id to its typed setter: 1 is formViewModel and 2 is formState, the
   * same ids the setters pass to notifyPropertyChanged. A null value passes the cast, but a value
   * of the wrong type throws ClassCastException.
   */
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Returns false for unknown ids so the caller can tell that the variable does not belong to
    // this layout.
    if (2 == variableId) {
      setFormState((CalcHolder)value);
    } else if (1 == variableId) {
      setFormViewModel((DhandhoValuationViewModel)value);
    } else {
      return false;
    }
    return true;
  }
}
