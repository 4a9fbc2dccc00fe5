/*
 * Random source that fetches its Random from implStorage on every call. A null stored value throws
 * a NullPointerException.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase
{
	public final ImplStorage implStorage = new ImplStorage();

	@Override
	public final java.util.Random random()
	{
		Object value = implStorage.get();
		Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");

		return (java.util.Random)value;
	}
}
