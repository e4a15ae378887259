package priterio;

import example.Start;

/**
 * Starts the mod once, the way the start does: mainclass, the client proxy, pre-init and init, icons.
 */
public final class TestMod
{
	public static void start()
	{
		try
		{
			Start.load();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
