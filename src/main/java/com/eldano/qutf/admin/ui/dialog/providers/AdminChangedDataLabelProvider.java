package com.eldano.qutf.admin.ui.dialog.providers;

import java.util.Map;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The Class AdminChangedDataLabelProvider.
 */
public class AdminChangedDataLabelProvider extends LabelProvider implements
        ITableLabelProvider {

    /* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	public Image getColumnImage(final Object element, final int columnIndex) {
        return null;
    }

    /* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	@SuppressWarnings("unchecked")
	public String getColumnText(final Object element, final int columnIndex) {
        String result = null;
        // Elements are the Map.Entry rows from AdminChangedDataContentProvider. The value array
        // holds the before value at [0], the field name at [2] and the after value at [3]; [1] is
        // never shown.
        Map.Entry<String, String[]> entry = (Map.Entry<String, String[]>) element;
        final String[] entryValue = entry.getValue();
        final int entryValueLength = entryValue.length;
        switch (columnIndex) {
        // 0 = fieldName
        case 0:
            // Arrays of length two or less leave the name and before columns blank. Arrays of
            // length three or less leave the after column blank.
            if (entryValueLength > 2) {
                result = entryValue[2];
            }
            break;
        // 1 = before value
        case 1:
            if (entryValueLength > 2) {
                result = entryValue[0];
            }
            break;
        // 2 = after value
        case 2:
            if (entryValueLength > 3) {
                result = entryValue[3];
            }
            break;
        default:
            result = "";
            break;
        }

        // Null cells, whether missing or holding a null element, show as empty text.
        return result != null ? result : "";
    }
}
