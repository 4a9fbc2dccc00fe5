/*
 * Shows the expanded screen's two dialogs from the view model's uiState, each one while its
 * showDialog flag is true. Every way of closing a dialog calls the view model to clear that flag.
 * Because the state is collected during composition, a flag change recomposes the screen and adds
 * or removes the dialog. The history dialog is shown through PreviouslyUsedTextsDialog.
 */
package app.expanded

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivityViewModelImpl
import history.HistoryDialogKt

/**
 * The dialogs over the expanded text: the hint about the long press, and the previously used
 * texts that the long press opens.
 */
@Composable
fun ExpandedScreen(viewModel: ExpandedActivityViewModelImpl) {
    val state by viewModel.uiState.collectAsState()

    if (state.hint.showDialog) {
        // An outside tap, back and the close button all call hintDialog(false) and only hide the
        // dialog, so the hint can appear again.
        AlertDialog(
            onDismissRequest = { viewModel.hintDialog(false) },
            title = { Text(stringResource(R.string.expanded_hint_title)) },
            text = { Text(stringResource(R.string.expanded_hint_text)) },
            confirmButton = {
                TextButton(onClick = { viewModel.hintDialog(false) }) {
                    Text(stringResource(R.string.expanded_hint_close))
                }
            },
            dismissButton = {
                // persistShouldShowHints only saves the setting (for every hint) and leaves the
                // shown hint in the state, so the dialog is closed here as well.
                TextButton(onClick = {
                    viewModel.persistShouldShowHints(false)
                    viewModel.hintDialog(false)
                }) {
                    // This button, unlike close, also stores that hints are no longer wanted.
                    Text(stringResource(R.string.expanded_hint_never))
                }
            }
        )
    }

    // The long-press listener sets this flag; dismissing the dialog clears it, which removes the
    // dialog on the next recomposition.
    if (state.previouslyUsedTexts.showDialog) {
        PreviouslyUsedTextsDialog(onDismissed = { viewModel.previouslyUsedTextsDialog(false) })
    }
}

/**
 * The history dialog is compiled Java, so it is given the composer and no changed bits; calling it
 * from here gives it a group of its own.
 */
@Composable
private fun PreviouslyUsedTextsDialog(onDismissed: () -> Unit) {
    HistoryDialogKt.ShowHistoryDialog(onDismissed, currentComposer, 0)
}
