/*
 * Label showing today's full date, set once when constructed.
 */
package dany.swing.lib.label;

import dany.swing.lib.util.DateUtil;

public class LabelDate extends LabelWhite {
    public LabelDate() {
        new DateUtil(this);
    }
}
