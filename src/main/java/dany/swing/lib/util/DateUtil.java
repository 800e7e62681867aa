/*
 * Writes the current date, in the locale's FULL style, into the given label once; nothing updates
 * it later.
 */
package dany.swing.lib.util;

import java.text.DateFormat;
import java.util.Date;

import javax.swing.JLabel;

public class DateUtil {

    private JLabel label;
    private Date date;
    private DateFormat dateFormat;

    public DateUtil(JLabel label) {
        this.label = label;
        date = new Date();
        dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        label.setText(dateFormat.format(date));
    }

}
