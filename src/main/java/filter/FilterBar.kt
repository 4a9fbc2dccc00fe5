/*
 * A single-line search field that keeps its own query and reports each change to the caller, which
 * does the filtering.
 */
@file:JvmName("FilterBar")

package filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalrarel.makeitbig.R

/**
 * The search field over the saved texts: every change of the typed text is handed to
 * startFiltering, so an emptied field shows every item again.
 */
@Composable
fun filterBar(modifier: Modifier? = null, startFiltering: (String) -> Unit) {
    // rememberSaveable keeps the query across configuration changes; restoring it doesn't call
    // startFiltering.
    var query by rememberSaveable { mutableStateOf("") }
    // Every keystroke calls startFiltering at once, with no delay. The caller's modifier comes
    // before fillMaxWidth and the padding.
    TextField(
        value = query,
        onValueChange = {
            query = it
            startFiltering(it)
        },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(8.dp),
        placeholder = { Text(stringResource(R.string.history_filter_hint)) },
        singleLine = true
    )
}
