// Stand-in for the forms framework this library builds on (org.ifmc.qms), which no registry serves.
package org.ifmc.qms.ui.util;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Creates and sizes the widgets of forms.
 */
public final class WidgetToolkit {

	private WidgetToolkit() {
	}

	/**
	 * Creates a group laid out in a grid, filling its parent's width.
	 *
	 * @param parent
	 *            the composite to create it in
	 * @param text
	 *            the group's title
	 * @param numColumns
	 *            the columns of the group's grid
	 * @param margin
	 *            the margin around the group's grid, in pixels
	 * @return the group
	 */
	public static Group createGroup(final Composite parent, final String text, final int numColumns,
			final int margin) {
		final Group group = new Group(parent, SWT.NONE);
		group.setText(text);
		final GridLayout layout = new GridLayout(numColumns, false);
		layout.marginWidth = margin;
		layout.marginHeight = margin;
		group.setLayout(layout);
		group.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return group;
	}

	/**
	 * Creates a table viewer with one column per name.
	 *
	 * @param parent
	 *            the composite to create it in
	 * @param columnNames
	 *            the column headers
	 * @param style
	 *            the table's style
	 * @param sortColumn
	 *            the index of the column marked as sorted, or -1 for none
	 * @param multiSelection
	 *            whether several rows can be selected at once
	 * @return the table viewer
	 */
	public static TableViewer createTableViewer(final Composite parent, final String[] columnNames,
			final int style, final int sortColumn, final boolean multiSelection) {
		final TableViewer viewer = new TableViewer(parent, style | (multiSelection ? SWT.MULTI : SWT.SINGLE));
		final Table table = viewer.getTable();
		for (final String name : columnNames) {
			new TableColumn(table, SWT.LEFT).setText(name);
		}
		if (sortColumn >= 0) {
			table.setSortColumn(table.getColumn(sortColumn));
		}
		return viewer;
	}

	/**
	 * Sizes each column to fit its header and the rows the table holds.
	 *
	 * @param viewer
	 *            the table viewer
	 */
	public static void setTableColumnWidth(final TableViewer viewer) {
		for (final TableColumn column : viewer.getTable().getColumns()) {
			column.pack();
		}
	}

	/**
	 * Sizes the columns again after the rows were set.
	 *
	 * @param viewer
	 *            the table viewer
	 */
	public static void resizeColumnsToData(final TableViewer viewer) {
		setTableColumnWidth(viewer);
	}
}
