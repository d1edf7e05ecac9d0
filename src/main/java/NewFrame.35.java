/*
 * A Swing frame that handles actions and holds a penalty-kick animation in its inner classes.
 * footballA1 keeps the positions, sizes and icons for the keeper, player and ball, along with the
 * shot state. keapermove2 reads that state on its own thread to animate the keeper through up to
 * three tries per round. It also updates the save count and resets the scene or clears it, all
 * through the labels and fields they share.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

    /**
     * Shared layout fields; the keeper thread calls findtheposition and then reads them straight
     * away to place the score labels.
     */
    int xpos = 0, ypos = 0, xwidth = 0, yheight = 0;

    int tries[] = new int[6];
    int theproblem;
    int thenum[], theoperation[], widthofmoneyLabel[], heightofmoneyLabel[];
    int thegivenoperation;

    class footballA1 implements Runnable {
        int xkeaperL[] = new int[15];
        int ykeaperL[] = new int[15];
        int xkeaperR[] = new int[15];
        int ykeaperR[] = new int[15];
        int keaperwidth[] = new int[15];
        int keaperheight[] = new int[15];
        int playerwidth[] = new int[25];
        int playerheight[] = new int[25];
        int xplayer[] = new int[25];
        int yplayer[] = new int[25];
        int ballwidth[] = new int[5];
        int ballheight[] = new int[5];
        int x1ofball, x2ofball, x3ofball, y1ofball, y2ofball, y3ofball;
        int wheretokick, keaperaction, playstage, stepofplayer, keaperdelay, keaperstepdelay;
        float balldx, balldy, balldx1, balldy1;
        /**
         * This int tries shadows the outer tries array inside footballA1; it counts shots in the
         * current round, while alltries counts across rounds.
         */
        int time1ofball, time2ofball, tries, alltries, goals;
        boolean endofshoot, goal;

        ImageIcon keaperLIcon[] = new ImageIcon[15];
        ImageIcon keaperRIcon[] = new ImageIcon[15];
        ImageIcon playerIcon[] = new ImageIcon[25];

        JLabel gipedoLabel, keaperLabel, ball1Label, ball2Label;
        JLabel playerLabel, shootLabel, goalsLabel, textgoalsLabel;

        /**
         * Splits the ball's flight into two legs, from point 1 to 2 over time1ofball steps and
         * from 2 to 3 over time2ofball steps, giving the per-step movement. For example,
         * x1ofball=100, x2ofball=300 and time1ofball=20 give balldx=10.0. A zero time gives an
         * infinite or NaN float rather than an exception.
         */
        public void ballchanges() {
            balldx = (float) (x2ofball - x1ofball) / time1ofball;
            balldy = (float) (y2ofball - y1ofball) / time1ofball;
            balldx1 = (float) (x3ofball - x2ofball) / time2ofball;
            balldy1 = (float) (y3ofball - y2ofball) / time2ofball;
        }

        boolean shoot;

        class keapermove2 implements Runnable {
            public void run() {
                try {
                    // Each pass is one shot, and the loop runs until three shots are taken. An
                    // interrupted sleep or any other exception ends the loop silently.
                    while (tries < 3) {
                        keaperaction = 2;
                        // While the shot has not reached stage 2, the keeper bobs 10 pixels up and
                        // back every 200 ms.
                        while ((playstage < 2) & (!endofshoot)) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            Thread.sleep(200);
                            // The stage is checked again after the sleep so the raised frame is
                            // not drawn once the shot has started.
                            if (playstage < 2) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1] - 10, keaperwidth[1], keaperheight[1]);
                                Thread.sleep(200);
                            }
                        }
                        if (playstage == 2) {
                            Thread.sleep(200);
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            // When keaperaction is still 2, the keeper stays central and shows
                            // only frame 2 after 500 ms.
                            if (keaperaction == 2) {
                                Thread.sleep(500);
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
                            }
                            if (keaperaction != 2) {
                                // Frames 1 to 14 play left for action 1 and right for action 3,
                                // with any other non-2 value only waiting; index 0 is never used.
                                for (int i = 1; i < 15; i++) {
                                    if (keaperaction == 1) {
                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);
                                    }
                                    if (keaperaction == 3) {
                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);
                                    }
                                    Thread.sleep(keaperstepdelay);
                                }
                            }
                        }
                        Thread.sleep(1000);
                        tries++;
                        alltries++;
                        String st1 = Integer.toString(alltries - goals);
                        String st2 = Integer.toString(alltries);
                        String st3;
                        // The number of saves is alltries minus goals; the singular wording is
                        // used only when it equals 1.
                        if ((alltries - goals) == 1) {
                            st3 = st1 + " απόκρουση  σε " + st2 + " προσπάθειες";
                        } else {
                            st3 = st1 + " αποκρούσεις  σε " + st2 + " προσπάθειες";
                        }
                        textgoalsLabel.setText(st3);
                        findtheposition(900, 650, 440, 30);
                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(3000);
                        // Before the next shot, every shot flag, the stage and the labels go back
                        // to their start; after the third shot the game labels are cleared
                        // instead.
                        if (tries < 3) {
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            endofshoot = false;
                            wheretokick = 2;
                            keaperdelay = 0;
                            ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                            // Zero-size bounds hide a label without removing it, the same method
                            // clearscreenofgame uses.
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);
                        } else {
                            clearscreenofgame();
                            basicscreen();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        public void clearscreenofgame() {
            gipedoLabel.setBounds(0, 0, 0, 0);
            keaperLabel.setBounds(0, 0, 0, 0);
            ball1Label.setBounds(0, 0, 0, 0);
            ball2Label.setBounds(0, 0, 0, 0);
            playerLabel.setBounds(0, 0, 0, 0);
            shootLabel.setBounds(0, 0, 0, 0);
            goalsLabel.setBounds(0, 0, 0, 0);
            textgoalsLabel.setBounds(0, 0, 0, 0);
        }
    }


    JButton instructions2b, instructions3b, instructions5b, gob;
    ImageIcon numberWIcon, circleWIcon, plusIcon, minusIcon, timesIcon, divideIcon;
    JLabel numberLabel[], textnumberLabel[], operationLabel[], circleLabel[];
    JLabel moneyLabel[][], pinakasLabel;
    boolean wait;
    /**
     * One flag per operation slot, ten in all.
     */
    boolean operationiswritten[] = new boolean[10];


}
