/*
 * Shared default factory for ParentLocal that always returns null, meaning no parent responder is
 * present.
 */
package bringintoview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentLocalDefault extends Lambda implements Function0
{
	public final static ParentLocalDefault INSTANCE = new ParentLocalDefault();

	@Override
	public final Object invoke()
	{
		return null;
	}

	public ParentLocalDefault()
	{
		super(0);
	}
}
