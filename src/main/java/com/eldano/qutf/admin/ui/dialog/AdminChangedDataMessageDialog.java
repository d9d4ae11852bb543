package com.eldano.qutf.admin.ui.dialog;

import java.util.SortedMap;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.ifmc.qms.ui.forms.IForm;
import org.ifmc.qms.ui.widget.DefaultSettings;
import org.ifmc.qms.ui.widget.IWidgetSettings;

/**
 * The Class AdminChangedDataMessageDialog.
 */
public class AdminChangedDataMessageDialog extends MessageDialog {

	/** The form. */
	private IForm form = null;

	/** The model. */
	private SortedMap<String, String[]> model = null;

	/** The settings. */
	private final IWidgetSettings settings = new DefaultSettings();

	/**
	 * Instantiates a new admin changed data message dialog.
	 * 
	 * @param parentShell
	 *            Which is SWT Shell the dialog should be child of
	 * @param dialogTitle
	 *            the dialog title
	 * @param dialogTitleImage
	 *            the dialog title image
	 * @param dialogMessage
	 *            the dialog message
	 * @param dialogImageType
	 *            either one of ERROR, INFORMATION, QUESTION, WARNING, CONFIRM or NONE
	 * @param dialogButtonLabels
	 *            the button labels
	 * @param defaultIndex
	 *            the index in the button label array of the default button (0 based) denoting the default button to be used
	 * @param model
	 *            the model
	 * @see MessageDialog#setBlockOnOpen(boolean)
	 * @see MessageDialog#open()
	 * @see MessageDialog#getReturnCode()
	 */
	public AdminChangedDataMessageDialog(final Shell parentShell, final String dialogTitle,
			final Image dialogTitleImage, final String dialogMessage, final int dialogImageType,
			final String[] dialogButtonLabels, final int defaultIndex,
			final SortedMap<String, String[]> model) {
		// Controls are built only when the dialog is opened, so storing the model after the super
		// call still makes it available to createCustomArea.
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, dialogImageType, dialogButtonLabels,
				defaultIndex);

		this.model = model;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.MessageDialog#createCustomArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createCustomArea(final Composite parent) {
		// A new form is built every time the custom area is created. It must exist before
		// initialize, because initialize fills the table viewer that createControl creates.
		form = new AdminChangedDataTableForm();
		final Control formControl = form.createControl(parent, settings);
		// The model must not be null here: the form's initialize asserts that it is.
		form.initialize(model);
		return formControl;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#canHandleShellCloseEvent()
	 */
	@Override
	protected boolean canHandleShellCloseEvent() {
		// Closing the shell from the title bar or with Escape is ignored, so the dialog can only
		// end through one of its buttons.
		return false;
	}
}
