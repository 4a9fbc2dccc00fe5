/** Stand-in: Compose's semantics CollectionItemInfo under its obfuscated name (row index/span, column index/span). */
package u1;

import androidx.compose.ui.semantics.CollectionItemInfo;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(CollectionItemInfo real) {
        this.a = real.getRowIndex();
        this.b = real.getRowSpan();
        this.c = real.getColumnIndex();
        this.d = real.getColumnSpan();
    }
}
