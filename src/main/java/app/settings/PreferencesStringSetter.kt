package app.settings

/**
 * Indexes 0 to 2 set the matching observable field; every other index writes currentValue.
 */
class PreferencesStringSetter(@JvmField val holder: BrokerInfo, @JvmField val index: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (index) {
            0 -> holder.primaryValue.set(value)
            1 -> holder.secondaryValue.set(value)
            2 -> holder.tertiaryValue.set(value)
            else -> holder.currentValue = value
        }
    }
}
