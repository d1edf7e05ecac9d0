/*
 * Defines a Swing frame that handles its own button actions and keeps the game's state in fields,
 * with two Runnable inner classes that animate sprites on their own threads. Both animations swap
 * between two image labels: one is placed at the sprite's position and the other is parked
 * off-screen at a negative x, so changing which one is shown makes a two-frame flicker.
 * CorrectElicopteraction raises a sprite, plays a sound picked from playersnum and selection,
 * starts CorrectPlayeraction, then flies the sprite left and hides the button panel. rabbitwait
 * loops while wait is true, then sends the rabbit hopping toward an end point picked from the
 * carrot counts.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;

    /**
     * Scale factors that turn fixed layout coordinates into pixels, as in (int)(210 * xpixel).
     */
    float xpixel;
    float ypixel;
    int theproblem;
    int thestep;
    int postowrite;
    int theAnswer;
    int xofmoney;
    int allmoneyLabels;
    int[] numberofLabel;
    int fromwhere;
    int xinitial1;
    int xinitial2;
    String stmoney;
    String operationoffirstlabel;

    /*
    Play button
     */

    JButton playb;
    /*
    Exit button
     */

    JButton exitb;

    /*
    Home button to home frame
     */

    JButton homeb;

    /*
    Help from teacher
     */

    JButton helpb;

    /*
    Asking to play again
     */

    JButton againb;

    JButton instructions1b;

    /*
    Instructions 2 concerning the sketch problem button
     */

    JButton instructions2b;

    /*
    Instructions for sketch 2
     */

    JButton instructions3b;

    /*
    Instructions for playing again
     */

    JButton instructions4b;

    /*
    Instructions to push go button
     */

    JButton instructions5b;

    JButton instructions6b;

    JButton gob;

    /*
    Sketch button
     */

    JButton sketchb;

    JButton historyb;

    JButton newhistoryb;

    JButton[] button;

    ImageIcon numberWIcon;
    JLabel answerbaseLabel;
    String[] stofposition = new String[10];
    boolean hastakenhelp;
    boolean answerisgiven;
    boolean tosketch;
    /*
    True while a spoken instruction or help sequence is running
     */
    boolean wait;
    boolean again;
    /**
     * Ten slots, matching stofposition.
     */
    boolean[] iswrong = new boolean[10];



    /**
     * Runs once per start on its own thread; its fields are shared with the frame and are changed
     * without locking.
     */
    class CorrectElicopteraction implements Runnable {

        public CorrectElicopteraction() {
        }

        @Override
        public void run() {
            int n = 0;
            String st;
            String st1;
            try {
                n = 1;
                Thread.sleep(300);

                // Six passes, each lifting yquard twice, so the sprite rises 12 * stepyhelicopter
                // in all, over about 1.2 seconds.
                while (n < 7) {
                    yquard = yquard - stepyhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(100);
                    yquard = yquard - stepyhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(100);
                    n++;

                }
                n = 1;
                // The sound file is "N" plus playersnum by default. A player-1 selection of 2
                // gives "NM", and 3, 5, 9 or 10 gives "NF". Players 3 and 4 get "NF" for
                // selections 2, 3, 5, 9 and 10. For example, playersnum 4 with selection 2 gives
                // Files/Sounds/NF4.wav.
                st1 = Integer.toString(playersnum);
                st = "Files/Sounds/N" + st1 + ".wav";
                if (playersnum == 1) {
                    if (selection == 2) {
                        st = "Files/Sounds/NM" + st1 + ".wav";
                    }
                    if (selection == 3 || selection == 5 || selection == 9 || selection == 10) {
                        st = "Files/Sounds/NF" + st1 + ".wav";
                    }
                }
                if ((playersnum == 3 || playersnum == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10)) {
                    st = "Files/Sounds/NF" + st1 + ".wav";
                }
                Sound.play(st);
                // Nine flicker cycles of 400 ms each, with the pass sound starting on the third.
                while (n < 10) {
                    if (n == 3) {
                        Sound.play("Files/ASounds/pass.wav");
                    }
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(200);
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(200);
                    n++;

                }

                // n is always 10 once the loop above ends, so CorrectPlayeraction always starts
                // here, running alongside the sprite's exit.
                if (n == 10) {
                    Runnable r4 = new CorrectPlayeraction();
                    Thread t4 = new Thread(r4);
                    t4.start();

                }
                n = 1;
                // n is incremented before the check and the loop stops at 36, so there are 35
                // passes, each moving the sprite 2 * stepxhelicopter left. The buttons are hidden
                // on the 34th pass, one pass before the end.
                while (n < 36) {
                    Thread.sleep(20);
                    xquard = xquard - stepxhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(20);
                    xquard = xquard - stepxhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    n++;
                    if (n == 35) {
                        // Only indexes 1 to 9 are hidden, so slot 0 of buttonLabel and
                        // textbuttonLabel is not touched.
                        for (int i = 1; i < 10; i++) {
                            buttonLabel[i].setBounds(-1000, 0, 0, 0);
                            textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
                        }

                        buttonspanelLabel.setBounds(-1000, 0, 0, 0);
                    }
                }

            } catch (InterruptedException e) {
                // An interrupt ends the animation at once and leaves the labels wherever they were
                // last placed.
                return;

            }
        }
    }

    /**
     * Keeps the rabbit animating while a spoken sequence runs, then moves it off toward a side.
     */
    class rabbitwait implements Runnable {

        @Override
        public void run() {
            int theend;
            try {
                // wait is checked only between full cycles, and each cycle sleeps 2.2 seconds.
                // Clearing wait can therefore take up to that long to end the loop.
                while (wait) {
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    Thread.sleep(200);

                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);

                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);

                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);

                }
                // The target x is 210 by default and 1060 when the right count is higher, both
                // scaled. When both counts are 0 the target is -200, which wins because a 0-to-0
                // tie never picks 1060. With xpixel 1.0, 3 right and 1 left carrots give 1060.
                theend = (int) (210 * xpixel);
                if (rightcarrots > leftcarrots) {
                    theend = (int) (1060 * xpixel);
                }
                if ((rightcarrots == 0) & (leftcarrots == 0)) {
                    theend = (int) (-200 * xpixel);
                }
                // Direction 1 hops left, so it only moves when xrabbit is above theend. Any
                // direction other than 1 or 2 leaves the rabbit in place.
                if (rabbitdirection == 1) {
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);

                    Thread.sleep(500);

                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);

                    Thread.sleep(500);

                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    // Each pass moves two steps of (int)(25 * xpixel). y goes up and then back
                    // down by the same amount, so its net change is zero. With xpixel 0.5 a step
                    // truncates to 12, so a pass covers 24 pixels. The rabbit can end up to one
                    // pass past theend.
                    while (xrabbit > theend) {
                        xrabbit = xrabbit - (int) (25.0f * xpixel);
                        yrabbit = yrabbit - (int) (10 * ypixel);
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit = xrabbit - (int) (25.0f * xpixel);
                        yrabbit = yrabbit + (int) (10 * ypixel);
                        rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitbLabel[1].setBounds(-1000, 0, 0, 0);

                        Thread.sleep(150);
                    }
                }
                // The mirror of direction 1, hopping right with the third pair of frames until
                // xrabbit reaches theend.
                if (rabbitdirection == 2) {
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);

                    Thread.sleep(500);

                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);

                    Thread.sleep(500);

                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                    while (xrabbit < theend) {
                        xrabbit = xrabbit + (int) (25.0f * xpixel);
                        yrabbit = yrabbit - (int) (10 * ypixel);
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit = xrabbit + (int) (25.0f * xpixel);
                        yrabbit = yrabbit + (int) (10 * ypixel);
                        rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitbLabel[3].setBounds(-1000, 0, 0, 0);

                        Thread.sleep(150);
                    }
                }

            } catch (Exception e) {
            }
        }
    }

}
