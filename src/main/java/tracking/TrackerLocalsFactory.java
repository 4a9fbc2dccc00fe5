/*
 * Default factory for TrackerLocals that creates a new NoOpTracker on each call, so reports made
 * without a provided tracker are dropped.
 */
package tracking;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrackerLocalsFactory extends Lambda implements Function0
{
	public final static TrackerLocalsFactory INSTANCE = new TrackerLocalsFactory();

	@Override
	public final Object invoke()
	{
		return new NoOpTracker();
	}

	public TrackerLocalsFactory()
	{
		super(0);
	}
}
