/*
 * Label whose text TimeUtil rewrites with the current time every second.
 */
package dany.swing.lib.label;

import dany.swing.lib.util.TimeUtil;

public class LabelTime extends LabelWhite {
    public LabelTime() {
        new TimeUtil(this, 1);
    }
}
