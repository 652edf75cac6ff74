package app.settings

/**
 * Indexes 0 to 2 pick one observable value; any other index sets currentValue.
 */
class SettingsStringSetter(@JvmField val holder: CardViewModel, @JvmField val index: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (index) {
            0 -> holder.primaryValue.set(value)
            1 -> holder.secondaryValue.set(value)
            2 -> holder.tertiaryValue.set(value)
            else -> holder.currentValue = value
        }
    }
}
