/*
 * Checks the three oval-glass fields: each selects all of its text when it gains focus, and the
 * password field echoes '#'. It also checks that painting a TextFieldOvalGlass draws the frame
 * colour at the edge, or, with the frame off, a vertical shading whose bright side moves from top
 * to bottom when focus is set. The focus test shows real frames, so it needs a display.
 */
package dany.swing.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import dany.swing.lib.textfield.FormatedTextOvalGlass;
import dany.swing.lib.textfield.PasswordOvalGlass;
import dany.swing.lib.textfield.TextFieldOvalGlass;

public class OvalGlassTest {

    @Test
    public void fieldsSelectAllTextOnFocus() throws Exception {
        TextFieldOvalGlass text = new TextFieldOvalGlass();
        text.setText("hello");
        assertSelectsAllOnFocus(text);

        PasswordOvalGlass password = new PasswordOvalGlass();
        password.setText("secret");
        assertEquals('#', password.getEchoChar());
        assertSelectsAllOnFocus(password);

        FormatedTextOvalGlass formatted = new FormatedTextOvalGlass();
        formatted.setValue(12345);
        assertSelectsAllOnFocus(formatted);
    }

    /**
     * Shows the field in its own frame, waits for it to get focus, and then compares the whole
     * text with the selected text.
     */
    private void assertSelectsAllOnFocus(final JTextComponent field) throws Exception {
        final JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.add(field);
                frame.pack();
                frame.setVisible(true);
                field.requestFocus();
            }
        });
        final AtomicBoolean focused = new AtomicBoolean();
        // Polls up to 100 times at 50 ms steps, so it waits at most about 5 seconds for the window
        // system to give focus, and it stops early once the field owns focus.
        for (int i = 0; i < 100 && !focused.get(); i++) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    focused.set(field.isFocusOwner());
                }
            });
        }
        // A two-slot array lets the anonymous Runnable pass both strings out to the test thread.
        final String[] texts = new String[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                texts[0] = field.getText();
                texts[1] = field.getSelectedText();
                // The frame is disposed in the same event-thread task, before any assertion can
                // throw.
                frame.dispose();
            }
        });
        assertTrue("focus", focused.get());
        // When all of the text is selected, the selection equals the text. With no selection,
        // getSelectedText returns null and the assertion fails.
        assertEquals(texts[0], texts[1]);
    }

    @Test
    public void paintDrawsFrameAndGlassThatFlipsWithFocus() {
        TextFieldOvalGlass field = new TextFieldOvalGlass();
        field.setSize(200, 40);
        field.setColorFrame(Color.RED);
        // Pixel (0, 20) lies on the left edge at mid-height, where the frame line is drawn in red.
        assertEquals(Color.RED.getRGB(), paint(field).getRGB(0, 20));

        field.setFrame(false);
        BufferedImage image = paint(field);
        assertNotEquals(Color.RED.getRGB(), image.getRGB(0, 20));
        // With the frame off, the red channel of the centre column is brighter at y=3 than at
        // y=36.
        assertTrue(brightness(image, 3) > brightness(image, 36));

        field.setFocus(true);
        image = paint(field);
        assertTrue(brightness(image, 3) < brightness(image, 36));
    }

    private BufferedImage paint(TextFieldOvalGlass field) {
        // The 200 by 40 image matches the field's size, so the pixel coordinates line up. The dark
        // grey fill gives any unpainted pixels a known colour.
        BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.DARK_GRAY);
        g.fillRect(0, 0, 200, 40);
        field.paint(g);
        g.dispose();
        return image;
    }

    private int brightness(BufferedImage image, int y) {
        // Only the red channel at x=100 is used as a measure of brightness.
        return new Color(image.getRGB(100, y)).getRed();
    }
}
