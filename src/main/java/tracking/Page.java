package tracking;

/**
 * Pages or views available in the app.
 */
public enum Page
{
	/**
	 * Reported by name(), so renaming a constant changes the logged event.
	 */
	HISTORY_SCREEN,
	MAIN_SCREEN,
	THEMES_SCREEN;
}
