// Stand-in for the forms framework this library builds on (org.ifmc.qms), which no registry serves.
package org.ifmc.qms.ui.widget;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Control;

/**
 * The default settings: controls take the dialog font.
 */
public class DefaultSettings implements IWidgetSettings {

	@Override
	public void setupControl(final Control control) {
		control.setFont(JFaceResources.getDialogFont());
	}
}
