/*
 * Groups unrelated static helpers in one object: readers for a size-prefixed Parcel format,
 * integer log2 and division under a RoundingMode, and drawable lookup with fallbacks. It also
 * holds a shared SharedPreferences writer, lenient %s formatting, a numeric-string test, a tagged
 * long encoding of durations, and helpers that start or intercept coroutines. The Parcel readers
 * share one scheme: each field starts with a header int whose size readSize extracts. After
 * reading, each reader sets the position to the payload start plus that size, so the next header
 * is found however much the read consumed. Mutable state is limited to prefs, editor and enabled.
 */
package app.text

import app.util.ActionRunner
import app.intrinsics.CoroutineSuspendMarker
import app.intrinsics.SuspendLambdaImpl
import app.intrinsics.SuspendLambdaImplWithContext
import app.functions.SuspendFunction
import app.parcel.ParcelReadException
import app.time.TimeUnit2
import app.results.FailureResult
import app.results.ResultUtils
import android.content.SharedPreferences
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.coroutines.Continuation
import app.coroutines.EmptyCoroutineContext
import app.coroutines2.BaseContinuationImpl
import app.coroutines2.ContinuationIntercepted
import app.scope.CoroutineScopeLike
import java.math.RoundingMode
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.math.abs

object CommonUtils {

/**
 * prefs and editor must be assigned before putString is called, or the lateinit access
 * throws.
 */
lateinit var prefs: SharedPreferences

/**
 * Every putString call writes through this editor, so it must be assigned before the first call.
 */
lateinit var editor: SharedPreferences.Editor

/**
 * Set to false after the first NoClassDefFoundError in getDrawableCompat, and from then on every
 * call skips AppCompatResources. It is volatile so other threads see the change.
 */
@Volatile
@JvmField
var enabled = true

/**
 * Compares the two values directly without reading from the parcel. When they differ, it throws
 * with the actual value in decimal and hex.
 */
fun enforceSize(parcel: Parcel, basePosition: Int, size: Int) {
    if (basePosition != size) {
        val hex = Integer.toHexString(basePosition)
        throw ParcelReadException(
            "Expected size " + size + " got " + basePosition + " (0x" + hex + ")", parcel)
    }
}

/**
 * Requires reading to have stopped exactly at end i, such as the value readHeader returned. A
 * position short of i or past it throws.
 */
fun enforceEnd(i: Int, parcel: Parcel) {
    if (parcel.dataPosition() != i) {
        throw ParcelReadException("Overread allowed size end=" + i, parcel)
    }
}

/**
 * Reads the object header, checks its low 16 bits against a fixed identifier, and returns the
 * absolute end of the object. For example, size 40 read when the position is 100 returns 140.
 */
fun readHeader(param: Parcel): Int {
    val basePosition = param.readInt()
    val size = readSize(basePosition, param)
    val javaClass = param.dataPosition()

    if (basePosition.toChar() != '\u4f45') {
        val hex = Integer.toHexString(basePosition)
        throw ParcelReadException("Expected object header. Got 0x" + hex, param)
    }

    // The end must not wrap below the start through int overflow, and it must not pass the
    // parcel's data size.
    val implLambda = size + javaClass
    if (implLambda < javaClass || implLambda > param.dataSize()) {
        throw ParcelReadException(
            "Size read is invalid start=" + javaClass + " end=" + implLambda, param)
    }
    return implLambda
}

/**
 * Skips a field without decoding it. readSize may consume an extra int first, and the position
 * then lands on the next header.
 */
fun skipBytes(i: Int, parcel: Parcel) {
    val readSize = readSize(i, parcel)
    parcel.setDataPosition(parcel.dataPosition() + readSize)
}

/**
 * Reads the size from the header, which may consume an extra int, and requires it to equal the
 * expected byte count.
 */
fun validateSize(parcel: Parcel, basePosition: Int, size: Int) {
    val actualSize = readSize(basePosition, parcel)
    if (actualSize != size) {
        val hex = Integer.toHexString(actualSize)
        throw ParcelReadException(
            "Expected size " + size + " got " + actualSize + " (0x" + hex + ")",
            parcel)
    }
}

fun <T> readTypedArray(
    parcel: Parcel,
    basePosition: Int,
    creator: Parcelable.Creator<T>,
): Array<T>? {
    val implLambda = readSize(basePosition, parcel)
    val position = parcel.dataPosition()

    // A zero size means the field is null, and the position is left just after the size.
    if (implLambda == 0) {
        return null
    }

    val bundle: Array<T>? = parcel.createTypedArray(creator)
    // Jumping to the start plus the size skips any bytes the creator left unread.
    parcel.setDataPosition(position + implLambda)
    return bundle
}

fun readLong(i: Int, parcel: Parcel): Long {
    // A long field must declare exactly 8 bytes, while int and boolean fields must declare 4.
    validateSize(parcel, i, 8)
    return parcel.readLong()
}

// The size sits in the high 16 bits of the header unless they are all set; then it follows as an int
fun readSize(i: Int, param: Parcel): Int {
    // For example, header 0x00080005 gives size 8 and reads nothing more, while 0xFFFF0005 makes
    // the following int the size.
    return if (i and 0xffff0000.toInt() != 0xffff0000.toInt()) {
        (i shr 16 and 0xffff)
    } else {
        param.readInt()
    }
}

fun readInt(i: Int, parcel: Parcel): Int {
    validateSize(parcel, i, 4)
    return parcel.readInt()
}

fun readStringArrayList(i: Int, parcel: Parcel): ArrayList<String>? {
    val readSize = readSize(i, parcel)
    val position = parcel.dataPosition()

    if (readSize == 0) {
        return null
    }

    val bundle: ArrayList<String>? = parcel.createStringArrayList()
    parcel.setDataPosition(position + readSize)
    return bundle
}

fun readBundle(i: Int, parcel: Parcel): Bundle? {
    val readSize = readSize(i, parcel)
    val position = parcel.dataPosition()
    if (readSize == 0) {
        return null
    }
    val bundle: Bundle? = parcel.readBundle()
    parcel.setDataPosition(position + readSize)
    return bundle
}

fun readBoolean(i: Int, parcel: Parcel): Boolean {
    validateSize(parcel, i, 4)
    // Any non-zero int reads as true.
    return parcel.readInt() != 0
}

fun readStrongBinder(i: Int, parcel: Parcel): IBinder? {
    val readSize = readSize(i, parcel)
    val position = parcel.dataPosition()

    if (readSize == 0) {
        return null
    }

    val bundle: IBinder? = parcel.readStrongBinder()
    parcel.setDataPosition(position + readSize)
    return bundle
}

fun readStringArray(i: Int, parcel: Parcel): Array<String?>? {
    val readSize = readSize(i, parcel)
    val position = parcel.dataPosition()

    if (readSize == 0) {
        return null
    }

    val bundle: Array<String?>? = parcel.createStringArray()
    parcel.setDataPosition(position + readSize)
    return bundle
}

/**
 * Unlike the other readers, this one takes the parcel first. The creator reads the payload, and
 * the position is then set to the start plus the size regardless.
 */
fun <T> readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<T?>): T? {
    val readSize = readSize(i, parcel)
    val position = parcel.dataPosition()
    if (readSize == 0) {
        return null
    }
    val createFromParcel = creator.createFromParcel(parcel)
    parcel.setDataPosition(position + readSize)
    return createFromParcel
}

fun readByteArray(i: Int, parcel: Parcel): ByteArray? {
    val basePosition = readSize(i, parcel)
    val position = parcel.dataPosition()

    if (basePosition == 0) {
        return null
    }
    var bundle: ByteArray? = null
    bundle = parcel.createByteArray()
    parcel.setDataPosition(position + basePosition)
    return bundle
}

fun readString(i: Int, parcel: Parcel): String? {
    val implLambda = readSize(i, parcel)
    val position = parcel.dataPosition()
    if (implLambda == 0) {
        return null
    }
    var bundle: String? = null
    bundle = parcel.readString()
    parcel.setDataPosition(position + implLambda)
    return bundle
}

/**
 * Returns log2 of a positive value, rounded by the mode. For example, 5 gives 2 under DOWN or
 * FLOOR and 3 under UP or CEILING, while 8 gives 3 under UNNECESSARY. Zero or negative input fails
 * the require check.
 */
fun log2Rounded(value: Int, roundingMode: RoundingMode): Int {
    require(value > 0) { "x (" + value + ") must be > 0" }

    return when (roundingMode) {
        RoundingMode.UNNECESSARY -> {
            // Only powers of two pass this test, because value and value-1 then share no set bits.
            if (!(value > 0 && value and value - 1 == 0)) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            31 - java.lang.Integer.numberOfLeadingZeros(value)
        }
        RoundingMode.DOWN, RoundingMode.FLOOR -> {
            31 - java.lang.Integer.numberOfLeadingZeros(value)
        }
        RoundingMode.UP, RoundingMode.CEILING -> {
            32 - java.lang.Integer.numberOfLeadingZeros(value - 1)
        }
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leading = java.lang.Integer.numberOfLeadingZeros(value)
            val cmp = -1257966797 ushr leading
            // Starts from floor(log2) and adds one when the shifted constant minus value has its
            // sign bit set.
            val log2FloorPowerOfSqrt2 = 31 - leading + (cmp - value ushr 31)
            log2FloorPowerOfSqrt2
        }
       else -> {
            throw AssertionError()
        }
    }
}

/**
 * Divides with Java's truncation toward zero, then steps the quotient one further away from zero
 * when the mode calls for it. For example, 7/2 under HALF_EVEN gives quotient 3 and remainder 1;
 * that is a tie with an odd quotient, so the result is 4.
 */
fun divideRounded(p: Int, q: Int, mode: RoundingMode): Int {
    if (q == 0) {
        throw java.lang.ArithmeticException("/ by zero")
    }
    val div = p / q
    val rem = p - q * div

    if (rem == 0) {
        return div
    }

    // Yields -1 when p and q have opposite signs and 0 otherwise, so sign is the sign of the exact
    // quotient. For example, -7 and 2 give sign -1, and FLOOR turns -3 into -4.
    val signNum = p xor q shr 31
    val sign = (1 or signNum)
    val increment: Boolean = when (mode) {
        RoundingMode.UNNECESSARY -> {
            if (rem != 0) {
                throw java.lang.ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.UP -> true
        RoundingMode.CEILING -> sign > 0
        RoundingMode.FLOOR -> sign < 0
        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
            val absRem = abs(rem)
            // Equals 2*|rem| - |q|: zero means exactly half, and a positive value means past half.
            val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
            if (cmpRemToHalfDivisor == 0) {
                (mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (div and 1) != 0)
            } else {
                (cmpRemToHalfDivisor > 0)
            }
        }
       else ->{ throw AssertionError() }
    }

    return if (increment) {
        div + sign
    } else {
        div
    }
}

/**
 * Shifts left and sets the low bit to 1, which marks results of the millisecond path in
 * toDurationFromUnit. Results of the nanosecond path keep a low bit of 0.
 */
fun encodeRaw(t: Long): Long {
    return (t shl 1) + 1
}

/**
 * Tries AppCompatResources with the view context, wrapped in the theme when one is given. It falls
 * back to ResourcesCompat, with the given theme or the view context's theme, when the flag is off,
 * the class is missing, or the resource is not found.
 */
fun getDrawableCompat(
    inflationContext: Context,
    viewContext: Context,
    resId: Int,
    theme: Resources.Theme?,
): Drawable? {
    try {
        if (enabled) {
            val contextForDrawable = if (theme == null) viewContext else ContextThemeWrapper(viewContext, theme)
            return AppCompatResources.getDrawable(contextForDrawable, resId)
        }
    } catch (e: NoClassDefFoundError) {
        enabled = false
    } catch (e: android.content.res.Resources.NotFoundException) {
        // fall back to the resources lookup below
    } catch (e: IllegalStateException) {
        // The exception is rethrown when both contexts belong to the same package. Otherwise the
        // drawable comes from ContextCompat with the view context.
        if (inflationContext.packageName == viewContext.packageName) {
            throw e
        }
        return ContextCompat.getDrawable(viewContext, resId)
    }

    val res = viewContext.resources
    val t = theme ?: viewContext.theme
    return ResourcesCompat.getDrawable(res, resId, t)
}

@JvmStatic
fun putString(key: String?, value: String?) {
    // Each call applies at once, and apply queues the write without blocking the caller.
    editor.putString(key, value)
    editor.apply()
}

/**
 * Replaces each %s in order with the next argument. For example, ("a %s b %s", 1) gives "a 1 b
 * %s", and ("x %s", 1, 2) gives "x 1 [2]".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The cast lets the loop overwrite the argument array in place with the string forms.
    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val args = args as Array<Any?>

    // Normalize args to strings before substituting them.
    for (index in args.indices) {
        val arg = args[index]
        args[index] = when (arg) {
            null -> "null"
            else -> {
                try {
                    arg.toString()
                } catch (t: Exception) {
                    // An argument whose toString throws becomes its class name and identity hash.
                    // The exception is logged, not rethrown.
                    val identityString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))

                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $identityString",
                            t)

                    "<$identityString threw ${t.javaClass.name}>"
                }
            }
        }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Values within plus or minus maxNsInUnit are converted to nanoseconds and shifted left, leaving
 * low bit 0. Larger values are converted to milliseconds, clamped to the range shown, and tagged
 * by encodeRaw with low bit 1.
 */
fun toDurationFromUnit(value: Long, unit: TimeUnit2): Long {
    val maxNsInUnit = ActionRunner.convertUnit(4611686018426999999L, TimeUnit2.NANOSECONDS, unit)
    return if (LongRange(-maxNsInUnit, maxNsInUnit).contains(value)) {
        ActionRunner.convertUnit(value, unit, TimeUnit2.NANOSECONDS) shl 1
    } else {
        encodeRaw(
            TimeUnit2.MILLISECONDS.javaUnit.convert(
                value,
                unit.javaUnit
            ).coerceIn(
                /* minimumValue = */ -4611686018427387903L,
                /* maximumValue = */ 4611686018427387903L
            )
        )
    }
}

/**
 * Uses the same substitution as lenientFormat but accepts a null template.
 */
fun formatMessage(template: String?, vararg args: Any?): String {
    // Kotlin's toString on a null reference yields "null", so a null template formats as that
    // text.
    @Suppress("NAME_SHADOWING") val template = template.toString()

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val args = args as Array<Any?>

    // Normalize args to strings before substituting them.
    for (i in args.indices) {
        val arg = args[i]
        args[i] = when (arg) {
            null -> "null"
            else -> {
                try {
                    arg.toString()
                } catch (t: Exception) {
                    val clazz = arg.javaClass.name
                    val ident =
                        java.lang.Integer.toHexString(java.lang.System.identityHashCode(arg))
                    val identityString = "$clazz@$ident"

                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING,
                            "Exception during lenientFormat for $identityString",
                            t)

                    "<$identityString threw ${t.javaClass.name}>"
                }
            }
        }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0

    while (i < args.size) {
        val placeholderStart: Int = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

@JvmStatic
fun isNumeric(str: CharSequence?): Boolean {
    if (TextUtils.isEmpty(str))
        return false
    // Matches an optional minus, digits, and an optional fraction with at least one digit. "-12.5"
    // and "007" match; "1.", ".5" and "+1" do not. The pattern is compiled on every call.
    val pattern: Pattern = Pattern.compile("^-?[0-9]\\d*(\\.\\d+)?$") // regular expression
    return pattern.matcher(str).matches()
}

/**
 * Invokes block right away on the calling thread and turns a thrown exception into a
 * FailureResult. The suspension marker is returned if the block suspended or tryCompleteWith
 * reports UNDECIDED. A failed final state is thrown, and any other state is unwrapped and
 * returned.
 */
fun CoroutineScopeLike.callUndispatched(
    coroutine: CoroutineScopeLike,
    block: SuspendFunction,
): Any? {
    val result: Any? = try {
        block.invoke(coroutine, this)
    } catch (e: Throwable) {
        FailureResult(false, e)
    }
    var outcome: Any? = CoroutineSuspendMarker.COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = tryCompleteWith(result)
        if (state !== ResultUtils.UNDECIDED) {
            if (state is FailureResult) {
                throw state.exception
            }
            outcome = ResultUtils.unwrap(state)
        }
    }
    return outcome
}

/**
 * Builds a continuation for this suspend function with receiver. A BaseContinuationImpl creates
 * its own; other functions are wrapped, using the context-carrying wrapper only when the
 * completion's context is not EmptyCoroutineContext.
 */
fun <T, R> SuspendFunction.createCoroutine(
    receiver: T,
    completion: Continuation<R?>
): Continuation<Any?> =
    if (this is BaseContinuationImpl) create(receiver, completion)
    else {
        val context = completion.context
        if (context === EmptyCoroutineContext.INSTANCE) SuspendLambdaImpl(this, receiver, completion)
        else SuspendLambdaImplWithContext(completion, context, this, receiver)
    }


/**
 * Returns the intercepted continuation when this is a ContinuationIntercepted that yields one, and
 * otherwise this continuation itself.
 */
fun Continuation<*>.interceptedOrSelf(): Continuation<Any?> =
    (this as? ContinuationIntercepted)?.intercepted() as? Continuation<Any?> ?: this as Continuation<Any?>


inline fun Int.toDuration(unit: TimeUnit2): Long {
    // Units ordered at or below SECONDS always take the nanosecond path. Larger units go through
    // the range check in toDurationFromUnit.
    if (unit <= TimeUnit2.SECONDS) {
        // units up to seconds are stored as nanoseconds
        return ActionRunner.convertUnit(this.toLong(), unit, TimeUnit2.NANOSECONDS) shl 1
    } else {
        return toDurationFromUnit(this.toLong(), unit)
    }
}
}
