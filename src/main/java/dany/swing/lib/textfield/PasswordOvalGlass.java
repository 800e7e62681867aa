/*
 * Password field with the same translucent rounded glass look and outline as the other oval-glass
 * fields, echoing '#' for typed characters. Setters store a property and repaint, paintComponent
 * rebuilds the shapes and gradient from those fields on each paint, and a focus listener drives
 * the focus flag that flips the gradient.
 */
package dany.swing.lib.textfield;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.geom.Point2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JPasswordField;
import javax.swing.border.EmptyBorder;

public class PasswordOvalGlass extends JPasswordField {

    private Color dark = new Color(1f, 1f, 1f, 0.5f);
    private Color light = new Color(1f, 1f, 1f, 0f);
    private double frameSize;
    private boolean frame;
    private boolean focus;
    private Color colorFrame;

    public double getFrameSize() {
        return frameSize;
    }

    public void setFrameSize(double frameSize) {
        this.frameSize = frameSize;
        repaint();
    }

    public boolean isFrame() {
        return frame;
    }

    public void setFrame(boolean frame) {
        this.frame = frame;
        repaint();
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
        repaint();
    }

    public Color getColorFrame() {
        return colorFrame;
    }

    public void setColorFrame(Color colorFrame) {
        this.colorFrame = colorFrame;
        super.setForeground(colorFrame);
        repaint();
    }

    public PasswordOvalGlass() {
        super();
        // Each typed character is shown as '#' instead of the look-and-feel default.
        super.setEchoChar('#');
        // Non-opaque, so the parent shows through outside the rounded corners.
        this.setOpaque(false);
        this.setFrameSize(20f);
        this.setFrame(true);
        this.setColorFrame(Color.white);
        this.setSelectedTextColor(Color.RED);
        this.setFont(this.getFont().deriveFont(Font.BOLD));
        this.setBorder(new EmptyBorder(5, 5, 5, 5));
        this.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
                setFocus(true);
                // Selects the whole password directly inside the focus handler, without deferring
                // it.
                selectAll();
            }

            public void focusLost(FocusEvent e) {
                setFocus(false);

            }

        });
    }

    protected void paintComponent(Graphics g) {
        // Work happens on a copy of the Graphics, disposed at the end, so settings made here do
        // not leak.
        Graphics2D gd = (Graphics2D) g.create();
        gd.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Arc width and height both come from frameSize; the outline is one pixel narrower and
        // shorter to keep its right and bottom edge visible.
        Shape shape = new RoundRectangle2D.Double(0, 0, this.getWidth(), this.getHeight(), getFrameSize(), getFrameSize());
        Shape shapeFrame = new RoundRectangle2D.Double(0, 0, this.getWidth() - 1, this.getHeight() - 1, getFrameSize(), getFrameSize());
        Paint glass;
        // With focus, the gradient goes from clear at the top to half-white at the bottom; without
        // focus it is reversed.
        if (isFocus()) {
            glass = new GradientPaint(
                    new Point2D.Double(getWidth() / 2, 0),
                    light,
                    new Point2D.Double(getWidth() / 2, getHeight()),
                    dark
            );
        } else {
            glass = new GradientPaint(
                    new Point2D.Double(getWidth() / 2, 0),
                    dark,
                    new Point2D.Double(getWidth() / 2, getHeight()),
                    light
            );
        }
        // Echo characters are painted before the glass fill, so the fill sits over them.
        super.paintComponent(g);
        gd.setPaint(glass);
        gd.fill(shape);
        if (isFrame()) {
            gd.setStroke(new BasicStroke(2f));
            gd.setColor(getColorFrame());
            gd.draw(shapeFrame);
        }
        gd.dispose();
    }

}
