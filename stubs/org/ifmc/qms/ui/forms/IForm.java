// Stand-in for the forms framework this library builds on (org.ifmc.qms), which no registry serves.
package org.ifmc.qms.ui.forms;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.ifmc.qms.ui.widget.IWidgetSettings;

/**
 * A form: builds its controls, is filled from a model and is disposed.
 */
public interface IForm {

	/**
	 * Builds the form's controls in the parent.
	 *
	 * @param parent
	 *            the composite to build in
	 * @param settings
	 *            the settings applied to the controls
	 * @return the form's control
	 */
	Control createControl(Composite parent, IWidgetSettings settings);

	/**
	 * Fills the form from the model.
	 *
	 * @param model
	 *            the model
	 */
	void initialize(Object model);

	/**
	 * Frees what the form holds.
	 */
	void dispose();
}
