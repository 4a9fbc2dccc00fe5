/*
 * Composable that reports a page view once each time it enters the composition. It uses the
 * tracker provided through TrackerLocals, or the default from TrackerLocalsFactory when none is
 * provided.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TrackPageViewKt
{
	/**
	 * Reports a view of the given page to the current tracker when it enters the composition.
	 * @param pageToTrack Page the user is visiting.
	 */
	public static final void trackPageView(final Page pageToTrack, Composer composer, final int changed)
	{
		Intrinsics.checkNotNullParameter(pageToTrack, "pageToTrack");
		composer = composer.startRestartGroup(-448853605);

		// Example: with changed 0 and an unchanged page, dirty is 2, and (2 & 11) == 2 allows
		// skipping. A changed page gives 4 and runs the body. The restart call passes changed | 1,
		// giving 3, which never skips.
		int dirty = (changed & 0xE) == 0 ? (composer.changed(pageToTrack) ? 4 : 2) | changed : changed;

		if((dirty & 11) == 2 && composer.getSkipping())
		{
			composer.skipToGroupEnd();
		}
		else
		{
			Tracker tracker = (Tracker)composer.consume(TrackerLocals.tracker);
			// The constant key stops the effect from relaunching on recomposition. A later page
			// value is therefore not reported until the call leaves and re-enters the composition.
			EffectsKt.LaunchedEffect(Unit.INSTANCE, new TrackPageViewJob(tracker, pageToTrack, null), composer, 0);
		}

		ScopeUpdateScope composerScope = composer.endRestartGroup();

		if(composerScope != null)
		{
			final class TrackPageViewRecompose extends Lambda implements Function2
			{
				@Override
				public final Object invoke(Object composerArg, Object changedArg)
				{
					Composer it = (Composer)composerArg;
					((Number)changedArg).intValue();
					TrackPageViewKt.trackPageView(pageToTrack, it, changed | 1);
					return Unit.INSTANCE;
				}

				public TrackPageViewRecompose()
				{
					super(2);
				}
			}

			composerScope.updateScope(new TrackPageViewRecompose());
		}
	}
}
