package tools;

/** Trace output on standard error, shown up to the level set by -Ddebug (0 when unset). */
public class Debug {
	/**
	 * Read once at class load; an unparsable value also counts as 0.
	 */
	private static final int level = Integer.getInteger("debug", 0).intValue();

	public static void println(int msgLevel, String msg) {
		if (msgLevel <= level)
			System.err.println(msg);
	}
}
