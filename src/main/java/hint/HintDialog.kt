/*
 * A Material alert with two buttons. The confirm slot holds the close button and the dismiss slot,
 * shown beside it, holds "never", so each label and its action stay paired. All texts are string
 * resources.
 */
@file:JvmName("HintDialog")

package hint

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalrarel.makeitbig.R

/**
 * The hint that a long press deletes a saved text. Closing it (the button, back or a tap outside)
 * calls onHintDialogDismissed; "don't show again" calls onNeverShowHintChecked, which is left to
 * hide the dialog through the state.
 */
@Composable
fun hintDialog(onNeverShowHintChecked: () -> Unit, onHintDialogDismissed: () -> Unit) {
    // Neither button closes the dialog by itself: each only calls its callback, and the caller's
    // state decides whether it stays.
    AlertDialog(
        onDismissRequest = onHintDialogDismissed,
        title = { Text(stringResource(R.string.history_delete_hint_title)) },
        text = { Text(stringResource(R.string.history_delete_hint_text)) },
        confirmButton = {
            TextButton(onClick = onHintDialogDismissed) {
                Text(stringResource(R.string.history_delete_hint_close))
            }
        },
        dismissButton = {
            TextButton(onClick = onNeverShowHintChecked) {
                Text(stringResource(R.string.history_delete_hint_never))
            }
        }
    )
}
