/*
 * Writes text typed into one of a PeRatioFormBindingImpl's edit texts back into a string field of
 * the CalculatorViewModel held as its presenter. Each instance is fixed at construction to one
 * index. onChange switches on that index, reads the current text of the matching edit text and
 * sets it on the matching observable field. The listener keeps no state besides its two final
 * fields, and it reaches the views and the presenter through the holder on every call.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calculator.CalculatorViewModel;

/**
 * Copies one edit text of a PeRatioFormBindingImpl back into the matching observable field of its
 * presenter.
 */
public final class PeRatioFormTextListener implements InverseBindingListener {

    /**
     * Must be non-null, because every case of onChange reads the holder with no check, so a null
     * holder throws NullPointerException on the first change.
     */
    public final PeRatioFormBindingImpl holder;
    // Selects which edit text is copied back into which presenter field.
    public final int field;

    /**
     * Any int is accepted here without a range check. Which edit text and field it selects is
     * decided only in onChange.
     */
    public PeRatioFormTextListener(PeRatioFormBindingImpl holder,
                               int field) {
        this.field = field;
        this.holder = holder;
    }

    /**
     * Takes no arguments, so the stored index is the only thing that picks the source view and the
     * target field.
     */
    @Override
    public final void onChange() {
        // Mapping by field value: 0 mEditText2 to fieldOne, 1 mEditText4 to fieldTwo, 2 mEditText6
        // to fieldThree, 3 mEditText8 to fieldFour, 4 mEditText10 to fieldFive, 5 mEditText12 to
        // fieldSix, 6 mEditText15 to resultOne, 7 mEditText17 to resultTwo, 8 mEditText19 to
        // resultThree, 9 mEditText27 to fieldTen, 10 mEditText21 to fieldSeven, 11 mEditText23
        // to fieldEight.
        switch (field) {
            case 0: {
                // getTextString copies the view's whole current text as a String, so each change
                // overwrites the field with the full text, not a difference.
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText2);
                // The presenter is read at change time, so one set after this listener was built
                // is still used. With no presenter or no field, the typed text is dropped. The
                // same holds in every case below.
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    // ObservableField.set notifies that field's observers, so anything watching
                    // fieldOne learns of the new text at once.
                    ObservableField<String> observable = presenter.fieldOne;
                    if (observable != null) {
                        // An empty edit text writes an empty string, not null, so this path never
                        // clears the field to null.
                        observable.set(textString);
                    }
                }
                // Every case ends in return. Without it, control would fall into the next case and
                // also overwrite that case's field with another edit text's value.
                return;
            }
            case 1: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText4);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldTwo;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 2: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText6);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldThree;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 3: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText8);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldFour;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 4: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText10);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldFive;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 5: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText12);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldSix;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            // Cases 6 to 8 write into result fields exactly as the input cases do, so an edit in
            // one of these views replaces that result value.
            case 6: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText15);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.resultOne;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 7: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText17);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.resultTwo;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 8: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText19);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.resultThree;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            // The index alone decides both the view and the field, so renumbering any case changes
            // what every listener built with that index writes.
            case 9: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText27);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldTen;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 10: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText21);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldSeven;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            case 11: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText23);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldEight;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
            // Any value outside 0-11, negative ones included, writes mEditText25 into fieldNine.
            default: {
                String textString = TextViewBindingAdapter.getTextString(holder.mEditText25);
                CalculatorViewModel presenter = holder.presenter;
                if (presenter != null) {
                    ObservableField<String> observable = presenter.fieldNine;
                    if (observable != null) {
                        observable.set(textString);
                    }
                }
                return;
            }
        }
    }
}
