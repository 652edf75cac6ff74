/*
 * A plain holder filled field by field: typeId starts at 0, and the text and color fields stay
 * null until set.
 */
package item

/**
 * One valuation card of the home list: typeId picks the calculator it opens, colorDark is the
 * card's strip and colorLight its body ("#RRGGBB").
 */
class IntrinsicItem {
    @JvmField
    var typeId: Int = 0

    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var colorDark: String? = null

    @JvmField
    var colorLight: String? = null
}
