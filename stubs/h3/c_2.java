/** Stand-in: androidx core's AccessibilityNodeInfoCompat under its obfuscated name, holding the real one (z = setCollectionInfo, A = setCollectionItemInfo). */
package h3;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class c_2 {
    public final AccessibilityNodeInfoCompat real;

    public c_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }

    public void z(AccessibilityNodeInfoCompat.CollectionInfoCompat info) {
        real.setCollectionInfo(info);
    }

    public void A(AccessibilityNodeInfoCompat.CollectionItemInfoCompat info) {
        real.setCollectionItemInfo(info);
    }

    /** Stand-in: CollectionInfoCompat.obtain(rowCount, columnCount, not hierarchical, selectionMode). */
    public static final class b_2 {
        private b_2() {
        }

        public static AccessibilityNodeInfoCompat.CollectionInfoCompat a(int rowCount, int columnCount, int selectionMode) {
            return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, columnCount, false, selectionMode);
        }
    }

    /** Stand-in: CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, not a heading, selected). */
    public static final class c_3 {
        private c_3() {
        }

        public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat a(
                int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
            return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                    rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
        }
    }
}
