/** Stand-in: androidx.compose.ui.geometry.Rect under the invented name the code uses, holding the real one. */
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Rectangle {
    public final Rect real;

    public Rectangle(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
    }
}
