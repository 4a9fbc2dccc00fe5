/*
 * Random source that draws each int from the java.util.Random that a subclass supplies.
 */
package random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource
{
	public abstract java.util.Random random();

	@Override
	public final int nextInt()
	{
		return random().nextInt();
	}
}
