package compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

import com.dalrarel.makeitbig.R;

import kotlin.jvm.functions.Function2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ComposeActivityKt
{
	/**
	 * -2 is WRAP_CONTENT for both the width and the height.
	 */
	public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

	/**
	 * Sets the given composable content on the activity, reusing a [ComposeView] that is already
	 * the first child of the content view or adding a new one.
	 *
	 * When a new view is added, the activity is set as lifecycle, view model store and saved state
	 * owner of the decor view wherever none is set yet.
	 */
	public static void setComposeContent(final ComponentActivity activity, final Function2 content)
	{
		Intrinsics.checkNotNullParameter(activity, "<this>");

		// Only the first child of the content frame is checked for reuse.
		View firstChild = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView existingComposeView;

		if(firstChild instanceof ComposeView)
		{
			existingComposeView = (ComposeView)firstChild;
		}
		else
		{
			existingComposeView = null;
		}

		if(existingComposeView != null)
		{
			// With no parent context, the content composes as its own root rather than inside
			// another composition.
			existingComposeView.setParentCompositionContext(null);
			existingComposeView.setContent(content);
		}
		else
		{
			ComposeView composeView = new ComposeView(activity, null, 6);
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			View decorView = activity.getWindow().getDecorView();
			Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");

			// Each owner is set only where none is found, so existing owners are kept. All three
			// are in place before setContentView attaches the new view.
			if(ViewTreeLifecycleOwner.get(decorView) == null)
			{
				decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
			}

			if(ViewTreeViewModelStoreOwner.get(decorView) == null)
			{
				decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
			}

			if(ViewTreeSavedStateRegistryOwner.get(decorView) == null)
			{
				ViewTreeSavedStateRegistryOwner.set(decorView, activity);
			}

			// A reused view keeps its existing layout params. Only a new view gets
			// wrapContentParams.
			activity.setContentView(composeView, wrapContentParams);
		}
	}
}
