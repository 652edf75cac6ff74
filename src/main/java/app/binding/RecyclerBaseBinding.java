/*
 * Abstract base for bindings whose layout exposes one RecyclerView, kept in a final field, with
 * zero observed fields passed to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;

    public RecyclerBaseBinding(Object _component, View _root, RecyclerView recview) {
        super(_component, _root, 0);
        mRecyclerView = recview;
    }

}
