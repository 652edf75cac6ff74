/*
 * The callback for one remote-config fetch: it stores the fetched string in one card property,
 * chosen by index.
 */
package app.settings

/**
 * Indexes 0 to 2 pick the label, text or button caption; any other index sets the link.
 */
class DhanCardTextSetter(@JvmField val holder: CardViewModel, @JvmField val index: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        // Any index outside 0 to 2, not just 3, writes link.
        when (index) {
            0 -> holder.label.set(value)
            1 -> holder.value.set(value)
            2 -> holder.caption.set(value)
            else -> holder.link = value
        }
    }
}
