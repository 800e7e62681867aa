/*
 * Keeps a label showing the current time: a java.util.Timer runs Task on its own thread at a fixed
 * rate, and each run writes the present time in MEDIUM style.
 */
package dany.swing.lib.util;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JLabel;

public class TimeUtil {

    private Date date;
    private Timer timer = new Timer();
    private Calendar calendar;
    private DateFormat dateFormat;

    public TimeUtil(JLabel label, int second) {
        // First run is immediate, then every second * 1000 ms; second = 1 gives one update per
        // second.
        timer.scheduleAtFixedRate(new Task(label), 0, second * 1000);
    }

    public class Task extends TimerTask {

        private JLabel label;
        private boolean visible = false;

        public Task(JLabel label) {
            this.label = label;
        }

        public void run() {
            calendar = Calendar.getInstance();
            date = calendar.getTime();
            dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
            label.setText(dateFormat.format(date));
        }

    }

}
