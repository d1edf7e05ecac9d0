/*
 * Animates a number-guessing ball game in a Swing window. A shot runs on its own thread and moves
 * a ball label along one of three parabolic paths, chosen by comparing the pressed number with the
 * target number. A second, endless thread scrolls a river background. Both threads move labels
 * with setBounds, using design coordinates multiplied by the pixel scale factors. While a shot
 * plays, the wait flag is set and the answer buttons are disabled. After a hit, or once tries[0]
 * reaches three, only the play button is re-enabled and the scene is reset.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
    /**
     * Horizontal scale factor: every shot path is laid out in fixed design units and multiplied by
     * this to get a pixel position.
     */
    float xpixel;
    float ypixel;

    int screenW, screenH;
    float ratio;

    /**
     * Only the first slot is read here, as the count that decides whether a miss allows another
     * attempt.
     */
    int tries[] = new int[6];
    String theword[] = new String[150];
    int probleminstructions[][] = new int[51][31], thetype[] = new int[51], linesofproblem[] = new int[51],
            newline[][] = new int[51][4];
    String person[] = new String[11];

    int thenum[];
    int thesex;

    JButton playb, instructions1b, instructions2b, instructions3b;

    /**
     * True for the whole shot animation; it is cleared only after every branch, including the
     * spoken miss feedback, has finished.
     */
    boolean wait;


    // Animates the shot ball depending on whether the pressed number hits, overshoots or undershoots
    class ballmove implements Runnable {
        @Override
        public void run() {
            // Disables the three answer buttons first so they cannot be pressed while the ball is
            // moving.
            wait = true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            try {
                xball = xballinitial;
                yball = yballinitial;
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                Thread.sleep(35L);
                // Hit path: a parabola with its top at design point (960, 30); at i=20, x=760 and
                // y=30+0.00237*200*200≈124.8, and at i=1, x=950 and y≈30.2.
                if (thepressednumber == shootnumber) {
                    for (int i=20; i>0; i--) {
                        xball = (int)((960 - i*10)*xpixel);
                        yball = (int)(30.0F*ypixel + 0.00237*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(30L);
                    }
                    // Continues past the top to x=1090, y≈70 at i=13; the next loop then drops the
                    // ball straight down at x=1100 in steps of 30 units.
                    for (int i=1; i<14; i++) {
                        xball = (int)((960 + i*10)*xpixel);
                        yball = (int)(30.0F*ypixel + 0.00237*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(30L);
                    }
                    Sound.play("Files/ASounds/success.wav");
                    for (int i=1; i<7; i++) {
                        xball = (int)(1100.0F*xpixel);
                        yball = yball + (int)(30.0F*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(40L);
                    }
                    Thread.sleep(1000L);
                    playb.setEnabled(true);
                    initialisescene();
                }
                // Overshoot path: the top is at (1010, 0); it starts at i=27 with x=740, y≈140,
                // then runs out to x=1130, y≈27.6.
                if (thepressednumber > shootnumber) {
                    for (int i=27; i>0; i--) {
                        xball = (int)((1010 - i*10)*xpixel);
                        yball = (int)(0.00192*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                    }
                    for (int i=1; i<13; i++) {
                        xball = (int)((1010 + i*10)*xpixel);
                        yball = (int)(0.00192*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                    }
                    // Falls back leftward on a steeper curve from x=1130, reaching x=860,
                    // y=30+0.003*270*270≈248.7 at i=27.
                    for (int i=1; i<28; i++) {
                        xball = (int)((1130 - i*10)*xpixel);
                        yball = (int)(30.0F*ypixel) + (int)(0.003*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                        if (i==10) Sound.play("Files/ASounds/dissapointment.wav");
                    }
                }
                // Undershoot path: the top is at (900, 60), running from x=750, y≈121.4 at i=15 to
                // x=1160, y≈244.5 at i=26.
                if (thepressednumber < shootnumber) {
                    for (int i=15; i>0; i--) {
                        xball = (int)((900 - i*10)*xpixel);
                        yball = (int)(60.0F*ypixel + 0.00273*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                    }
                    for (int i=1; i<27; i++) {
                        xball = (int)((900 + i*10)*xpixel);
                        yball = (int)(60.0F*ypixel + 0.00273*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                        if (i==10) Sound.play("Files/ASounds/dissapointment.wav");
                    }
                }
                // Spoken feedback names the target number, then the pressed number, each as
                // Files/Sounds/N<number>.wav, with sleeps spacing the clips.
                if (thepressednumber != shootnumber) {
                    Thread.sleep(1500L);
                    Sound.play("Files/ASounds/clicknotto.wav");
                    Thread.sleep(1800L);
                    Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
                    Thread.sleep(800L);
                    Sound.play("Files/ASounds/butto.wav");
                    Thread.sleep(1150L);
                    Sound.play("Files/Sounds/N" + Integer.toString(thepressednumber) + ".wav");
                    Thread.sleep(800L);
                    // If tries[0] is below three, the ball is hidden off-screen and the answer
                    // buttons come back for another attempt; otherwise the round ends as a hit
                    // does.
                    if (tries[0] < 3) {
                        playerLabel.setIcon(playerIcon[1]);
                        ballLabel.setBounds(-1000, 0, 0, 0);
                        Sound.play("Files/Sounds/tryagain.wav");
                        Thread.sleep(1100L);
                        instructions1b.setEnabled(true);
                        instructions2b.setEnabled(true);
                        instructions3b.setEnabled(true);
                    }
                    else {
                        playb.setEnabled(true);
                        initialisescene();
                    }
                }
                wait = false;
            } catch (Exception e) {}
        }
    }

    // Scrolls the two river images side by side in an endless loop
    class riverrun implements Runnable {
        /**
         * Scroll offset in pixels, kept across loop passes.
         */
        int dx = 0;

        @Override
        public void run() {
            try {
                int x = screenW;
                int y = screenH;
                backgroundLabel.setBounds(0, 0, x, y);
                int a = 1;
                // a never changes, so the loop runs until sleep throws, for example on interrupt,
                // and the empty catch ends the thread.
                while (a == 1) {
                    riverLabel1.setBounds(dx, 0, x, y);
                    // The second image sits one screen width left of the first so the pair always
                    // spans the screen: at dx=screenW it fills the view, and dx then wraps to 0,
                    // where the first image fills it.
                    riverLabel2.setBounds(-x + dx, 0, x, y);
                    dx++;
                    if (dx > x) dx = 0;
                    Thread.sleep(10L);
                }
            } catch (Exception e) {}
        }
    }
}
