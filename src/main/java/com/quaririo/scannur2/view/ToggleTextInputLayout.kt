/*
 * Wraps an inflated text input whose field starts disabled and is unlocked through its end icon.
 * The first icon tap enables the field, focuses it with the keyboard shown and the cursor after
 * the last character, and swaps the icon for a close drawable. Later taps, while the field is
 * enabled, call onDeleteIconClicked instead. A hint can be set from the first attribute of the
 * styleable in XML, and an empty value is ignored.
 */
package com.quaririo.scannur2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.ToggleTextInputLayoutBinding
import com.quaririo.scannur2.util.extension.focusAndShowKeyboard

class ToggleTextInputLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ToggleTextInputLayoutBinding
    val editText: EditText?

    init {
        val inflater = LayoutInflater.from(context)
        binding = ToggleTextInputLayoutBinding.inflate(inflater, this, true)
        editText = binding.toggleTextInputLayout.editText
        val styleable = R.styleable.ReadOnlySelectableTextInputEditText
        attrs?.let {
            context.obtainStyledAttributes(it, styleable, 0, 0)
                    .apply {
                        try {
                            // First attribute of the styleable holds the hint text
                            getString(0)
                                    ?.let { hint ->
                                        if (hint.isNotEmpty()) {
                                            binding.toggleTextInputLayout.editText?.hint = hint
                                        }
                                    }
                        } finally {
                            // Calling recycle in finally hands back the TypedArray even if reading
                            // the hint throws.
                            recycle()
                        }
                    }
        }
        // Starting disabled makes the first end-icon tap take the unlock branch.
        changeEditTextStatus(false)
        binding.toggleTextInputLayout.setEndIconOnClickListener {
            val editText = binding.toggleTextInputLayout.editText
            // A null editText also falls to the else branch and fires the delete callback.
            if (editText != null && !editText.isEnabled) {
                changeEditTextStatus(true)
                binding.toggleTextInputLayout.endIconDrawable =
                        ContextCompat.getDrawable(context, R.drawable.ic_close)
            } else {
                onDeleteIconClicked?.invoke()
            }
        }
    }

    private fun changeEditTextStatus(status: Boolean) {
        binding.toggleTextInputLayout.editText?.isEnabled = status
        if (status) {
            // With text "abc" the length is 3, so setSelection puts the cursor after the last
            // character; a null field or null text gives length 0.
            val sequence: CharSequence = binding.toggleTextInputLayout.editText?.text ?: ""
            binding.toggleTextInputLayout.editText?.focusAndShowKeyboard()
            binding.toggleTextInputLayout.editText?.setSelection(sequence.length)
        }
    }

    var onDeleteIconClicked: (() -> Unit)? = null
}
