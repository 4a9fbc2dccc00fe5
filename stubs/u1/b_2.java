/** Stand-in: Compose's semantics CollectionInfo under its obfuscated name (a = rowCount, b = columnCount). */
package u1;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(CollectionInfo real) {
        this.a = real.getRowCount();
        this.b = real.getColumnCount();
    }
}
