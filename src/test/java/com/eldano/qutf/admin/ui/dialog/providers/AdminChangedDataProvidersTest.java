/*
 * Tests the providers directly, without a table. elementsAndReport sends standard error to a
 * buffer while getElements runs and asserts that no rows come back. It then returns what was
 * printed, so each case shows whether the provider reported a problem.
 */
package com.eldano.qutf.admin.ui.dialog.providers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class AdminChangedDataProvidersTest {

	/** The content provider's rows for the input, and what it reported on standard error. */
	private static String elementsAndReport(final Object input) {
		final PrintStream err = System.err;
		final ByteArrayOutputStream report = new ByteArrayOutputStream();
		System.setErr(new PrintStream(report, true));
		try {
			assertEquals(0, new AdminChangedDataContentProvider().getElements(input).length);
		} finally {
			// Restored in finally so that a failed assertion does not leave later output captured
			// in the buffer.
			System.setErr(err);
		}
		return report.toString();
	}

	@Test
	void contentProviderGivesNoRowsForOtherInputAndReportsMalformedValues() {
		final Map<String, String[]> unsorted = new HashMap<>(Map.of("1", new String[] { "a", "", "name", "b" }));
		// A HashMap is not a sorted map, so it yields no rows and nothing is reported.
		assertEquals("", elementsAndReport(unsorted));

		final TreeMap<String, String[]> tooShort = new TreeMap<>(Map.of("1", new String[] { "a", "" }));
		// A sorted map with a two-element value yields no rows, and the report names the content
		// provider, which ExceptionHandler prints as the source.
		assertTrue(elementsAndReport(tooShort).contains(AdminChangedDataContentProvider.class.getName()));
	}

	@Test
	void labelProviderLeavesBlankWhatShortOrNullValuesDoNotFill() {
		final AdminChangedDataLabelProvider labels = new AdminChangedDataLabelProvider();
		final Object noAfter = Map.entry("1", new String[] { "Ann", "", "name" });
		final Object nullBefore = Map.entry("2", new String[] { null, "", "email", "new@example.com" });
		final String[] texts = new String[6];
		for (int column = 0; column < 3; column++) {
			texts[column] = labels.getColumnText(noAfter, column);
			texts[column + 3] = labels.getColumnText(nullBefore, column);
		}
		// A missing after value ([3]) and a null before value ([0]) both give an empty cell, while
		// the name cell is still filled.
		assertArrayEquals(new String[] { "name", "Ann", "", "email", "", "new@example.com" }, texts);
	}
}
