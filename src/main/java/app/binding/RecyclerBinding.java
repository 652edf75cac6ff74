/*
 * Base binding for a layout holding one RecyclerView and a ProjectionCalculator variable; the 1
 * given to the super constructor reserves one observable slot, which the subclass uses for the
 * calculator's results field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.cashflow.ProjectionCalculator;

public abstract class RecyclerBinding extends ViewDataBinding {
    public ProjectionCalculator item;

    public final RecyclerView list;

    public RecyclerBinding(Object obj, View view, RecyclerView resultsRV) {
        super(obj, view, 1);
        list = resultsRV;
    }

    public abstract void setItem(ProjectionCalculator cav);
}
