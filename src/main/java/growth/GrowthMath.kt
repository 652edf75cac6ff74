package growth

import kotlin.math.pow

/**
 * Growth arithmetic in percent for the forms and results.
 */
object GrowthMath {
    // Compound yearly growth from begin to end over the years, in percent: 100 to 121 over 2 gives 10.
    @JvmStatic
    fun growthRate(begin: Double, end: Double, years: Number): Double =
        ((end / begin).pow(1.0 / years.toDouble()) - 1.0) * 100.0

    // The value grown at ratePct percent a year for the years: 100 at 10 over 2 gives 121.
    @JvmStatic
    fun projectValue(value: Double, ratePct: Double, years: Double): Double =
        value * (1.0 + ratePct / 100.0).pow(years)
}
