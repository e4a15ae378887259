package priterio;

/**
 * The server's side of the mod: a server draws nothing.
 */
public class CommonProxy
{
	public void registerRenderers()
	{
	}
}
