package com.eldano.qutf.admin.ui.example;

import java.util.SortedMap;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import com.eldano.qutf.admin.ui.dialog.AdminChangedDataMessageDialog;

/**
 * Opens the changed-data dialog as a caller would and prints the index of the button pressed.
 */
public class AdminChangedDataExample {

	public static void main(final String[] args) {
		final Display display = new Display();
		final Shell shell = new Shell(display);
		// Each value: before value at [0], field name at [2], after value at [3].
		final SortedMap<String, String[]> changed = new TreeMap<>();
		changed.put("1", new String[] { "Ann", "", "name", "Anne" });
		changed.put("2", new String[] { "old@example.com", "", "email", "new@example.com" });
		changed.put("3", new String[] { "555-0100", "", "phone", "555-0199" });
		final AdminChangedDataMessageDialog dialog = new AdminChangedDataMessageDialog(shell, "Confirm changes",
				null, "You changed these fields. Save them?", MessageDialog.CONFIRM,
				new String[] { "Save", "Cancel" }, 0, changed);
		System.out.println("Button pressed: " + dialog.open());
		display.dispose();
	}
}
