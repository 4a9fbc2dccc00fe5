package rating

import java.io.Serializable

/**
 * Stand-in: the rating dialog library (not served here): the settings of the dialog, handed to
 * RatingDialogFragment as its "data" argument.
 */
class RatingDialogData : Serializable {
    val title = StringValue()
    val description = StringValue()
    val submitButtonText = StringValue()
    val laterButtonText = StringValue()
    var starLabels: ArrayList<String> = ArrayList()
    var maxRating = 5
    var defaultRating = 0
    var forceMode = false
    var submitButtonTextColor = 0
    var ratingColor = 0
    var titleTextColor = 0
    var descriptionTextColor = 0
    var commentTextColor = 0
    var noteDescriptionTextColor = 0
    var hintTextColor = 0
    var windowAnimation = 0
    var canceledOnTouchOutside = true
    var cancelable = true

    class StringValue : Serializable {
        var value: String = ""
            private set

        fun setText(text: String) {
            value = text
        }
    }
}
