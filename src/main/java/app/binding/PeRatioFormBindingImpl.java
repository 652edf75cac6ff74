/*
 * Keeps a form layout of 35 slots in step with a CalculatorViewModel that holds 26
 * ObservableField<String> values, and with a CalculatorPresenter that receives submit clicks. The
 * setters and onFieldChange only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes a snapshot of the bits and re-reads only the affected
 * fields, re-registering observers on them. It then writes their values into edit texts through
 * TextViewBindingAdapter or into input layouts through BindingAdapters.setLayoutText. The first
 * pass, forced by invalidateAll in the constructor, also sets the fixed label and hint texts and
 * attaches thirteen PeRatioFormTextListener watchers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

import app.util.BindingAdapters;
import com.lanvevan.stockintrinsic.R;
import app.calculator.CalculatorPresenter;
import app.calculator.CalculatorViewModel;

/**
 * Binds a CalculatorPresenter and a CalculatorViewModel to one form layout. Each of the 26
 * observable fields on the view model owns one dirty bit. For field n that bit is 1L << n, and n
 * is also its updateRegistration slot and its onFieldChange case. A new field must take the next
 * free bit and keep all three numbers in step.
 */
public final class PeRatioFormBindingImpl extends PeRatioFormBinding   {
	
	/**
	 * Maps the layout ids of views that carry no binding expression to slots 29 to 34 of the
	 * bindings array. The bound views fill slots 0 to 28.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.helperView, 29);
		sViewsWithIds.put(R.id.rightLayout, 30);
		sViewsWithIds.put(R.id.separator, 31);
		sViewsWithIds.put(R.id.scroll, 32);
		sViewsWithIds.put(R.id.barrier, 33);
		sViewsWithIds.put(R.id.barrier_space, 34);
	}
	
	/**
	 * Created on the first pass that has a presenter, then kept for the life of the binding and
	 * retargeted through its payload field whenever the presenter changes.
	 */
	public OnClickDispatcher clickHandler;
	/**
	 * Each watcher is final and carries its own number, so one instance per edit text is created
	 * here and reused across every pass.
	 */
	public final PeRatioFormTextListener mTextWatcher4;
	public final PeRatioFormTextListener mTextWatcher5;
	public final PeRatioFormTextListener mTextWatcher6;
	public final PeRatioFormTextListener mTextWatcher7;
	public final PeRatioFormTextListener mTextWatcher8;
	public final PeRatioFormTextListener mTextWatcher9;
	public final PeRatioFormTextListener mTextWatcher10;
	public final PeRatioFormTextListener mTextWatcher11;
	public final PeRatioFormTextListener mTextWatcher12;
	public final PeRatioFormTextListener mTextWatcher0;
	public final PeRatioFormTextListener mTextWatcher1;
	public final PeRatioFormTextListener mTextWatcher2;
	public final PeRatioFormTextListener mTextWatcher3;
	// bits 0-25: view model fields, bit 26: presenter, bit 27: view model, bit 28: full rebind
	public long mDirtyFlags = -1L;
	/**
	 * Each name ends in the bindings slot it is read from. For example, mInputLayout1 is
	 * bindings[1] and mEditText10 is bindings[10].
	 */
	public final TextInputLayout mInputLayout1;
	public final CustomEditText mEditText10;
	public final TextInputLayout mInputLayout11;
	public final CustomEditText mEditText12;
	public final TextInputLayout mInputLayout14;
	public final CustomEditText mEditText15;
	public final TextInputLayout mInputLayout16;
	public final CustomEditText mEditText17;
	public final TextInputLayout mInputLayout18;
	public final CustomEditText mEditText19;
	public final CustomEditText mEditText2;
	public final CustomEditText mEditText21;
	public final CustomEditText mEditText23;
	public final CustomEditText mEditText25;
	public final CustomEditText mEditText27;
	public final TextInputLayout mInputLayout3;
	public final CustomEditText mEditText4;
	public final TextInputLayout mInputLayout5;
	public final CustomEditText mEditText6;
	public final TextInputLayout mInputLayout7;
	public final CustomEditText mEditText8;
	public final TextInputLayout mInputLayout9;
	
	public PeRatioFormBindingImpl(final View root, final DataBindingComponent bindingComponent) {
		// The count of 35 must cover every slot the private constructor reads, from 0 up to 34 for
		// barrier_space.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
	}
	
	private PeRatioFormBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
		// Slot 0 is the root ConstraintLayout. Each cast must match the view type at that slot in
		// the layout, or construction fails with ClassCastException.
		super(root, 
			( View ) bindings[34], 
			( TextInputLayout ) bindings[24],
			( TextInputLayout ) bindings[20],
			( TextInputLayout ) bindings[26], 
			( TextInputLayout ) bindings[22], 
			( CustomButton ) bindings[28],
			( CustomTextView ) bindings[13],
			bindingComponent);

		// The second argument is the number this watcher carries. Which edit text receives which
		// watcher is decided in executeBindings, not by the order of creation.
		mTextWatcher4 = new PeRatioFormTextListener(this, 4);
		mTextWatcher5 = new PeRatioFormTextListener(this, 5);
		mTextWatcher6 = new PeRatioFormTextListener(this, 6);
		mTextWatcher7 = new PeRatioFormTextListener(this, 7);
		mTextWatcher8 = new PeRatioFormTextListener(this, 8);
		mTextWatcher9 = new PeRatioFormTextListener(this, 9);
		mTextWatcher10 = new PeRatioFormTextListener(this, 10);
		mTextWatcher11 = new PeRatioFormTextListener(this, 11);
		mTextWatcher12 = new PeRatioFormTextListener(this, 12);
		mTextWatcher0 = new PeRatioFormTextListener(this, 0);
		mTextWatcher1 = new PeRatioFormTextListener(this, 1);
		mTextWatcher2 = new PeRatioFormTextListener(this, 2);
		mTextWatcher3 = new PeRatioFormTextListener(this, 3);
		// Tags are cleared on every bound view after mapBindings has used them to find it.
		// setRootTag then marks only the root with this binding.
		this.clearNineLayout.setTag(null);
		this.clearSevenLayout.setTag(null);
		this.titleLabel.setTag(null);
		this.hintLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.mInputLayout1 = ( TextInputLayout ) bindings[1];
		this.mInputLayout1.setTag(null);
		this.mEditText10 = ( CustomEditText ) bindings[10];
		this.mEditText10.setTag(null);
		this.mInputLayout11 = ( TextInputLayout ) bindings[11];
		this.mInputLayout11.setTag(null);
		this.mEditText12 = ( CustomEditText ) bindings[12];
		this.mEditText12.setTag(null);
		this.mInputLayout14 = ( TextInputLayout ) bindings[14];
		this.mInputLayout14.setTag(null);
		this.mEditText15 = ( CustomEditText ) bindings[15];
		this.mEditText15.setTag(null);
		this.mInputLayout16 = ( TextInputLayout ) bindings[16];
		this.mInputLayout16.setTag(null);
		this.mEditText17 = ( CustomEditText ) bindings[17];
		this.mEditText17.setTag(null);
		this.mInputLayout18 = ( TextInputLayout ) bindings[18];
		this.mInputLayout18.setTag(null);
		this.mEditText19 = ( CustomEditText ) bindings[19];
		this.mEditText19.setTag(null);
		this.mEditText2 = ( CustomEditText ) bindings[2];
		this.mEditText2.setTag(null);
		this.mEditText21 = ( CustomEditText ) bindings[21];
		this.mEditText21.setTag(null);
		this.mEditText23 = ( CustomEditText ) bindings[23];
		this.mEditText23.setTag(null);
		this.mEditText25 = ( CustomEditText ) bindings[25];
		this.mEditText25.setTag(null);
		this.mEditText27 = ( CustomEditText ) bindings[27];
		this.mEditText27.setTag(null);
		this.mInputLayout3 = ( TextInputLayout ) bindings[3];
		this.mInputLayout3.setTag(null);
		this.mEditText4 = ( CustomEditText ) bindings[4];
		this.mEditText4.setTag(null);
		this.mInputLayout5 = ( TextInputLayout ) bindings[5];
		this.mInputLayout5.setTag(null);
		this.mEditText6 = ( CustomEditText ) bindings[6];
		this.mEditText6.setTag(null);
		this.mInputLayout7 = ( TextInputLayout ) bindings[7];
		this.mInputLayout7.setTag(null);
		this.mEditText8 = ( CustomEditText ) bindings[8];
		this.mEditText8.setTag(null);
		this.mInputLayout9 = ( TextInputLayout ) bindings[9];
		this.mInputLayout9.setTag(null);
		this.submitButton.setTag(null);
		this.clearEightLayout.setTag(null);
		// invalidateAll replaces the -1 start value with only the full-rebind bit and schedules
		// the first pass. That pass reads every field and attaches the watchers.
		this.setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * The id is the slot given to updateRegistration in executeBindings, not a field id. Case n
	 * marks bit n. Ids outside 0 to 25 return false, which tells the caller nothing was marked.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final boolean onFieldChange(final int id, final Object obj, final int fieldId) {
		// The runtime calls this with the slot of the registration that fired. For example, a set
		// on the view model's fieldTwo arrives as id 12 and reaches onChangePresenterFieldTwo,
		// which marks 0x1000.
		switch (id) {
			case 0: {
				return onChangePresenterClearOne(( ObservableField<String> ) obj, fieldId);
			}
			case 1: {
				return onChangePresenterFieldSeven(( ObservableField<String> ) obj, fieldId);
			}
			case 2: {
				return onChangePresenterResultTwoAlt(( ObservableField<String> ) obj, fieldId);
			}
			case 3: {
				return onChangePresenterFieldThree(( ObservableField<String> ) obj, fieldId);
			}
			case 4: {
				return onChangePresenterFieldOne(( ObservableField<String> ) obj, fieldId);
			}
			case 5: {
				return onChangePresenterClearSeven(( ObservableField<String> ) obj, fieldId);
			}
			case 6: {
				return onChangePresenterClearTwo(( ObservableField<String> ) obj, fieldId);
			}
			case 7: {
				return onChangePresenterClearSix(( ObservableField<String> ) obj, fieldId);
			}
			case 8: {
				return onChangePresenterClearTen(( ObservableField<String> ) obj, fieldId);
			}
			case 9: {
				return onChangePresenterFieldNine(( ObservableField<String> ) obj, fieldId);
			}
			case 10: {
				return onChangePresenterFieldSix(( ObservableField<String> ) obj, fieldId);
			}
			case 11: {
				return onChangePresenterResultThreeAlt(( ObservableField<String> ) obj, fieldId);
			}
			case 12: {
				return onChangePresenterFieldTwo(( ObservableField<String> ) obj, fieldId);
			}
			case 13: {
				return onChangePresenterResultThree(( ObservableField<String> ) obj, fieldId);
			}
			case 14: {
				return onChangePresenterFieldEight(( ObservableField<String> ) obj, fieldId);
			}
			case 15: {
				return onChangePresenterClearFive(( ObservableField<String> ) obj, fieldId);
			}
			case 16: {
				return onChangePresenterFieldTen(( ObservableField<String> ) obj, fieldId);
			}
			case 17: {
				return onChangePresenterFieldFive(( ObservableField<String> ) obj, fieldId);
			}
			case 18: {
				return onChangePresenterClearNine(( ObservableField<String> ) obj, fieldId);
			}
			case 19: {
				return onChangePresenterResultTwo(( ObservableField<String> ) obj, fieldId);
			}
			case 20: {
				return onChangePresenterClearFour(( ObservableField<String> ) obj, fieldId);
			}
			case 21: {
				return onChangePresenterResultOneAlt(( ObservableField<String> ) obj, fieldId);
			}
			case 22: {
				return onChangePresenterFieldFour(( ObservableField<String> ) obj, fieldId);
			}
			case 23: {
				return onChangePresenterResultOne(( ObservableField<String> ) obj, fieldId);
			}
			case 24: {
				return onChangePresenterClearEight(( ObservableField<String> ) obj, fieldId);
			}
			case 25: {
				return onChangePresenterClearThree(( ObservableField<String> ) obj, fieldId);
			}
			default: {
				return false;
			}
		}
	}
	
	/**
	 * Only fieldId 0 marks the bit. That is the whole-value change an ObservableField reports from
	 * set. Any other id returns false, so no rebind follows. The other 25 handlers below follow
	 * the same rule, each with its own bit.
	 */
	private boolean onChangePresenterClearOne(final ObservableField<String> presenterClearOne, final int fieldId) {
		// clearOne uses slot 0 and bit 0x1. A mark here makes the next pass re-read it and rewrite
		// mInputLayout1.
		if (fieldId == 0) {
			// Marks the bit under the same lock executeBindings uses to read and clear the flags.
			// A change that races a binding pass is kept for the next pass.
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldSeven uses slot 1 and bit 0x2. The next pass re-reads it and rewrites mEditText21.
	 */
	private boolean onChangePresenterFieldSeven(final ObservableField<String> presenterFieldSeven, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * resultTwoAlt uses slot 2 and bit 0x4. The next pass re-reads it and rewrites mInputLayout16.
	 */
	private boolean onChangePresenterResultTwoAlt(final ObservableField<String> presenterResultTwoAlt, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldThree uses slot 3 and bit 0x8. The next pass re-reads it and rewrites mEditText6.
	 */
	private boolean onChangePresenterFieldThree(final ObservableField<String> presenterFieldThree, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldOne uses slot 4 and bit 0x10. The next pass re-reads it and rewrites mEditText2.
	 */
	private boolean onChangePresenterFieldOne(final ObservableField<String> presenterFieldOne, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearSeven uses slot 5 and bit 0x20. The next pass re-reads it and rewrites
	 * clearSevenLayout, a view held by the base class.
	 */
	private boolean onChangePresenterClearSeven(final ObservableField<String> presenterClearSeven, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearTwo uses slot 6 and bit 0x40. The next pass re-reads it and rewrites mInputLayout3.
	 */
	private boolean onChangePresenterClearTwo(final ObservableField<String> presenterClearTwo, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x40L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearSix uses slot 7 and bit 0x80. The next pass re-reads it and rewrites mInputLayout11.
	 */
	private boolean onChangePresenterClearSix(final ObservableField<String> presenterClearSix, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x80L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearTen uses slot 8 and bit 0x100. The next pass re-reads it and rewrites hintLayout, the
	 * same view whose hint is set from resources on a full rebind.
	 */
	private boolean onChangePresenterClearTen(final ObservableField<String> presenterClearTen, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x100L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldNine uses slot 9 and bit 0x200. The next pass re-reads it and rewrites mEditText25.
	 */
	private boolean onChangePresenterFieldNine(final ObservableField<String> presenterFieldNine, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x200L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldSix uses slot 10 and bit 0x400. The next pass re-reads it and rewrites mEditText12.
	 */
	private boolean onChangePresenterFieldSix(final ObservableField<String> presenterFieldSix, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x400L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * resultThreeAlt uses slot 11 and bit 0x800. The next pass re-reads it and rewrites
	 * mInputLayout18.
	 */
	private boolean onChangePresenterResultThreeAlt(final ObservableField<String> presenterResultThreeAlt, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x800L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldTwo uses slot 12 and bit 0x1000. The next pass re-reads it and rewrites mEditText4.
	 */
	private boolean onChangePresenterFieldTwo(final ObservableField<String> presenterFieldTwo, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * resultThree uses slot 13 and bit 0x2000. The next pass re-reads it and rewrites mEditText19.
	 */
	private boolean onChangePresenterResultThree(final ObservableField<String> presenterResultThree, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldEight uses slot 14 and bit 0x4000. The next pass re-reads it and rewrites mEditText23.
	 */
	private boolean onChangePresenterFieldEight(final ObservableField<String> presenterFieldEight, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearFive uses slot 15 and bit 0x8000. The next pass re-reads it and rewrites mInputLayout9.
	 */
	private boolean onChangePresenterClearFive(final ObservableField<String> presenterClearFive, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldTen uses slot 16 and bit 0x10000. The next pass re-reads it and rewrites mEditText27.
	 */
	private boolean onChangePresenterFieldTen(final ObservableField<String> presenterFieldTen, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldFive uses slot 17 and bit 0x20000. The next pass re-reads it and rewrites mEditText10.
	 */
	private boolean onChangePresenterFieldFive(final ObservableField<String> presenterFieldFive, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearNine uses slot 18 and bit 0x40000. The next pass re-reads it and rewrites
	 * clearNineLayout, a view held by the base class.
	 */
	private boolean onChangePresenterClearNine(final ObservableField<String> presenterClearNine, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * resultTwo uses slot 19 and bit 0x80000. The next pass re-reads it and rewrites mEditText17.
	 */
	private boolean onChangePresenterResultTwo(final ObservableField<String> presenterResultTwo, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearFour uses slot 20 and bit 0x100000. The next pass re-reads it and rewrites
	 * mInputLayout7.
	 */
	private boolean onChangePresenterClearFour(final ObservableField<String> presenterClearFour, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x100000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * resultOneAlt uses slot 21 and bit 0x200000. The next pass re-reads it and rewrites
	 * mInputLayout14.
	 */
	private boolean onChangePresenterResultOneAlt(final ObservableField<String> presenterResultOneAlt, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x200000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * fieldFour uses slot 22 and bit 0x400000. The next pass re-reads it and rewrites mEditText8.
	 */
	private boolean onChangePresenterFieldFour(final ObservableField<String> presenterFieldFour, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x400000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * resultOne uses slot 23 and bit 0x800000. The next pass re-reads it and rewrites mEditText15.
	 */
	private boolean onChangePresenterResultOne(final ObservableField<String> presenterResultOne, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x800000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearEight uses slot 24 and bit 0x1000000. The next pass re-reads it and rewrites
	 * clearEightLayout, a view held by the base class.
	 */
	private boolean onChangePresenterClearEight(final ObservableField<String> presenterClearEight, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1000000L;
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * clearThree uses slot 25 and bit 0x2000000, the highest field bit. Bits 26 to 28 are already
	 * taken by the presenter, the view model and the full rebind. The next pass re-reads
	 * clearThree and rewrites mInputLayout5.
	 */
	private boolean onChangePresenterClearThree(final ObservableField<String> presenterClearThree, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2000000L;
			}
			return true;
		}
		
		return false;
	}
	
	@Override
	public final void setPresenter(final CalculatorPresenter Presenter) {
		// Stores the presenter in the field named model and marks bit 26. The field reads in
		// executeBindings leave this bit out, so a new presenter only rewires the submit button's
		// click handler.
		this.model = Presenter;
		// ORing under the lock keeps any field bits already pending, so replacing the presenter
		// never cancels a field refresh that is waiting.
		synchronized (this) {
			this.mDirtyFlags |= 0x4000000L;
		}
		// Property id 2 must equal the id setVariable accepts for the presenter.
		notifyPropertyChanged(2);
		// The bits set above stay pending until that pass runs. Several setter calls or field
		// changes made before it runs are therefore all handled by one executeBindings.
		super.requestRebind();
	}
	
	@Override
	public final void setViewModel(final CalculatorViewModel viewModel) {
		// Stores the view model in the field named presenter and marks bit 27. Bit 27 is part of
		// every field mask, so all 26 fields are read again and registered against the new object.
		this.presenter = viewModel;
		
		synchronized (this) {
			this.mDirtyFlags |= 0x8000000L;
		}
		// Property id 1 must equal the id setVariable accepts for the view model.
		notifyPropertyChanged(1);
		// For example, setViewModel alone leaves 0x8000000. That is non-zero under 0x1bffffff and
		// matches every 0x18... field mask, so all 26 fields are read and all 26 views written.
		// The submit listener check with 0x14000000 fails, so the button keeps its listener.
		super.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, then works only from the copy. Anything
		// marked during the pass sets fresh bits and requests another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String presenterClearNineValue = null;
		String presenterClearOneValue = null;
		// Both variables are read once into locals, so one pass works with a single presenter and
		// view model pair even if a setter runs during it.
		CalculatorPresenter dPresenter = this.model;
		String presenterFieldFiveValue = null;
		String presenterFieldSixValue = null;
		String presenterClearSixValue = null;
		CalculatorViewModel dViewModel = this.presenter;
		String presenterResultOneAltValue = null;
		String presenterClearTenValue = null;
		String presenterResultOneValue = null;
		String presenterResultTwoValue = null;
		String presenterResultThreeAltValue = null;
		String presenterResultThreeValue = null;
		String presenterResultTwoAltValue = null;
		String presenterClearSevenValue = null;
		String presenterFieldTwoValue = null;
		String presenterFieldTenValue = null;
		String presenterFieldNineValue = null;
		String presenterFieldEightValue = null;
		String presenterFieldSevenValue = null;
		String presenterFieldOneValue = null;
		String presenterClearFourValue = null;
		String presenterFieldFourValue = null;
		String presenterClearFiveValue = null;
		String presenterClearEightValue = null;
		String presenterClearThreeValue = null;
		String presenterFieldThreeValue = null;
		OnClickDispatcher dPresenterOnClickAndroidViewViewOnClickListener = null;
		// 0x14000000 is bit 28, the full rebind, plus bit 26, the presenter. With no presenter the
		// handler stays null, and the submit button then receives a null listener, which removes
		// any earlier one.
		if ((dirtyFlags & 0x14000000L) != 0 && dPresenter != null) {
			// the click handler is created once and reused for every presenter
			dPresenterOnClickAndroidViewViewOnClickListener = this.clickHandler;
			if (dPresenterOnClickAndroidViewViewOnClickListener == null) {
				dPresenterOnClickAndroidViewViewOnClickListener = new OnClickDispatcher(10);
				this.clickHandler = dPresenterOnClickAndroidViewViewOnClickListener;
			}
			// Retargeting the shared handler makes a presenter swap take effect without a new
			// listener object. When the presenter is null this block is skipped and the handler
			// keeps its previous target, but the button is given a null listener instead.
			dPresenterOnClickAndroidViewViewOnClickListener.payload = dPresenter;
		}
		String presenterClearTwoValue = null;
		// 0x1bffffff is bits 0 to 25 plus bits 27 and 28. It leaves out bit 26 because no field
		// read depends on the presenter. Every mask stays below bit 29, so the cast to int loses
		// nothing; a flag at bit 32 or above would be lost in it. For example, a change to
		// clearOne alone gives 0x1. That passes the outer test and only the checks using
		// 0x18000001.
		final int outerDirtyFlags0 = ( int ) (dirtyFlags & 0x1bffffffL);
		if (( dirtyFlags & 0x1bffffffL ) != 0) {
			
			// Each mask is the field's own bit plus bits 27 and 28, e.g. 0x18000001 for bit 0. A
			// field is read again when it changed, when the view model was replaced, or on a full
			// rebind.
			if (( outerDirtyFlags0 & 0x18000001L ) != 0) {
				
				// A null view model or a null field leaves the value null. The matching view below
				// is then set from that null.
				if (dViewModel != null && dViewModel.clearOne != null) {
					// read presenter.clearOne
					presenterClearOneValue = dViewModel.clearOne.get();
				}
				// Registration runs even when the view model is null, passing null. The previously
				// observed field then stops reaching onFieldChange for this slot.
				updateRegistration(0, dViewModel != null ? dViewModel.clearOne : null);
			}
			// The slot passed to updateRegistration must equal the bit index that the matching
			// onFieldChange case sets. If they differed, a later change to fieldSeven would mark
			// another field's bit, and mEditText21 would go stale.
			if (( outerDirtyFlags0 & 0x18000002L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldSeven != null) {
					// read presenter.fieldSeven
					presenterFieldSevenValue = dViewModel.fieldSeven.get();
				}
				updateRegistration(1, dViewModel != null ? dViewModel.fieldSeven : null);
			}
			if (( outerDirtyFlags0 & 0x18000004L ) != 0) {
				
				if (dViewModel != null && dViewModel.resultTwoAlt != null) {
					// read presenter.resultTwoAlt
					presenterResultTwoAltValue = dViewModel.resultTwoAlt.get();
				}
				updateRegistration(2, dViewModel != null ? dViewModel.resultTwoAlt : null);
			}
			if (( outerDirtyFlags0 & 0x18000008L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldThree != null) {
					// read presenter.fieldThree
					presenterFieldThreeValue = dViewModel.fieldThree.get();
				}
				updateRegistration(3, dViewModel != null ? dViewModel.fieldThree : null);
			}
			if (( outerDirtyFlags0 & 0x18000010L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldOne != null) {
					// read presenter.fieldOne
					presenterFieldOneValue = dViewModel.fieldOne.get();
				}
				updateRegistration(4, dViewModel != null ? dViewModel.fieldOne : null);
			}
			if (( outerDirtyFlags0 & 0x18000020L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearSeven != null) {
					// read presenter.clearSeven
					presenterClearSevenValue = dViewModel.clearSeven.get();
				}
				updateRegistration(5, dViewModel != null ? dViewModel.clearSeven : null);
			}
			if (( outerDirtyFlags0 & 0x18000040L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearTwo != null) {
					// read presenter.clearTwo
					presenterClearTwoValue = dViewModel.clearTwo.get();
				}
				updateRegistration(6, dViewModel != null ? dViewModel.clearTwo : null);
			}
			if (( outerDirtyFlags0 & 0x18000080L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearSix != null) {
					// read presenter.clearSix
					presenterClearSixValue = dViewModel.clearSix.get();
				}
				updateRegistration(7, dViewModel != null ? dViewModel.clearSix : null);
			}
			if (( outerDirtyFlags0 & 0x18000100L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearTen != null) {
					// read presenter.clearTen
					presenterClearTenValue = dViewModel.clearTen.get();
				}
				updateRegistration(8, dViewModel != null ? dViewModel.clearTen : null);
			}
			if (( outerDirtyFlags0 & 0x18000200L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldNine != null) {
					// read presenter.fieldNine
					presenterFieldNineValue = dViewModel.fieldNine.get();
				}
				updateRegistration(9, dViewModel != null ? dViewModel.fieldNine : null);
			}
			if (( outerDirtyFlags0 & 0x18000400L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldSix != null) {
					// read presenter.fieldSix
					presenterFieldSixValue = dViewModel.fieldSix.get();
				}
				updateRegistration(10, dViewModel != null ? dViewModel.fieldSix : null);
			}
			if (( outerDirtyFlags0 & 0x18000800L ) != 0) {
				
				if (dViewModel != null && dViewModel.resultThreeAlt != null) {
					// read presenter.resultThreeAlt
					presenterResultThreeAltValue = dViewModel.resultThreeAlt.get();
				}
				updateRegistration(11, dViewModel != null ? dViewModel.resultThreeAlt : null);
			}
			// Each read block tests its own mask, so several can run in one pass. For example,
			// flags of 0x1001 read clearOne and fieldTwo and skip the other 24.
			if (( outerDirtyFlags0 & 0x18001000L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldTwo != null) {
					// read presenter.fieldTwo
					presenterFieldTwoValue = dViewModel.fieldTwo.get();
				}
				updateRegistration(12, dViewModel != null ? dViewModel.fieldTwo : null);
			}
			if (( outerDirtyFlags0 & 0x18002000L ) != 0) {
				
				if (dViewModel != null && dViewModel.resultThree != null) {
					// read presenter.resultThree
					presenterResultThreeValue = dViewModel.resultThree.get();
				}
				updateRegistration(13, dViewModel != null ? dViewModel.resultThree : null);
			}
			if (( outerDirtyFlags0 & 0x18004000L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldEight != null) {
					// read presenter.fieldEight
					presenterFieldEightValue = dViewModel.fieldEight.get();
				}
				updateRegistration(14, dViewModel != null ? dViewModel.fieldEight : null);
			}
			if (( outerDirtyFlags0 & 0x18008000L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearFive != null) {
					// read presenter.clearFive
					presenterClearFiveValue = dViewModel.clearFive.get();
				}
				updateRegistration(15, dViewModel != null ? dViewModel.clearFive : null);
			}
			if (( outerDirtyFlags0 & 0x18010000L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldTen != null) {
					// read presenter.fieldTen
					presenterFieldTenValue = dViewModel.fieldTen.get();
				}
				updateRegistration(16, dViewModel != null ? dViewModel.fieldTen : null);
			}
			if (( outerDirtyFlags0 & 0x18020000L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldFive != null) {
					// read presenter.fieldFive
					presenterFieldFiveValue = dViewModel.fieldFive.get();
				}
				updateRegistration(17, dViewModel != null ? dViewModel.fieldFive : null);
			}
			// clearNine feeds clearNineLayout, which the base class holds. The layout is reached
			// through the field set in its constructor, not through a local slot.
			if (( outerDirtyFlags0 & 0x18040000L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearNine != null) {
					// read presenter.clearNine
					presenterClearNineValue = dViewModel.clearNine.get();
				}
				updateRegistration(18, dViewModel != null ? dViewModel.clearNine : null);
			}
			if (( outerDirtyFlags0 & 0x18080000L ) != 0) {
				
				if (dViewModel != null && dViewModel.resultTwo != null) {
					// read presenter.resultTwo
					presenterResultTwoValue = dViewModel.resultTwo.get();
				}
				updateRegistration(19, dViewModel != null ? dViewModel.resultTwo : null);
			}
			if (( outerDirtyFlags0 & 0x18100000L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearFour != null) {
					// read presenter.clearFour
					presenterClearFourValue = dViewModel.clearFour.get();
				}
				updateRegistration(20, dViewModel != null ? dViewModel.clearFour : null);
			}
			if (( outerDirtyFlags0 & 0x18200000L ) != 0) {
				
				if (dViewModel != null && dViewModel.resultOneAlt != null) {
					// read presenter.resultOneAlt
					presenterResultOneAltValue = dViewModel.resultOneAlt.get();
				}
				updateRegistration(21, dViewModel != null ? dViewModel.resultOneAlt : null);
			}
			if (( outerDirtyFlags0 & 0x18400000L ) != 0) {
				
				if (dViewModel != null && dViewModel.fieldFour != null) {
					// read presenter.fieldFour
					presenterFieldFourValue = dViewModel.fieldFour.get();
				}
				updateRegistration(22, dViewModel != null ? dViewModel.fieldFour : null);
			}
			if (( outerDirtyFlags0 & 0x18800000L ) != 0) {
				
				if (dViewModel != null && dViewModel.resultOne != null) {
					// read presenter.resultOne
					presenterResultOneValue = dViewModel.resultOne.get();
				}
				updateRegistration(23, dViewModel != null ? dViewModel.resultOne : null);
			}
			// 0x19000000 is bit 24 plus bits 27 and 28. A clearEight change alone gives 0x1000000,
			// which passes only this check among the field masks.
			if (( outerDirtyFlags0 & 0x19000000L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearEight != null) {
					// read presenter.clearEight
					presenterClearEightValue = dViewModel.clearEight.get();
				}
				updateRegistration(24, dViewModel != null ? dViewModel.clearEight : null);
			}
			// 0x1a000000 is bit 25 plus bits 27 and 28. A full rebind alone gives 0x10000000,
			// which passes this check and every other field mask, so every field is read.
			if (( outerDirtyFlags0 & 0x1a000000L ) != 0) {
				
				if (dViewModel != null && dViewModel.clearThree != null) {
					// read presenter.clearThree
					presenterClearThreeValue = dViewModel.clearThree.get();
				}
				updateRegistration(25, dViewModel != null ? dViewModel.clearThree : null);
			}
		}
		// Each apply step reuses the mask of the read step for the field it shows. Testing any
		// other bit would set the view from a value left null because it was not read in this
		// pass. When the outer test failed, outerDirtyFlags0 is 0 and every step here is skipped.
		if (( outerDirtyFlags0 & 0x18040000L ) != 0) {
			// Layouts are written with BindingAdapters.setLayoutText and edit texts with
			// TextViewBindingAdapter.setText. Each is given the value read earlier in this same
			// pass.
			BindingAdapters.setLayoutText(this.clearNineLayout, presenterClearNineValue);
		}
		if (( outerDirtyFlags0 & 0x18000020L ) != 0) {
			BindingAdapters.setLayoutText(this.clearSevenLayout, presenterClearSevenValue);
		}
		// Runs only on a full rebind. The label and hint texts come from string resources, and the
		// watcher objects are final, so setting them once is enough.
		if (( outerDirtyFlags0 & 0x10000000L ) != 0) {
			// The label reads the label_karat string followed by " (%)"; the hint reads the
			// selected_karat string followed by " % ".
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, this.titleLabel.getResources().getString(R.string.label_karat) + " (%)");
			// setHint puts the text on the TextInputLayout itself, which hintLayout is, rather
			// than on an edit text.
			this.hintLayout.setHint(this.hintLayout.getResources().getString(R.string.selected_karat) + " % ");
			// The watcher goes in the InverseBindingListener position of setTextWatcher, and the
			// other three listeners are null. Pairing is by fixed assignment, not by name. For
			// example, mEditText2 gets mTextWatcher0 and mEditText27 gets mTextWatcher9.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText10, null, null, null, this.mTextWatcher4);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText12, null, null, null, this.mTextWatcher5);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText15, null, null, null, this.mTextWatcher6);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText17, null, null, null, this.mTextWatcher7);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText19, null, null, null, this.mTextWatcher8);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText2, null, null, null, this.mTextWatcher0);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText21, null, null, null, this.mTextWatcher10);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText23, null, null, null, this.mTextWatcher11);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText25, null, null, null, this.mTextWatcher12);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText27, null, null, null, this.mTextWatcher9);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText4, null, null, null, this.mTextWatcher1);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText6, null, null, null, this.mTextWatcher2);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText8, null, null, null, this.mTextWatcher3);
		}
		// On a full rebind hintLayout is written twice: first its hint from resources above, then
		// clearTen through setLayoutText.
		if (( outerDirtyFlags0 & 0x18000100L ) != 0) {
			BindingAdapters.setLayoutText(this.hintLayout, presenterClearTenValue);
		}
		if (( outerDirtyFlags0 & 0x18000001L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout1, presenterClearOneValue);
		}
		if (( outerDirtyFlags0 & 0x18020000L ) != 0) {
			// TextViewBindingAdapter.setText skips the write when the new content equals what the
			// view already shows. A value that comes back unchanged therefore leaves the edit text
			// untouched.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText10, presenterFieldFiveValue);
		}
		if (( outerDirtyFlags0 & 0x18000080L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout11, presenterClearSixValue);
		}
		if (( outerDirtyFlags0 & 0x18000400L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText12, presenterFieldSixValue);
		}
		if (( outerDirtyFlags0 & 0x18200000L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout14, presenterResultOneAltValue);
		}
		if (( outerDirtyFlags0 & 0x18800000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText15, presenterResultOneValue);
		}
		if (( outerDirtyFlags0 & 0x18000004L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout16, presenterResultTwoAltValue);
		}
		if (( outerDirtyFlags0 & 0x18080000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText17, presenterResultTwoValue);
		}
		if (( outerDirtyFlags0 & 0x18000800L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout18, presenterResultThreeAltValue);
		}
		if (( outerDirtyFlags0 & 0x18002000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText19, presenterResultThreeValue);
		}
		if (( outerDirtyFlags0 & 0x18000010L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText2, presenterFieldOneValue);
		}
		if (( outerDirtyFlags0 & 0x18000002L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText21, presenterFieldSevenValue);
		}
		if (( outerDirtyFlags0 & 0x18004000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText23, presenterFieldEightValue);
		}
		if (( outerDirtyFlags0 & 0x18000200L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText25, presenterFieldNineValue);
		}
		if (( outerDirtyFlags0 & 0x18010000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText27, presenterFieldTenValue);
		}
		if (( outerDirtyFlags0 & 0x18000040L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout3, presenterClearTwoValue);
		}
		if (( outerDirtyFlags0 & 0x18001000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText4, presenterFieldTwoValue);
		}
		if (( outerDirtyFlags0 & 0x1a000000L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout5, presenterClearThreeValue);
		}
		if (( outerDirtyFlags0 & 0x18000008L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText6, presenterFieldThreeValue);
		}
		if (( outerDirtyFlags0 & 0x18100000L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout7, presenterClearFourValue);
		}
		if (( outerDirtyFlags0 & 0x18400000L ) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText8, presenterFieldFourValue);
		}
		if (( outerDirtyFlags0 & 0x18008000L ) != 0) {
			BindingAdapters.setLayoutText(this.mInputLayout9, presenterClearFiveValue);
		}
		// Tested on the long dirtyFlags because bit 26 lies outside the mask used to build
		// outerDirtyFlags0.
		if (( dirtyFlags & 0x14000000L ) != 0) {
			// For example, setPresenter alone gives 0x4000000. outerDirtyFlags0 is then 0, so
			// every view write above is skipped and this listener assignment is the only change to
			// the views.
			this.submitButton.setOnClickListener(dPresenterOnClickAndroidViewViewOnClickListener);
		}
		// The last view write. Like the others, it depends only on its own bit and bits 27 and 28,
		// so where it sits in the order affects no other view.
		if (( outerDirtyFlags0 & 0x19000000L ) != 0) {
			BindingAdapters.setLayoutText(this.clearEightLayout, presenterClearEightValue);
		}
		
	}
	
	@Override
	public final boolean hasPendingBindings() {
		// Any set bit counts, including bit 26 alone, so a presenter change that has not yet been
		// applied is reported as pending work.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs because bit 28 alone already matches every mask, so earlier
			// bits need not be kept.
			mDirtyFlags = 0x10000000L;
		}
		// The 0x10000000 written above keeps hasPendingBindings true until a pass clears the
		// flags.
		super.requestRebind();
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		// These ids must match the ones the setters pass to notifyPropertyChanged: 2 for the
		// presenter and 1 for the view model. Any other id stores nothing and returns false. A
		// value of the wrong type fails its cast with ClassCastException.
		if (2 == variableId) {
			setPresenter(( CalculatorPresenter ) variable);
		} else if (1 == variableId) {
			setViewModel(( CalculatorViewModel ) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	
}
