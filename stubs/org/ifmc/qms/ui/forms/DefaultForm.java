// Stand-in for the forms framework this library builds on (org.ifmc.qms), which no registry serves.
package org.ifmc.qms.ui.forms;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.ifmc.qms.ui.widget.IWidgetSettings;

/**
 * The base of forms: subclasses build their controls in createClientArea.
 */
public abstract class DefaultForm implements IForm {

	/** The model the form was initialized with. */
	protected Object model = null;

	@Override
	public Control createControl(final Composite parent, final IWidgetSettings settings) {
		return createClientArea(parent, settings);
	}

	/**
	 * Builds the form's own controls.
	 *
	 * @param parent
	 *            the composite to build in
	 * @param settings
	 *            the settings applied to the controls
	 * @return the form's control
	 */
	protected abstract Control createClientArea(Composite parent, IWidgetSettings settings);

	@Override
	public void initialize(final Object model) {
		this.model = model;
	}

	@Override
	public void dispose() {
		model = null;
	}
}
