// Stand-in for the forms framework this library builds on (org.ifmc.qms), which no registry serves.
package org.ifmc.qms.exception;

/**
 * Reports exceptions that the forms and providers catch.
 */
public final class ExceptionHandler {

	private ExceptionHandler() {
	}

	/**
	 * Reports the exception and where it came from on standard error.
	 *
	 * @param e
	 *            the exception caught
	 * @param source
	 *            the class that caught it
	 * @param printStackTrace
	 *            whether the stack trace is printed too
	 */
	public static void handleException(final Exception e, final String source, final boolean printStackTrace) {
		System.err.println(source + ": " + e);
		if (printStackTrace) {
			e.printStackTrace();
		}
	}
}
