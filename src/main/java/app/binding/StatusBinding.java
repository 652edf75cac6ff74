/*
 * Keeps a card screen's views in step with a StatusViewModel. The constructor maps the inflated
 * layout into view fields, and both observable changes and setViewModel set bits in mDirtyFlags.
 * executeBindings then reads and clears those bits to push text, visibility, colors and click
 * listeners into the views. Each observable has its own bit (0x1 data, 0x2 loading, 0x4 caption,
 * 0x8 title, 0x10 selected period), 0x20 marks a new view model and 0x40 a full refresh, so one
 * pass touches only views whose inputs changed. Reads and writes of mDirtyFlags are synchronized
 * on this binding, while view updates run outside the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import status.StatusViewModel;

public final class StatusBinding extends CardListBinding {

    /**
     * Gives layout ids of views that get no field here their slots 14 to 18 in the bindings array;
     * the constructor reads slots 0 to 13 directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public PeriodClickListener periodOneListener;
    public PeriodClickListener imageListener;
    public PeriodClickListener periodFourListener;
    public PeriodClickListener periodThreeListener;
    public PeriodClickListener periodTwoListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Slot 13 of the bindings array, shown or hidden from the view model's loading flag.
     */
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.subscription_header, 14);
        sViewsWithIds.put(R.id.subscription_plans_title, 15);
        sViewsWithIds.put(R.id.subscription_benefits, 16);
        sViewsWithIds.put(R.id.subscription_note, 17);
        sViewsWithIds.put(R.id.subscription_footer, 18);
    }

    public StatusBinding(View root, DataBindingComponent bindingComponent) {
        // Scans the root into 19 slots, then lets the private constructor cast each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomTextView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (CustomImageView) bindings[1]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[12]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[5]
            , (CustomTextView) bindings[8]
            , (MaterialCardView) bindings[7]
            , (CustomTextView) bindings[10]
            , (MaterialCardView) bindings[9]
            , (CustomTextView) bindings[4]
            );
        // Clears the tags on the bound views before setRootTag ties the root view to this binding.
        this.dataText.setTag(null);
        this.captionCard.setTag(null);
        this.actionImage.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.periodOneText.setTag(null);
        this.periodFourText.setTag(null);
        this.periodFourCard.setTag(null);
        this.periodOneCard.setTag(null);
        this.periodTwoText.setTag(null);
        this.periodTwoCard.setTag(null);
        this.periodThreeText.setTag(null);
        this.periodThreeCard.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled even before any observable reports
        // a change.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 lies inside every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f), so the next pass
                // rebinds every view anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(StatusViewModel viewModel) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 lies inside every per-view mask, so a new model re-registers all five
            // observables, refreshes every view and hands the listeners the new model.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 data, 1
        // loading, 2 caption, 3 title, 4 selected period. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCardViewCaption((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<String> viewModelData, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the caller that a rebind is needed, and
        // any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the data handler, marking bit 0x2 for the progress bar.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the caption card's visibility.
     */
    private boolean onChangeViewModelCardViewCaption(ObservableBoolean viewModelCardViewCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the title text.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives all eight period text and stroke colors.
     */
    private boolean onChangeViewModelValue(ObservableField<Integer> viewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps a setViewModel call during the pass from mixing two models in one
        // pass.
        StatusViewModel viewModel = this.viewModel;
        // These defaults reach a view only when its mask is set but the view model is null; then
        // click handlers become null and texts become null.
        PeriodClickListener imageClick = null;
        PeriodClickListener periodOneClick = null;
        PeriodClickListener periodTwoClick = null;
        PeriodClickListener periodThreeClick = null;
        PeriodClickListener periodFourClick = null;
        String viewModelDataGet = null;
        String viewModelTitleGet = null;
        int loadingVisibility = 0;
        int captionVisibility = 0;
        int periodOneTextColor = 0;
        int periodOneStrokeColor = 0;
        int periodTwoTextColor = 0;
        int periodTwoStrokeColor = 0;
        int periodThreeTextColor = 0;
        int periodThreeStrokeColor = 0;
        int periodFourTextColor = 0;
        int periodFourStrokeColor = 0;

        // 0x7f covers all seven bits; with none set nothing is computed, and each apply block
        // below tests a mask within these bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Without a view model the click variables stay null, so the apply step removes the
            // image and card click handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (periodOneListener == null) {
                    // Each listener gets its own fixed integer (4, 0, 1, 2, 3) when built; since
                    // the instance is kept, changing a number later needs a new binding.
                    periodOneListener = new PeriodClickListener(4);
                }
                periodOneListener.viewModel = viewModel;
                periodOneClick = periodOneListener;

                if (imageListener == null) {
                    imageListener = new PeriodClickListener(0);
                }
                imageListener.viewModel = viewModel;
                imageClick = imageListener;

                if (periodFourListener == null) {
                    periodFourListener = new PeriodClickListener(1);
                }
                periodFourListener.viewModel = viewModel;
                periodFourClick = periodFourListener;

                if (periodThreeListener == null) {
                    periodThreeListener = new PeriodClickListener(2);
                }
                periodThreeListener.viewModel = viewModel;
                periodThreeClick = periodThreeListener;

                if (periodTwoListener == null) {
                    periodTwoListener = new PeriodClickListener(3);
                }
                periodTwoListener.viewModel = viewModel;
                periodTwoClick = periodTwoListener;
            }

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelData = viewModel != null ? viewModel.data : null;
                // Moves observation from any earlier data observable to this one, or drops it when
                // null, so later changes arrive in onFieldChange as slot 0.
                updateRegistration(0, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(1, viewModelLoading);
                // A null observable counts as false, so with no model the progress bar is GONE.
                boolean viewModelLoadingGet = viewModelLoading != null && viewModelLoading.get();
                dirtyFlags |= viewModelLoadingGet ? 67108864L : 33554432L;
                loadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelCardViewCaption = viewModel != null ? viewModel.cardViewCaption : null;
                updateRegistration(2, viewModelCardViewCaption);
                // As with loading, a missing caption flag hides the caption card.
                boolean viewModelCardViewCaptionGet = viewModelCardViewCaption != null && viewModelCardViewCaption.get();
                dirtyFlags |= viewModelCardViewCaptionGet ? 1048576L : 524288L;
                captionVisibility = viewModelCardViewCaptionGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                // Registers the title observable as slot 3, routing its changes to
                // onChangeViewModelTitle.
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Integer> viewModelValue = viewModel != null ? viewModel.selectedPeriod : null;
                updateRegistration(4, viewModelValue);
                // safeUnbox turns a null Integer into 0, which matches none of 1 to 4, so every
                // card shows unselected colors. Example: a value of 3 makes only
                // periodThreeSelected true, so the third card's text and stroke get plan_selected
                // while the others get plan_text_unselected and plan_stroke_unselected.
                int selectedPeriod = ViewDataBinding.safeUnbox(viewModelValue != null ? viewModelValue.get() : null);
                boolean periodTwoSelected = selectedPeriod == 2;
                boolean periodFourSelected = selectedPeriod == 4;
                boolean periodThreeSelected = selectedPeriod == 3;
                boolean periodOneSelected = selectedPeriod == 1;
                dirtyFlags |= periodTwoSelected ? 16781312L : 8390656L;
                dirtyFlags |= periodFourSelected ? 4456448L : 2228224L;
                dirtyFlags |= periodThreeSelected ? 65792L : 32896L;
                dirtyFlags |= periodOneSelected ? 17408L : 8704L;

                // the selected period gets the highlight color on its text and card stroke
                periodTwoTextColor = ViewDataBinding.getColorFromResource(this.periodTwoText, periodTwoSelected ? R.color.plan_selected : R.color.plan_text_unselected);
                // Each color is resolved from a resource through the given view, so the view's
                // context decides the final value.
                periodTwoStrokeColor = ViewDataBinding.getColorFromResource(this.periodTwoCard, periodTwoSelected ? R.color.plan_selected : R.color.plan_stroke_unselected);
                periodFourTextColor = ViewDataBinding.getColorFromResource(this.periodFourText, periodFourSelected ? R.color.plan_selected : R.color.plan_text_unselected);
                periodFourStrokeColor = ViewDataBinding.getColorFromResource(this.periodFourCard, periodFourSelected ? R.color.plan_selected : R.color.plan_stroke_unselected);
                periodThreeStrokeColor = ViewDataBinding.getColorFromResource(this.periodThreeCard, periodThreeSelected ? R.color.plan_selected : R.color.plan_stroke_unselected);
                periodThreeTextColor = ViewDataBinding.getColorFromResource(this.periodThreeText, periodThreeSelected ? R.color.plan_selected : R.color.plan_text_unselected);
                periodOneStrokeColor = ViewDataBinding.getColorFromResource(this.periodOneCard, periodOneSelected ? R.color.plan_selected : R.color.plan_stroke_unselected);
                periodOneTextColor = ViewDataBinding.getColorFromResource(this.periodOneText, periodOneSelected ? R.color.plan_selected : R.color.plan_text_unselected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Updated on the data bit, a new model or a full refresh; viewModelDataGet is null
            // when the model or its field is null.
            TextViewBindingAdapter.setText(this.dataText, viewModelDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // captionVisibility is only VISIBLE or GONE here, since this mask matches the one that
            // computed it.
            this.captionCard.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Listeners are reassigned only for a new model or a full refresh; observable changes
            // alone never touch them.
            this.actionImage.setOnClickListener(imageClick);
            this.periodFourCard.setOnClickListener(periodFourClick);
            this.periodOneCard.setOnClickListener(periodOneClick);
            this.periodTwoCard.setOnClickListener(periodTwoClick);
            this.periodThreeCard.setOnClickListener(periodThreeClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Uses the same 0x62 mask as the computation above, so loadingVisibility is never the
            // unset default here.
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // All eight colors are applied together; since selectedPeriod equals at most one of 1
            // to 4, at most one card shows the selected color.
            this.periodOneText.setTextColor(periodOneTextColor);
            this.periodFourText.setTextColor(periodFourTextColor);
            this.periodFourCard.setStrokeColor(periodFourStrokeColor);
            this.periodOneCard.setStrokeColor(periodOneStrokeColor);
            this.periodTwoText.setTextColor(periodTwoTextColor);
            this.periodTwoCard.setStrokeColor(periodTwoStrokeColor);
            this.periodThreeText.setTextColor(periodThreeTextColor);
            this.periodThreeCard.setStrokeColor(periodThreeStrokeColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null title (no model or no value) is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
