/*
 * Checks the label classes: the white and black labels have a bold font in their colour, the date
 * label shows today in the full date format, and the time label shows a medium-format time that
 * changes within about a second.
 */
package dany.swing.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;

import dany.swing.lib.label.LabelBlack;
import dany.swing.lib.label.LabelDate;
import dany.swing.lib.label.LabelTime;
import dany.swing.lib.label.LabelWhite;

public class LabelTest {

    @Test
    public void whiteAndBlackLabelsAreBoldInTheirColour() {
        LabelWhite white = new LabelWhite();
        LabelBlack black = new LabelBlack();
        assertTrue(white.getFont().isBold());
        assertTrue(black.getFont().isBold());
        assertEquals(Color.WHITE, white.getForeground());
        assertEquals(Color.BLACK, black.getForeground());
    }

    @Test
    public void dateLabelShowsTodayInFullFormat() {
        // The date is formatted before and after the label is made, so the test still passes if
        // midnight falls between the two calls.
        DateFormat format = DateFormat.getDateInstance(DateFormat.FULL);
        String before = format.format(new Date());
        String text = new LabelDate().getText();
        String after = format.format(new Date());
        assertTrue(text, text.equals(before) || text.equals(after));
    }

    @Test
    public void timeLabelShowsTheTimeAndTicksEverySecond() throws Exception {
        LabelTime label = new LabelTime();
        // The 300 ms pause gives the label time to show its text before it is read.
        Thread.sleep(300);
        String first = label.getText();
        // parse throws ParseException if the text is not a medium-style time in the default
        // locale, and that fails the test. The parsed Date is not used.
        DateFormat.getTimeInstance(DateFormat.MEDIUM).parse(first);
        // A wait of 1100 ms is longer than one second, so a label that ticks every second must
        // show a different time by the second read.
        Thread.sleep(1100);
        assertNotEquals(first, label.getText());
    }
}
