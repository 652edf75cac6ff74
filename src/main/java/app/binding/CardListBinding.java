/*
 * Declares the binding for a card list layout, holding final references to a text, a caption card,
 * an action image, a title and four period cards each with its own text, plus the StatusViewModel
 * the layout shows. Subclasses provide setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import status.StatusViewModel;

public abstract class CardListBinding extends ViewDataBinding {
    public final CustomTextView dataText;
    public final MaterialCardView captionCard;
    public final CustomImageView actionImage;
    public final CustomTextView periodOneText;
    public final CustomTextView periodFourText;
    public final MaterialCardView periodFourCard;
    public final MaterialCardView periodOneCard;
    public final CustomTextView periodTwoText;
    public final MaterialCardView periodTwoCard;

    public final CustomTextView periodThreeText;
    public final CustomTextView titleText;
    public final MaterialCardView periodThreeCard;

    public StatusViewModel viewModel;

    /**
     * Views are assigned by position, not by parameter name: title fills dataText, eImage fills
     * periodOneText, first fills periodFourText, third fills periodOneCard and last fills
     * titleText, so callers must pass views in exactly this order.
     */
    public CardListBinding(Object _bindingComponent, View _root, CustomTextView title, MaterialCardView card, CustomImageView einImage, CustomTextView eImage, CustomTextView first, MaterialCardView second, MaterialCardView third, CustomTextView one, MaterialCardView fourth, CustomTextView two, MaterialCardView fifth, CustomTextView last) {
        // The 5 is how many observable-field slots the base class reserves for this binding's
        // change listeners.
        super(_bindingComponent, _root, 5);
        this.dataText = title;
        this.captionCard = card;
        this.actionImage = einImage;
        this.periodOneText = eImage;
        this.periodFourText = first;
        this.periodFourCard = second;
        this.periodOneCard = third;
        this.periodTwoText = one;
        this.periodTwoCard = fourth;
        this.periodThreeText = two;
        this.periodThreeCard = fifth;
        this.titleText = last;
    }

    public abstract void setViewModel(StatusViewModel viewModel);

}
