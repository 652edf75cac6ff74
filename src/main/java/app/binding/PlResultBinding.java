/*
 * Abstract binding base that holds the layout's RecyclerView and, by passing a zero count, tells
 * ViewDataBinding it observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlResultBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public PlResultBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
