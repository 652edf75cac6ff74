/*
 * Abstract binding for a layout made only of a list. Subclasses reach the RecyclerView through the
 * list field and supply all binding logic.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout holding only a list, with no observable fields.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    public SettingsBinding(Object bindingComponent, View root, RecyclerView list) {
        // 0 local fields: nothing is ever registered for change tracking.
        super(bindingComponent, root, 0);
        this.list = list;
    }


}
