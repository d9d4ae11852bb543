package com.eldano.qutf.admin.ui.i18n.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The Class Messages.
 */
public class Messages extends NLS {

    /** The Constant BUNDLE_NAME. */
    private static final String BUNDLE_NAME = "com.eldano.qutf.admin.ui.i18n.internal.messages_en"; //$NON-NLS-1$

    /** The admin changed data table form update admin details field name column label. */
    public static String AdminChangedDataTableForm_updateAdminDetails_fieldName_Column_label;

    /** The admin changed data table form update admin details before value column label. */
    public static String AdminChangedDataTableForm_updateAdminDetails_beforeValue_Column_label;

    /** The admin changed data table form update admin details after value column label. */
    public static String AdminChangedDataTableForm_updateAdminDetails_afterValue_Column_label;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

}
