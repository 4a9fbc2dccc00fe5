/*
 * Draws the mode choice as a row of radio buttons, one per TextMode, and reports taps through
 * onModeChange. The caller keeps the chosen mode and passes it back as mode, so nothing changes on
 * screen until it does. JvmName makes Java see these functions in a class named ModeSelector.
 */
@file:JvmName("ModeSelector")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.dalrarel.makeitbig.domain.model.TextMode

/**
 * The choice between still and blinking expanded text: one radio button per mode, labelled with
 * the mode's text. Choosing a mode calls onModeChange with it; [mode] is the one shown as chosen.
 */
@Composable
fun modeSelector(modifier: Modifier = Modifier, mode: TextMode, onModeChange: (TextMode) -> Unit) {
    // selectableGroup marks the row as one group of choices for accessibility services.
    Row(modifier.selectableGroup(), verticalAlignment = Alignment.CenterVertically) {
        // STILL is shown first and BLINKING second.
        listOf<TextMode>(TextMode.STILL.INSTANCE, TextMode.BLINKING.INSTANCE).forEach { option ->
            Row(
                Modifier
                    .selectable(selected = option == mode, onClick = { onModeChange(option) }, role = Role.RadioButton)
                    .padding(end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null, so the selectable row above takes the tap and each option has a
                // single click target.
                RadioButton(selected = option == mode, onClick = null)
                Text(stringResource(option.text))
            }
        }
    }
}
