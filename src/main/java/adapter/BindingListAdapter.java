/*
 * Drives a RecyclerView from a list of mixed row objects. getItemViewType looks up each row's
 * exact class in the subclass's table to get a layout id. onCreateViewHolder inflates that id as a
 * data binding, and onBindViewHolder hands the row to the binding as BR.presenter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.BR;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list of mixed rows: each row's class picks its layout from getLayoutIds(), and the row is bound
 * to that layout as variable 2.
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter<BindingListAdapter.Holder> {
    public ArrayList items;

    public BindingListAdapter(ArrayList items) {
        this.items = items;
    }

    public abstract HashMap<Class<?>, Integer> getLayoutIds();

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself, which onCreateViewHolder then receives. A row
        // class missing from the table yields null, and unboxing it throws NullPointerException. A
        // subclass of a listed class does not match.
        return getLayoutIds().get(items.get(position).getClass());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int layoutId) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setVariable(BR.presenter, items.get(position));
        // This runs the pending bindings now instead of on the next frame, so the row is measured
        // with its data already set.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
