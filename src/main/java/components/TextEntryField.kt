/*
 * Keeps and draws the main screen's typed text. rememberTextEntryState holds the field value
 * across recompositions and saved state. The caller passes that value to textEntryField and stores
 * what onValueChange hands back, so the field is fully controlled and shows nothing the caller
 * doesn't store back. Input is cut to maxLength before it reaches the caller, and focus follows
 * the focused flag.
 */
@file:JvmName("TextEntryField")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.util.so0
import c2.w_2
import k0.v0_2
import w1.x_2

/**
 * The text typed on the main screen, empty at first. It is saved (as its text) with the screen's
 * state, so it stays while the page is scrolled out of the pager and across configuration changes.
 */
@Composable
fun rememberTextEntryState(): v0_2<w_2> =
    rememberSaveable(saver = textEntrySaver) { so0.i(w_2(TextFieldValue())) }

/**
 * Only the text is saved, so selection and composition are lost, and restoring puts the cursor at
 * the end: "abc" comes back with the cursor at 3.
 */
private val textEntrySaver = Saver<v0_2<w_2>, String>(
    save = { it.value.real.text },
    restore = { so0.i(w_2(TextFieldValue(it, TextRange(it.length)))) }
)

/**
 * The main screen's text field: borderless and centred over the theme's background, in the
 * theme's text and cursor colours. [placeholder] shows while there is no text; typed or pasted text
 * is cut to [maxLength] characters. When [focused] turns true the field takes the focus, which
 * brings up the keyboard.
 */
@Composable
fun textEntryField(
    modifier: Modifier,
    focused: Boolean,
    textColor: Long,
    textStyle: x_2,
    cursorColor: Long,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLength: Int,
    value: w_2,
    onValueChange: (w_2) -> Unit,
    placeholder: @Composable () -> Unit
) {
    // remember keeps one requester across recompositions; it works only once the focusRequester
    // modifier below attaches it.
    val focusRequester = remember { FocusRequester() }
    // Keyed on focused, so it runs again only when the flag changes; false does nothing and never
    // clears the focus.
    LaunchedEffect(focused) {
        if (focused) focusRequester.requestFocus()
    }
    // A paste of "abcdef" with maxLength 4 reaches the caller as "abcd". The colour Longs are
    // packed Compose colour values, turned back with toULong, not ARGB ints.
    BasicTextField(
        value = value.real,
        onValueChange = {
            onValueChange(w_2(if (it.text.length > maxLength) it.copy(text = it.text.take(maxLength)) else it))
        },
        modifier = modifier.focusRequester(focusRequester).padding(10.dp),
        textStyle = textStyle.style.merge(TextStyle(color = Color(textColor.toULong()), textAlign = TextAlign.Center)),
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        cursorBrush = SolidColor(Color(cursorColor.toULong())),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                // Checks the text, not the focus, so the placeholder stays while the field is
                // focused but empty; drawn first, it lies under the text and the cursor.
                if (value.real.text.isEmpty()) placeholder()
                // BasicTextField requires the inner field to be called exactly once in its
                // decoration box.
                innerTextField()
            }
        }
    )
}
