package com.eldano.qutf.admin.ui.dialog.providers;

import java.util.Collections;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.ifmc.qms.exception.ExceptionHandler;

/**
 * The Class AdminChangedDataContentProvider.
 */
public class AdminChangedDataContentProvider implements IStructuredContentProvider {

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public Object[] getElements(final Object inputElement) {
		try {
			// Only SortedMap input gives rows. Null or any other input gives an empty table.
			if (inputElement instanceof SortedMap) {
				final SortedMap<String, String[]> changed = Collections
						.unmodifiableSortedMap((SortedMap<String, String[]>) inputElement);
				// Rows are re-keyed by info[2], the field name, so they sort by name instead of
				// the original key. If two entries share a field name, the one that comes later in
				// the original key order replaces the earlier one.
				final SortedMap<String, String[]> alphabetized = new TreeMap<String, String[]>();
				String[] info = null;
				// take the changes and resort them based on alphabetical order of
				// the changed field names
				for (Map.Entry<String, String[]> entry : changed.entrySet()) {
					info = entry.getValue();
					// Each value array needs at least three elements and a non-null info[2].
					// Otherwise the exception is handled below and the table is empty.
					alphabetized.put(info[2], info);
				}
				// The elements are Map.Entry objects, which AdminChangedDataLabelProvider casts
				// back.
				return alphabetized.entrySet().toArray();
			}
		} catch (Exception e) {
			ExceptionHandler
					.handleException(e, this.getClass().getName(), true);
		}

		return new Object[0];
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
// none for this plugin
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(final Viewer viewer, final Object oldInput,
			final Object newInput) {
// none for this plugin
	}
}
