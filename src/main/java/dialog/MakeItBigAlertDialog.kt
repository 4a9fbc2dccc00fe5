/*
 * Wraps Material's AlertDialog in the app's button row, using the platform's own OK and cancel
 * strings so they follow the device language. Both button flags default to true; with both false
 * the buttons slot stays empty.
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The app's alert dialog: a title over the content, and an OK and a cancel button when asked for.
 * Cancel, back and a tap outside call onDismissRequest; OK calls onConfirm, or onDismissRequest
 * when there is none. Without buttons the dialog closes only through onDismissRequest.
 */
@Composable
fun MakeItBigAlertDialog(
    modifier: Modifier? = null,
    title: String,
    showConfirmButton: Boolean = true,
    showDismissButton: Boolean = true,
    onDismissRequest: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The buttons slot is the whole button area, so the row below decides the layout and the
    // order.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            if (showConfirmButton || showDismissButton) {
                // End alignment puts the buttons on the right: cancel first, then OK.
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                    if (showDismissButton) {
                        TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.cancel)) }
                    }
                    if (showConfirmButton) {
                        TextButton(onClick = onConfirm ?: onDismissRequest) { Text(stringResource(android.R.string.ok)) }
                    }
                }
            }
        },
        modifier = modifier ?: Modifier,
        title = { Text(title) },
        text = content
    )
}
