/*
 * Coroutine body that trackPageView launches to report one page view. It holds the tracker and the
 * page, and each run reports the page with an empty bundle through TrackerDefaults and finishes
 * without suspending.
 */
package tracking;

import kotlin.coroutines.Continuation;

import app.util.CoroutineResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
	c = "com.dalrarel.makeitbig.tracking.ComposeTrackerKt$TrackPageView$1",
	f = "ComposeTracker.kt",
	l = {},
	m = "invokeSuspend"
)
public final class TrackPageViewJob extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final Tracker tracker;
	public final Page pageToTrack;

	@Override
	public final Object invoke(Object scope, Object completion)
	{
		new TrackPageViewJob(tracker, pageToTrack, (Continuation)completion);
		Unit result = Unit.INSTANCE;
		CoroutineResultKt.throwOnFailure(result);
		Tracker.TrackerDefaults.trackPage(tracker, pageToTrack, null, 2, null);
		return result;
	}

	public TrackPageViewJob(Tracker tracker, Page pageToTrack, Continuation<? super TrackPageViewJob> continuation)
	{
		super(2, (Continuation)continuation);
		this.tracker = tracker;
		this.pageToTrack = pageToTrack;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion)
	{
		// The coroutine machinery calls create to get a fresh instance bound to the completion;
		// the tracker and page are copied into it.
		return (Continuation<Unit>)(Continuation)new TrackPageViewJob(tracker, pageToTrack, (Continuation)completion);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// A failure passed in as the resume result is rethrown before anything is reported.
		CoroutineResultKt.throwOnFailure(result);

		Tracker.TrackerDefaults.trackPage(tracker, pageToTrack, null, 2, null);

		return Unit.INSTANCE;
	}
}
