/*
 * Tests the table form apart from the dialog. After createControl and initialize with the shared
 * model, the rows are expected in field-name order. initialize(null) is expected to throw
 * AssertionFailedException, and dispose is expected to dispose the table.
 */
package com.eldano.qutf.admin.ui.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.ifmc.qms.ui.widget.DefaultSettings;
import org.junit.jupiter.api.Test;

class AdminChangedDataTableFormTest {

	@Test
	void fillsTableInNameOrderRefusesNullAndDisposesTable() {
		final Shell shell = new Shell(Display.getDefault());
		final AdminChangedDataTableForm form = new AdminChangedDataTableForm();
		form.createControl(shell, new DefaultSettings());
		form.initialize(AdminChangedDataMessageDialogTest.changedFields());
		final Table table = AdminChangedDataMessageDialogTest.find(shell, Table.class, null);
		final var lines = AdminChangedDataMessageDialogTest.read(table);
		// subList(1, ...) skips the header line that read puts first.
		assertEquals(AdminChangedDataMessageDialogTest.EXPECTED_ROWS, lines.subList(1, lines.size()));

		assertThrows(AssertionFailedException.class, () -> form.initialize(null));

		form.dispose();
		assertTrue(table.isDisposed());
		shell.dispose();
	}
}
