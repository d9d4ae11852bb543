/*
 * Builds a bordered three-column table of changed fields (name, before value, after value) inside
 * a group, then fills it from a model. createClientArea must run before initialize, because
 * initialize hands the model to the viewer created there. The content provider turns the map into
 * entries ordered by field name, and the label provider maps each entry's array to the column
 * texts. dispose releases the table before the superclass cleanup.
 */
package com.eldano.qutf.admin.ui.dialog;

import com.eldano.qutf.admin.ui.dialog.providers.AdminChangedDataContentProvider;
import com.eldano.qutf.admin.ui.dialog.providers.AdminChangedDataLabelProvider;
import com.eldano.qutf.admin.ui.i18n.internal.Messages;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.ifmc.qms.exception.ExceptionHandler;
import org.ifmc.qms.ui.forms.DefaultForm;
import org.ifmc.qms.ui.util.WidgetToolkit;
import org.ifmc.qms.ui.widget.IWidgetSettings;

/**
 * The Class AdminChangedDataTableForm.
 */
public class AdminChangedDataTableForm extends DefaultForm {

    /** The tv. */
    private TableViewer tv = null;

    /* (non-Javadoc)
 * @see org.ifmc.qms.ui.forms.DefaultForm#createClientArea(org.eclipse.swt.widgets.Composite, org.ifmc.qms.ui.widget.IWidgetSettings)
 */
protected Control createClientArea(final Composite parent,
            final IWidgetSettings settings) {
        try {
            final Composite comp = WidgetToolkit.createGroup(parent, "", 1, 4);
            settings.setupControl(comp);
            // The cast relies on the group carrying GridData layout data; otherwise the
            // ClassCastException is caught below.
            GridData gd = (GridData) comp.getLayoutData();
            gd.verticalAlignment = SWT.FILL;
            gd.grabExcessVerticalSpace = true;
            gd.grabExcessHorizontalSpace = true;

            final String[] columnNames = new String[] {
                    Messages.AdminChangedDataTableForm_updateAdminDetails_fieldName_Column_label,
                    Messages.AdminChangedDataTableForm_updateAdminDetails_beforeValue_Column_label,
                    Messages.AdminChangedDataTableForm_updateAdminDetails_afterValue_Column_label };
            tv = WidgetToolkit.createTableViewer(comp, columnNames,
                    SWT.BORDER | SWT.FULL_SELECTION, -1, false);
            tv.setContentProvider(new AdminChangedDataContentProvider());
            tv.setLabelProvider(new AdminChangedDataLabelProvider());
            Table table = tv.getTable();
            settings.setupControl(table);
            table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            // Widths are set here before any rows exist and are fitted again to the data in
            // initialize.
            WidgetToolkit.setTableColumnWidth(tv);
            table.setLinesVisible(true);
            table.setHeaderVisible(true);
        } catch (Exception e) {
            // Any failure while building is reported, and parent is still returned, so tv can stay
            // null and initialize would then fail at setInput.
            ExceptionHandler
                    .handleException(e, this.getClass().getSimpleName(), true);
        }
        return parent;
    }

    /* (non-Javadoc)
     * @see org.ifmc.qms.ui.forms.DefaultForm#dispose()
     */
    @Override
    public void dispose() {
        // Skips a viewer that was never created or a table already disposed.
        if (tv != null && tv.getTable() != null && !tv.getTable().isDisposed()) {
            tv.getTable().dispose();
        }
        super.dispose();
    }

    /* (non-Javadoc)
     * @see org.ifmc.qms.ui.forms.DefaultForm#initialize(java.lang.Object)
     */
    @Override
    public void initialize(final Object model) {
        Assert.isNotNull(model);
        super.initialize(model);
        // Setting input makes the content provider build the rows; input that is not a SortedMap
        // gives an empty table.
        tv.setInput(model);
        // Runs after setInput so the widths fit the loaded rows.
        WidgetToolkit.resizeColumnsToData(tv);
    }
}
