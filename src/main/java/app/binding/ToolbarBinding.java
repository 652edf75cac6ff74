/*
 * Exposes the root, coordinator and toolbar views of a layout along with a reminder-scheduler view
 * model, which concrete bindings assign through the abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.ReminderScheduler;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
  public ReminderScheduler mViewModel;

  public final RelativeLayout rootLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final MaterialToolbar toolbar;

  public ToolbarBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar) {
    // One local observable field is declared to the base class, so a single bound variable can be
    // observed.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ReminderScheduler viewModel);

  /**
   * Returns the stored field as is, which is null until something assigns it.
   */
  public ReminderScheduler getViewModel() {
    return mViewModel;
  }
}
