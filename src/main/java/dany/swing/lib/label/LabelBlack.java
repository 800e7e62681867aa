/*
 * Bold label variant whose inherited white text is switched to black.
 */
package dany.swing.lib.label;

import java.awt.Color;

public class LabelBlack extends LabelWhite {
    public LabelBlack() {
        setForeground(Color.BLACK);
    }
}
