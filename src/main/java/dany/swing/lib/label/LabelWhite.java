/*
 * Base label styling: white foreground and a bold copy of the default font.
 */
package dany.swing.lib.label;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class LabelWhite extends JLabel {
    public LabelWhite() {
        setForeground(Color.WHITE);
        this.setFont(this.getFont().deriveFont(Font.BOLD));
    }
}
