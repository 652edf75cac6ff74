/*
 * Receives one fetched string and writes it into the account card property that index selects.
 */
package app.settings

/**
 * Indexes 0 to 2 set the title, text and button label; every other index writes the link.
 */
class ZerodhaCardTextSetter(@JvmField val holder: BrokerInfo, @JvmField val index: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        // Index 3 is what the card passes for the link, but a negative or larger index would write
        // link as well.
        when (index) {
            0 -> holder.title.set(value)
            1 -> holder.value.set(value)
            2 -> holder.actionLabel.set(value)
            else -> holder.link = value
        }
    }
}
