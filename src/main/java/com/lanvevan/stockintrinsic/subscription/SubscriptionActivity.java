/*
 * Inflates the subscription layout through data binding and attaches a new StatusViewModel built
 * with this activity, so the layout's bindings read from that model.
 */
package com.lanvevan.stockintrinsic.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import app.binding.CardListBinding;

import com.lanvevan.stockintrinsic.R;

import status.StatusViewModel;

public class SubscriptionActivity extends BaseActivity
{

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call both sets the content view and returns the generated binding. It runs after
        // super.onCreate.
        CardListBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_subscription);
        StatusViewModel statusViewModel = new StatusViewModel(this);
        binding.setViewModel(statusViewModel);
    }
}
