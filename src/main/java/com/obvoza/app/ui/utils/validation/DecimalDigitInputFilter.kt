/*
 * Input filter that accepts an edit only while the field's text matches a decimal-number pattern
 * built from the two digit limits.
 */
package com.obvoza.app.ui.utils.validation

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitInputFilter(digitsBeforeZero: Int = 99, digitsAfterZero: Int = 1) : InputFilter {

    private val pattern: Pattern by lazy {
        // With the defaults the limits become 98 and 0, so "12" and "12." match but "12.3" does
        // not.
        Pattern.compile(
            "[0-9]{0,${(digitsBeforeZero - 1)}}+((\\.[0-9]{0,${(digitsAfterZero - 1)}})?)|(\\.)?"
        )
    }

    // Rejects the input when the current text does not match the pattern
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Tests dest, the text before this edit; null keeps the typed change and an empty string
        // discards it.
        return if (pattern.matcher(dest).matches()) {
            null
        } else {
            ""
        }
    }

}
