/*
 * Plays three Swing teaching animations, each a long run of label moves and Thread.sleep pauses,
 * with .wav clips played only when withsound is set. ballcount1 moves a ball along a number line
 * up to number1toOp and then hops it back number2toOp times. teacher2method lays out a
 * tens-minus-product expression. writehelp1 lays out one addition box per unit of
 * number1ofProduct. teacheracted, written by teacher2method9, makes ballcount1 clear the old
 * screen first; ballcount1 and writehelp1 both set postowrite and end by setting wait to false.
 */
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Frame that holds the layout fields and the animation runnables, and also listens for actions.
 */
class NewFrame extends JFrame implements ActionListener{


    String filenameSt;
    
    /**
     * Scale factors: design coordinates such as 560 or 220 are multiplied by them, so the layout
     * grows and shrinks with their values.
     */
    float xpixel,ypixel;
    
    /**
     * Bounds that the code reads right after each findtheposition call, in the order x, y, width,
     * height.
     */
    int xpos,ypos,xwidth,yheight;

    int[] tries = new int[6];
    int[] successes = new int[6];
    /**
     * Set to 0 when ballcount1 clears an earlier action and to 12 when writehelp1 starts.
     */
    int postowrite;
    
    /**
     * Enabled at the start of writehelp1.
     */
    JButton instructions4b;
    ImageIcon numberGIcon;
    /**
     * Indexed from 1 by hop number in ballcount1; each hop also hides entry j + 1, so the array
     * needs at least number2toOp + 2 slots.
     */
    JLabel[] numberLabel;
    
    /**
     * Set to true in writehelp1 only around the clearing of a method-2 screen; both runnables set
     * it back to false when done.
     */
    boolean wait;
    
    Scanner input;


    
    /**
     * Two steps that redraw the expression row on numberGIcon labels, one after the other.
     */
    class teacher2method implements Runnable {

        /**
         * Lays out "10·secondfactor − theProduct = ?" from left to right at design x 370, 450,
         * 510, 590 and 650, reading each slot's bounds from xpos..yheight.
         */
        public void teacher2method9() {

            try {
                firstfactorLabel.setIcon(numberGIcon);

                findtheposition(370, 200, 70, 50);
                if (withsound) {
                    Sound.play("Files/FSounds/aferoapoto.wav");
                    Thread.sleep(1200);
                    // For secondfactor 3 this gives "30", so the clip path becomes
                    // Files/Sounds/N30.wav and the label reads 30.
                    String st = Integer.toString(10 * secondfactor);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(1000);
                }
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(Integer.toString(10 * secondfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound) {
                    Sound.play("Files/FSounds/tonarithmo.wav");
                    Thread.sleep(680);
                    playsound(theProduct);
                }

                findtheposition(450, 205, 50, 37);
                minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510, 200, 70, 50);

                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textsecondfactorLabel.setText(Integer.toString(theProduct));
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The answer slot is placed but left blank for the learner to fill.
                textanswerOflast1OpLabel.setText("");

                if (withsound) {
                    Sound.play("Files/FSounds/ketoapotelesmaine.wav");
                    Thread.sleep(2100);
                }
                // Read by ballcount1, which then clears this layout before its own animation.
                teacheracted = true;

            } catch (Exception e) {
            }

        }

        /**
         * Moves the answer slot left to design x 500 and shows theProduct in it, then fills a
         * second slot at x 580.
         */
        public void teacher2method10() {

            try {

                answerOflast1OpLabel.setIcon(numberGIcon);
                findtheposition(500, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));

                if (withsound) {
                    Sound.play("Files/FSounds/diagrafotomiden.wav");
                    Thread.sleep(3100);
                }

                answerOflast2OpLabel.setIcon(numberGIcon);
                findtheposition(580, 200, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Integer division drops the units: a product of 40 shows 4, and 47 also shows 4.
                textanswerOflast2OpLabel.setText(Integer.toString(theProduct / 10));

            } catch (Exception e) {
            }

        }

    }


    class ballcount1 implements Runnable {

        /**
         * All moves are timed by sleeps; any exception skips the rest of the try, but
         * makebuttonstrue still runs because it sits after the catch.
         */
        public void run() {

            //the code to start counting
            initialisearcs();

            // Twelve steps of 6·xpixel move the ball 72·xpixel to the right of its start.
            float xstepf = 6 * xpixel;

            try {

                // If an earlier teacher or write action left labels on screen, they are cleared
                // and the answer label and panel go back to their start positions.
                if (teacheracted || writeacted) { //here we remove any previous action from screen
                    clearteacheraction();
                    initialisearcs();
                    answerOfOpLabel.setBounds((int) (560 * xpixel), ynumLabel, numLabelwidth, numLabelheight);
                    postowrite = 0;
                    OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth, OpperPanelheight);

                }

                // Buttons stay off for the whole animation and are turned back on at the end.
                makebuttonsfalse();


                ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);//initial position of the ball

                int num1 = number1toOp;
                int num2 = number2toOp;

                wherewriteanswer = 0;

                int n, xcounter, y, x;


                //first go across the "line"
                for (n = 1; n < 13; n++) {
                    xball = xballinitial + (int) (n * xstepf);
                    yball = yballinitial;
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);

                    Thread.sleep(50);
                }


                if (withsound) {
                    Sound.play("Files/Sounds/goto.wav");
                    Thread.sleep(900);
                    Sound.play("Files/Sounds/N" + Integer.toString(number1toOp) + ".wav");
                    Thread.sleep(700);
                    Sound.play("Files/Sounds/Iwilldo.wav");
                    Thread.sleep(850);
                    Sound.play("Files/Sounds/N" + Integer.toString(number2toOp) + ".wav");
                    Thread.sleep(800);
                    // Chooses the plural clip for more than one step and the singular one for
                    // exactly one.
                    if (number2toOp > 1) {
                        Sound.play("Files/Sounds/steps.wav");
                        Thread.sleep(600);
                    } else {
                        Sound.play("Files/Sounds/step.wav");
                        Thread.sleep(500);
                    }

                    Sound.play("Files/Sounds/toback.wav");
                    Thread.sleep(4000);
                }

                Thread.sleep(1000);


                int xballinit2 = (int) (80 * xpixel);
                int yballinit2 = yball;
                // Each forward arc unit is 45·xpixel split into 12 steps, 3.75·xpixel per step.
                xstepf = xpixel * 45 / 12;

                // Small numbers get a taller arc. For num1 = 3, halfsteps = 18 and num = 5, so
                // ystepf = 30·ypixel/18 ≈ 1.67·ypixel.
                int halfsteps = 6 * num1;
                int num = num1;
                if (num1 < 5) {
                    num = num1 + 2;
                }
                if (num1 == 5) {
                    num = num1 + 1;
                }
                
                // The ball climbs for halfsteps + 1 steps and falls for halfsteps, peaking about
                // 6·num·ypixel above the line. For num1 = 3 that is about 30·ypixel.
                float ystepf = (6 * num) * ypixel / halfsteps;

                for (n = 1; n < halfsteps + 2; n++) {  //go zig zag

                    xball = xballinit2 + (int) (n * xstepf);
                    yball = yballinit2 - (int) (n * ystepf);
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                    // Integer division makes the pause shorter for larger num: num = 5 gives 36 ms
                    // and num = 9 gives 20 ms.
                    Thread.sleep(180 / num);
                }


                xballinit2 = xball;
                yballinit2 = yball;
                for (n = 1; n < halfsteps + 1; n++) {  //go zig zag

                    xball = xballinit2 + (int) (n * xstepf);
                    yball = yballinit2 + (int) (n * ystepf);
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                    Thread.sleep(180 / num);
                }


                // The landing x is kept so that each hop's count label appears above it.
                xcounter = xball;

                String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
                Sound.play(st);
                Thread.sleep(300);


                ballLabel.setIcon(ballWIcon); //change colour in the ball to white

                // The arc image for num1 is lifted by its own height so that its bottom sits on
                // yarcLabel.
                int ynew = yarcLabel - arcLabelheight[num1];
                arcLabelsused++;
                arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
                arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]); //show the arcLabel to subtract

                // These hop steps are fixed pixels, not scaled by xpixel: each hop is 10 × 3.75 =
                // 37.5 px left, 15 px up and then 15 px down.
                xstepf = (float) 3.75;
                ystepf = 3;
                

                // One backward hop per unit of num2, each taking about 0.5 s of motion plus an 800
                // ms hold.
                for (int j = 1; j < num2 + 1; j++) {

                    xballinit2 = xnumberforline[num1];

                    // After the first hop, the start moves left of xnumberforline[num1] by the
                    // width of arc j − 1.
                    if (j > 1) {
                        xballinit2 = xnumberforline[num1] - arcLabelwidth[j - 1];
                    }

                    yballinit2 = yballinitial;
                    
                    for (n = 1; n < 6; n++) {
                        xball = xballinit2 - (int) (n * xstepf);
                        yball = yballinit2 - (int) (n * ystepf);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(50);
                    }
                    yballinit2 = yball;

                    for (n = 1; n < 6; n++) {
                        // Adding 5 to n keeps the descent moving left from where the five climb
                        // steps ended.
                        xball = xballinit2 - (int) ((5 + n) * xstepf);
                        yball = yballinit2 + (int) (n * ystepf);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(50);


                        // The ball turns red one step before landing.
                        if (n == 4) {
                            ballLabel.setIcon(ballRIcon); //change colour in the ball
                        }
                        // On landing, the count label is shown and the remaining value num1 − j is
                        // spoken.
                        if (n == 5) {
                            numberLabel[j].setBounds(xcounter, (int) (50 * xpixel), (int) (60 * xpixel), (int) (47 * ypixel));
                            st = "Files/Sounds/N" + Integer.toString(num1 - j) + ".wav";
                            Sound.play(st);

                            // Places a one-unit back arc at the landing number. For num1 = 7 and j
                            // = 2, it sits at xarcLabel + 225·xpixel.
                            x = xarcLabel + (int) ((num1 - j) * 45 * xpixel);
                            y = yarcLabel - arcLabelheight[1];
                            backarcLabelsused++;
                            backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]);
                            backarcLabel[backarcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]);

                        }


                    }
                    Thread.sleep(800);

                    numberLabel[j].setBounds(-1000, 0, 0, 0);

                    ballLabel.setIcon(ballWIcon); //change colour in the ball to white
                    numberLabel[j + 1].setBounds(-1000, 0, 0, 0);

                }


                //we have finished

                if (withsound) {
                    Sound.play("Files/Sounds/answernow.wav");

                    }
                Thread.sleep(2000);



                wait = false;

                // The ball and arcs go back to their start state, ready for the next run.
                ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
                initialisearcs();

            } catch (Exception e) {
            }

            makebuttonstrue();
            
        }
    }



    
    /**
     * Rebuilds the addition row from number1ofProduct, first switching from method 2 to method 1
     * if needed.
     */
    class writehelp1 implements Runnable {


        public void run() {


            try {

                int x, x1, y1, w1, w2, h1, step, i;
                instructions4b.setEnabled(true);
                buttonsnotenabled();

                // Marks the write-help layout as active.
                postowrite = 12;

                answerOfProductLabel.setIcon(nullIconW);
                productnumberLabel[3].setText("");

                // Hides all ten slots from 1 to 10 before laying out the new ones, so the arrays
                // need at least 11 entries.
                for (i = 1; i < 11; i++) {
                    foraddLabel[i].setBounds(-1000, 0, 0, 0);
                    foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
                    foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
                    foraddnumberLabel[i].setText("");
                    foraddLabel[i].setIcon(nullIconforaddW);


                }

                int num1 = number1ofProduct;
                int num2 = number2ofProduct;




                // A method-2 screen is cleared and its product rewritten before the addition
                // layout goes on top of it.
                if (themethod == 2) {

                    wait = true;

                    clearScreenOfplay1();
                    writeproduct2();

                }

                themethod = 1;


                //the FOR ADDITION THINGS

                x = xpinakas + (int) (((840 * xpixel - ((num1 + 1) * 80 * xpixel)) / 2)) - (int) (10 * xpixel);

                // x centres num1 + 1 slots 80·xpixel apart in an 840·xpixel board, shifted
                // 10·xpixel left. For num1 = 4 and xpixel = 1, x = xpinakas + 210, so the first
                // box is at xpinakas + 290.
                x1 = x + (int) (40 * xpixel);
                y1 = (int) (220 * ypixel);

                w1 = (int) (40 * xpixel);
                w2 = (int) (35 * xpixel);
                h1 = (int) (35 * ypixel);


                // Each box and its plus sign advance one step together, with the plus sign
                // 40·xpixel right of its box.
                step = (int) (80 * xpixel);

                for (i = 1; i < num1 + 1; i++) {
                    foraddLabel[i].setIcon(nullIconforaddW);
                    foraddLabel[i].setBounds(x + step, y1, w1, h1);
                    foraddnumberLabel[i].setBounds(x + step, y1, w1, h1);

                    // There are num1 boxes and num1 − 1 plus signs, so no sign follows the last
                    // box.
                    if (i < num1) {
                        foraddplusLabel[i].setBounds(x1 + step, y1, w1, h1);
                    }
                    x = x + step;
                    x1 = x1 + step;
                }

                placecircles();

                placecirclesPanels(1);
                wait = false;

            } catch (Exception e) {
            }


            
        }
    }
    
}
