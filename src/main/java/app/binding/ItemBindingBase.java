/*
 * Holds the DialogHolder that subclasses assign in setItem, and returns that same reference
 * through getDialogHolder so DialogOwner callers can reach it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialog.DialogHolder;

public abstract class ItemBindingBase
  extends ViewDataBinding
  implements DialogOwner
{
  public DialogHolder item;
  
  public ItemBindingBase(Object component, View root, int localFieldCount)
  {
    super(component, root, localFieldCount);
  }
  
  public abstract void setItem(DialogHolder item);

  @Override
  public DialogHolder getDialogHolder()
  {
    return item;
  }
}
