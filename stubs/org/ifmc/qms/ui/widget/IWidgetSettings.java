// Stand-in for the forms framework this library builds on (org.ifmc.qms), which no registry serves.
package org.ifmc.qms.ui.widget;

import org.eclipse.swt.widgets.Control;

/**
 * Settings applied to the controls a form creates.
 */
public interface IWidgetSettings {

	/**
	 * Applies these settings to the control.
	 *
	 * @param control
	 *            the control to set up
	 */
	void setupControl(Control control);
}
