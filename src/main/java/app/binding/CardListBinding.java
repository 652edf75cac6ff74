package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import status.StatusViewModel;

/**
 * Abstract base exposing the card layout's views and a StatusViewModel variable. Subclasses
 * implement setViewModel.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final CustomTextView titleText;
    public final MaterialCardView firstCard;
    public final CustomImageView thumbnailImage;
    public final CustomTextView valueText;
    public final CustomTextView caption;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final CustomTextView detailText;
    public final MaterialCardView fourthCard;

    public final CustomTextView footerText;
    public final CustomTextView lastText;
    public final MaterialCardView fifthCard;

    /**
     * Set by subclasses through setViewModel and null until then.
     */
    public StatusViewModel viewModel;

    public CardListBinding(Object _bindingComponent, View _root, CustomTextView title, MaterialCardView card, CustomImageView einImage, CustomTextView eImage, CustomTextView first, MaterialCardView second, MaterialCardView third, CustomTextView one, MaterialCardView fourth, CustomTextView two, MaterialCardView fifth, CustomTextView last) {
        // 5 is the number of local observable fields that subclasses may register.
        super(_bindingComponent, _root, 5);
        // Fields are matched to arguments by position, so callers must pass the views in this
        // parameter order.
        this.titleText = title;
        this.firstCard = card;
        this.thumbnailImage = einImage;
        this.valueText = eImage;
        this.caption = first;
        this.secondCard = second;
        this.thirdCard = third;
        this.detailText = one;
        this.fourthCard = fourth;
        this.footerText = two;
        this.fifthCard = fifth;
        this.lastText = last;
    }

    public abstract void setViewModel(StatusViewModel viewModel);

}
