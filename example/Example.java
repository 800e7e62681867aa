/*
 * Builds a demo window that shows each label and text field of the library, stacked in one column
 * on a dark panel. All of the work runs in one task on the Swing event thread: it creates and
 * fills the components, adds them to the panel and then shows the frame.
 */
package example;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import dany.swing.lib.label.LabelBlack;
import dany.swing.lib.label.LabelDate;
import dany.swing.lib.label.LabelTime;
import dany.swing.lib.label.LabelWhite;
import dany.swing.lib.textfield.FormatedTextOvalGlass;
import dany.swing.lib.textfield.PasswordOvalGlass;
import dany.swing.lib.textfield.TextFieldOvalGlass;

public class Example {

    public static void main(String[] args) {
        // Swing components should be created and shown on the event dispatch thread, and
        // invokeLater queues this task there and returns at once. The open frame keeps the program
        // running after main ends.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Zero rows with one column makes the grid add a row for each component, so the
                // seven components below get seven equal rows with 8-pixel gaps.
                JPanel panel = new JPanel(new GridLayout(0, 1, 8, 8));
                panel.setBackground(new Color(40, 44, 60));
                panel.setBorder(new EmptyBorder(12, 12, 12, 12));

                LabelWhite white = new LabelWhite();
                white.setText("LabelWhite: bold white text");
                LabelBlack black = new LabelBlack();
                black.setText("LabelBlack: bold black text");
                TextFieldOvalGlass text = new TextFieldOvalGlass();
                text.setText("TextFieldOvalGlass");
                PasswordOvalGlass password = new PasswordOvalGlass();
                password.setText("secret");
                FormatedTextOvalGlass formatted = new FormatedTextOvalGlass();
                // The formatted field gets a value rather than text: 12345 is autoboxed to an
                // Integer.
                formatted.setValue(12345);

                panel.add(white);
                panel.add(black);
                // The date and time labels are added with no setText call, so what they show comes
                // from the classes themselves.
                panel.add(new LabelDate());
                panel.add(new LabelTime());
                panel.add(text);
                panel.add(password);
                panel.add(formatted);

                JFrame frame = new JFrame("dany.swing.lib example");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setContentPane(panel);
                // A fixed size is used instead of pack, so the window is 320 by 340 whatever the
                // components prefer.
                frame.setSize(320, 340);
                frame.setVisible(true);
            }
        });
    }
}
