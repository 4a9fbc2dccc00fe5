package rating

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.callbacks.ActionListener

/**
 * Stand-in: the rating dialog library (not served here): a dialog with a title, a text, a row of
 * stars with the label of the chosen rating, and submit and later buttons. Submit calls the host
 * activity's ActionListener.onSubmit, later its onDismiss.
 */
class RatingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = requireArguments().getSerializable("data") as RatingDialogData
        val context = requireContext()
        val label = TextView(context)
        val stars = RatingBar(context).apply {
            numStars = data.maxRating
            stepSize = 1f
            rating = data.defaultRating.toFloat()
            setOnRatingBarChangeListener { _, value, _ -> label.text = data.starLabels.getOrElse(value.toInt() - 1) { "" } }
        }
        label.text = data.starLabels.getOrElse(data.defaultRating - 1) { "" }
        if (data.noteDescriptionTextColor != 0) label.setTextColor(ContextCompat.getColor(context, data.noteDescriptionTextColor))
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 0)
            addView(stars, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(label)
        }
        val listener = activity as ActionListener
        isCancelable = data.cancelable
        return AlertDialog.Builder(context)
            .setTitle(data.title.value)
            .setMessage(data.description.value)
            .setView(content)
            .setPositiveButton(data.submitButtonText.value) { _, _ -> listener.onSubmit("") }
            .setNegativeButton(data.laterButtonText.value) { _, _ -> listener.onDismiss() }
            .create()
            .apply {
                setCanceledOnTouchOutside(data.canceledOnTouchOutside)
                if (data.windowAnimation != 0) window?.attributes?.windowAnimations = data.windowAnimation
            }
    }
}
