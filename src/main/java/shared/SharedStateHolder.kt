/*
 * Three static slots with only two backing fields; state holds the model passed between screens.
 */
package shared

/**
 * Hands a form's model to the screen that shows its result. instance is the P&L holder (5, false),
 * which the title listener also calls secondaryInstance; primaryInstance is the cash-flow holder.
 */
class SharedStateHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var state: Any? = null

    companion object {
        @JvmField
        var instance: SharedStateHolder? = null

        @JvmField
        var primaryInstance: SharedStateHolder? = null

        @JvmStatic
        var secondaryInstance: SharedStateHolder?
            get() = instance
            set(value) {
                instance = value
            }
    }
}
