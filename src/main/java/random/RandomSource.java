/*
 * Integer random source with a serializable variant whose nextInt defers to the shared secure
 * instance obtained from the platform implementations.
 */
package random;

import java.io.Serializable;

import platform.Platforms;

public abstract class RandomSource
{
	public final static SerializableRandomSource serializable = new SerializableRandomSource();
	public final static RandomSource secure = Platforms.implementations.defaultRandom();

	public abstract int nextInt();

	public final static class SerializableRandomSource extends RandomSource implements Serializable
	{
		@Override
		public final int nextInt()
		{
			return RandomSource.secure.nextInt();
		}
	}
}
