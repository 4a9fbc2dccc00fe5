/*
 * Composable content that draws the drawer's list icon. It picks a tint from the system theme,
 * builds the list-shaped vector once and caches it in the shared ListKt.cachedList field, then
 * renders it with iconFromVector. TopBarComposables wraps the single INSTANCE, and AppTopBar
 * passes that wrapper to its navigation icon button.
 */
package app.presentation.screens;

import app.swipe.IconKt;
import app.util.CoroutineResultKt;

import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.PathBuilder;
import graphics.SolidColor;

import icons.ListKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import theme.Constants;

import vector.ImageVector;
import vector.VectorKt;

public final class DrawerIconLambda extends Lambda implements Function2 {

    public static final DrawerIconLambda INSTANCE = new DrawerIconLambda();

    public DrawerIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Mask 11 keeps bit 0 (forced) and the first slot's bits. A value of 2 means unchanged and
        // not forced, so a skipping composer reuses the last output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint;
            // The tint reverses AppTopBar's background choice: white in dark theme,
            // Constants.transparent in light theme.
            if (CoroutineResultKt.isSystemInDarkTheme(composer)) {
                Color.Companion companion = Color.COMPANION;
                tint = Color.White;
            } else {
                tint = Constants.transparent;
            }
            // Once the field is set, every later composition and every other reader of
            // ListKt.cachedList gets the same vector, so the path below is built only while the
            // field is null.
            ImageVector icon = ListKt.cachedList;
            if (icon == null) {
                // build the list icon once and cache it
                ImageVector.Builder builder = new ImageVector.Builder("Filled.List");
                int fillType = VectorKt.DefaultFillType;
                Color.Companion companion = Color.COMPANION;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                // The path is six closed rectangles, each 2 units tall. For example, moveTo(3,13),
                // +2 in x to (5,13), −2 in y to (5,11), lineTo(3,11), then +2 in y back to (3,13)
                // traces the square spanning x 3–5 and y 11–13.
                PathBuilder path = new PathBuilder(1);
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The next two subpaths repeat that square at y 15–17 and y 7–9, which gives three
                // bullets in the x 3–5 column.
                path.moveTo(3.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The bars span x 7–21, 14 units wide, on the same three rows as the bullets. The
                // last one is traced in a different order but still covers x 7–21 and y 7–9.
                path.moveTo(7.0F, 13.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.close();
                // All six subpaths go into one path with a black SolidColor fill, while the tint
                // chosen above is passed to iconFromVector separately.
                ImageVector.Builder.addPath(builder, (List) path.nodes, fill);
                icon = builder.build();
                ListKt.cachedList = icon;
            }
            // The description "Drawer Button" goes with the vector, and 48 sets bits 4 and 5,
            // inside the slot of that second, constant argument.
            IconKt.iconFromVector(icon, "Drawer Button", tint, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
