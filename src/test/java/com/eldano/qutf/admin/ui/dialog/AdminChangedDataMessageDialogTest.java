/*
 * Tests that the changed-data dialog lists the changed fields sorted by field name, stays open
 * when asked to close, and returns the index of the button pressed. Its static helpers
 * changedFields, read, find and EXPECTED_ROWS are also used by AdminChangedDataTableFormTest. The
 * test queues a runnable that runs while open() spins the event loop. The runnable reads the
 * table, tries to close the shell, and then presses Cancel so that open() returns.
 */
package com.eldano.qutf.admin.ui.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.junit.jupiter.api.Test;

class AdminChangedDataMessageDialogTest {

	/** Changed fields keyed out of name order: before at [0], name at [2], after at [3]. */
	static SortedMap<String, String[]> changedFields() {
		final SortedMap<String, String[]> model = new TreeMap<>();
		// Keys 1, 2 and 3 hold phone, email and name, so key order differs from the name order the
		// rows are expected in.
		model.put("1", new String[] { "555-0100", "", "phone", "555-0199" });
		model.put("2", new String[] { "old@example.com", "", "email", "new@example.com" });
		model.put("3", new String[] { "Ann", "", "name", "Anne" });
		return model;
	}

	/**
	 * The rows are in alphabetical field-name order (email, name, phone), formatted as read
	 * produces them.
	 */
	static final List<String> EXPECTED_ROWS = List.of("email|old@example.com|new@example.com",
			"name|Ann|Anne", "phone|555-0100|555-0199");

	/** The table's headers, then its rows, each cell joined by '|'. */
	static List<String> read(final Table table) {
		final List<String> lines = new ArrayList<>();
		final List<String> headers = new ArrayList<>();
		for (final TableColumn column : table.getColumns()) {
			headers.add(column.getText());
		}
		lines.add(String.join("|", headers));
		for (final TableItem item : table.getItems()) {
			// Reads only the first three cells, matching the Field, Before and After columns.
			lines.add(item.getText(0) + "|" + item.getText(1) + "|" + item.getText(2));
		}
		return lines;
	}

	static <T extends Control> T find(final Composite parent, final Class<T> type, final String text) {
		for (final Control child : parent.getChildren()) {
			// A non-null text is compared as a Button's label, so callers pass text only when
			// searching for buttons.
			if (type.isInstance(child) && (text == null || text.equals(((Button) child).getText()))) {
				return type.cast(child);
			}
			if (child instanceof Composite) {
				final T found = find((Composite) child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	void showsChangedFieldsInNameOrderStaysOpenOnCloseAndReturnsPressedButton() {
		final Shell parent = new Shell(Display.getDefault());
		final AdminChangedDataMessageDialog dialog = new AdminChangedDataMessageDialog(parent, "Confirm",
				null, "Save these changes?", MessageDialog.CONFIRM, new String[] { "Save", "Cancel" }, 0,
				changedFields());
		final List<String> seen = new ArrayList<>();
		// Starts true so that the final assertion fails if the runnable never reaches its check.
		final boolean[] disposedByClose = { true };
		parent.getDisplay().asyncExec(() -> {
			final Shell shell = dialog.getShell();
			try {
				seen.addAll(read(find(shell, Table.class, null)));
				shell.close();
				disposedByClose[0] = shell.isDisposed();
			} finally {
				// Runs in finally so that open() still returns if reading the table throws,
				// instead of blocking the test.
				find(shell, Button.class, "Cancel").notifyListeners(SWT.Selection, null);
			}
		});

		// Cancel is at index 1 of the button labels.
		assertEquals(1, dialog.open());
		assertEquals("Field|Before|After", seen.get(0));
		assertEquals(EXPECTED_ROWS, seen.subList(1, seen.size()));
		// The shell is not disposed after close(), so the close request was refused.
		assertFalse(disposedByClose[0]);
		parent.dispose();
	}
}
