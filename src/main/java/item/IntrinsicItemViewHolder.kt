/*
 * Wraps one IntrinsicItem for binding; destination copies typeId at construction, so later changes
 * to the item's typeId don't change it.
 */
package item

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

/**
 * Row of the home list for one card (intrinsic_item); destination is the card's typeId, which the
 * card click (OnClickDispatcher kind 14) turns into a navigation action.
 */
class IntrinsicItemViewHolder(@JvmField val activity: FragmentActivity, intrinsicItem: IntrinsicItem) {
    @JvmField
    val item = ObservableField(intrinsicItem)

    @JvmField
    val destination = intrinsicItem.typeId
}
