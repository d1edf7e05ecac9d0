/*
 * Runs animated multiplication and halving lessons in a Swing window. Each nested Runnable
 * disables the command and answer buttons, then moves labels into place step by step, with
 * Thread.sleep pauses and optional Sound.play clips between steps. At the end it re-enables the
 * controls and clears wait. teacher1method shows a factor, a times sign and the product;
 * writeopperation lays out twenty answer buttons and an operation; teacher1bmethod splits
 * numbertoHalf into a part and 10, and halves each part.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The Runnables are inner classes, so they read and change this frame's labels, buttons, icons and
 * flags directly rather than through parameters.
 */
class NewFrame extends JFrame implements ActionListener {

    //Geometry
    float xpixel, ypixel;
    /**
     * Shared scratch bounds: each findtheposition call is followed by setBounds calls that read
     * these four fields, so a call and the setBounds that uses it must stay together and in that
     * order.
     */
    int xpos, ypos, xwidth, yheight;

    //Commands-Answers
    JButton instructions1b, instructions2b, instructions3b, instructions4b, instructions5b;   //buttons for commands
    /**
     * Only indices 1 to 20 are laid out below, so the array needs at least 21 slots; slot 0 is not
     * placed by these loops.
     */
    JButton[] button;       //answser-buttons - JButton

    //Pictures
    ImageIcon numberGIcon;
    /**
     * Indices 1 to 20 are reset to IconCircleY in writeopperation.
     */
    JLabel[] circleLabel;
    /**
     * firsttime lets the long spoken prompt in writeopperation play only once; every Runnable sets
     * wait to false when its sequence finishes.
     */
    boolean firsttime, wait;



    // operation
    class teacher1method implements Runnable {
        /**
         * Lays out first factor, times sign, second factor and equals sign, optionally speaks the
         * product, then writes theProduct into the answer label.
         */
        public void run() {
           initialisevariables();

           answerOflast1OpLabel.setIcon(numberYIcon);
           answerOflast2OpLabel.setIcon(numberYIcon);
           answerOfOpLabel.setIcon(numberGIcon);
           monadeslastLabel.setIcon(numberGIcon);
           secondfactorLabel.setIcon(numberGIcon);
           two2Label.setIcon(numberGIcon);

           try {
              // Every control is disabled before the first sleep, so nothing can be clicked while
              // the sequence is paused.
              buttonsnotenabled();

              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              instructions4b.setEnabled(false);
              instructions3b.setEnabled(false);
              instructions5b.setEnabled(false);
              teacher1b.setEnabled(false);
              teacher2b.setEnabled(false);
              towrite1b.setEnabled(false);
              towrite2b.setEnabled(false);

              // Design coordinates are passed to findtheposition and the bounds it leaves in xpos,
              // ypos, xwidth and yheight are reused for both the icon label and its text label,
              // stacking the text on the icon.
              findtheposition(370, 200, 70, 50);
              firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
              textfirstfactorLabel.setText(Integer.toString(firstfactor));
              textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(450, 205, 50, 37);
              times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(510, 200, 70, 50);
              secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
              textsecondfactorLabel.setText(";");
              textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(590, 205, 50, 37);
              equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

              Thread.sleep(500);

              //write result
              if (withsound) {
                // Each clip is followed by a fixed pause before the next one, which sets the
                // pacing of the narration.
                Sound.play("Files/FSounds/prepivro.wav");
                Thread.sleep(3300);

                String st = Integer.toString(firstfactor);
                Sound.play("Files/Sounds/N" + st + ".wav");
                Thread.sleep(1000);

                Sound.play("Files/FSounds/gianaine.wav");
                Thread.sleep(2800);
                // The product is spoken through playsound before it appears on screen at the
                // answer label below.
                playsound(theProduct);
              }

              findtheposition(650, 200, 70, 50);
              answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
              textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
              textanswerOflast1OpLabel.setText(Integer.toString(theProduct));

              //end of commands - enable buttons

              wait = false;

              // If anything in the try block throws, including an interrupted sleep, the catch
              // skips these lines, so the controls stay disabled.
              instructions1b.setEnabled(true);
              instructions2b.setEnabled(true);
              instructions1b.setEnabled(true);
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              instructions4b.setEnabled(true);
              teacher1b.setEnabled(true);

              // The single & on booleans evaluates every comparison but gives the same result as
              // &&; teacher2b is enabled only when firstfactor is not 2, 3 or 7.
              if ((firstfactor != 3) & (firstfactor != 2) & (firstfactor != 7)) {
                teacher2b.setEnabled(true);
              }

              towrite1b.setEnabled(true);

              // towrite2b has one more exclusion than teacher2b: it also stays disabled when
              // firstfactor is 10.
              if ((firstfactor != 3) & (firstfactor != 2) & (firstfactor != 7) & (firstfactor != 10)) {
                   towrite2b.setEnabled(true);
              }

              buttonsenabled();

           } catch (Exception e) {}
        }

     /**
      * Speaks n from numbered clips: above 20 it plays the tens clip, then the units clip if there
      * is one. For example, 47 gives d=4 and r=7, so N40 then N7; 40 plays only N40.
      */
     public void playsound(int n) {
      try {
        // 20 itself takes the else branch and plays N20 as one clip, like every value up to 20.
        if (n>20) {
          int d = n / 10;
          int r = n % 10;

          String st = Integer.toString(d * 10);
          Sound.play("Files/Sounds/N" + st + ".wav");

          Thread.sleep(800);

          if (r>0) {
            st = Integer.toString(r);
            Sound.play("Files/Sounds/N" + st + ".wav");
            Thread.sleep(700);
          }
        }
        else {
          String st = Integer.toString(n);
          Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(800);
        }

      } catch (Exception e) {}
    }
  }


    class writeopperation implements Runnable {
        /**
         * Places the answer buttons and the operation panel, animates the operation piece by
         * piece, clears old help circles, then places and enables the command buttons.
         */
        public void run() {
            //geometry
            int xbutton = (int) (350 * xpixel), ybutton = (int) (620 * ypixel);
            // Design sizes are multiplied by xpixel and ypixel and truncated to int; with both at
            // 1.0 the first button sits at x=350, y=620.
            int buttonwidth = (int) (54 * xpixel), buttonheight = (int) (40 * ypixel);

            int buttonstep = (int) (67 * xpixel);

            int xanswersPanel = xbutton - (int) (15 * xpixel);

            try {
                //place answer buttons in two rows
                for (int i=1; i < 11; i++) {
                    // Buttons 1 to 10 form the upper row, 50 design units above buttons 11 to 20.
                    // With xpixel=1, button 3 and button 13 both start at x=350+2*67=484.
                    button[i].setBounds(xbutton + (i-1) * buttonstep, ybutton - (int) (50 * ypixel), buttonwidth, buttonheight);
                }

                for (int i=11; i < 21; i++) {
                    button[i].setBounds(xbutton + (i-11) * buttonstep, ybutton, buttonwidth, buttonheight);
                }

                buttonsnotenabled();

                answersPanelLabel.setBounds(xanswersPanel, (int) (560 * ypixel), (int) (685 * xpixel), (int) (110 * ypixel));

                OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth, OpperPanelheight);

                // The operation appears left to right with short sleeps between parts: first
                // number, minus sign, second number, equals sign, answer.
                num1OfOpLabel.setIcon(IconOpG[number1toOp]);

                Thread.sleep(1000);

                num1OfOpLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);

                Thread.sleep(200);

                minusOfOpLabel.setBounds(xOpLabel, yOpLabel, OpLabelwidth, OpLabelheight);

                Thread.sleep(200);

                // The second number first shows answerIcon and switches to IconOpG[number2toOp]
                // after half a second.
                num2OfOpLabel.setIcon(answerIcon);
                num2OfOpLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);

                Thread.sleep(500);

                num2OfOpLabel.setIcon(IconOpG[number2toOp]);

                equalOfOpLabel.setBounds(xequalLabel, yOpLabel, OpLabelwidth, OpLabelheight);

                Thread.sleep(200);

                answerOfOpLabel.setIcon(answerIcon);
                answerOfOpLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);

                Thread.sleep(1000);

                //delete previous help emphes
                for (int i = 1; i < 21; i++) {
                    // All twenty help circles go back to IconCircleY so no emphasis from a
                    // previous question stays visible.
                    circleLabel[i].setIcon(IconCircleY);
                }

                //First appearance of panel ask to write result
                if (withsound & firsttime) {
                  // The spoken prompt with its 5-second wait happens only on the first run with
                  // sound; later runs, or runs without sound, wait 500 ms instead.
                  Sound.play("Files/Sounds/answerorbuttonsorball.wav");
                  Thread.sleep(5000);
                  firsttime = false;
                }

                else Thread.sleep(500);

                // The four command buttons are moved into place only after the animation, just
                // before they are enabled.
                findtheposition(140, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(290, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(1020, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(1170, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);

                //end of commands - enable buttons
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

                teacher1b.setEnabled(true);

                // teacher2b and towrite2b are enabled only when thecase is 2; the other controls
                // are enabled in every case.
                if (thecase == 2) teacher2b.setEnabled(true);

                towrite1b.setEnabled(true);

                if (thecase == 2) towrite2b.setEnabled(true);

                buttonsenabled();
                // Here wait is cleared after the buttons are enabled, whereas teacher1method
                // clears it before enabling them.
                wait = false;
            } catch (Exception e) {}
       }
    }

    class teacher1bmethod implements Runnable {
        /**
         * Clears both help areas and the answer, then shows numbertoHalf split into numbertoHalf -
         * 10 and 10 on two rows, divides each row by 2, and adds an arc and plus sign to join the
         * halves.
         */
        public void run() {
           clearhelp1();
           clearhelp2();

           answerOfOpLabel.setIcon(numberGIcon);
           textanswerOfOpLabel.setText("");

           try {
              buttonsnotenabled();

              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              instructions3b.setEnabled(false);
              instructions4b.setEnabled(false);

              teacher1b.setEnabled(false);
              teacher2b.setEnabled(false);
              towriteb.setEnabled(false);

              answer1OfHelpLabel.setIcon(numberYIcon);
              answer2OfHelpLabel.setIcon(numberYIcon);

              // The bounds found here are used by num1OfHelpLabel only after the optional sound
              // block, which makes no findtheposition call in between.
              findtheposition(370, 200, 70, 50);

              //state a
              if (withsound) {
                Sound.play("Files/FSounds/xorizoto.wav");
                Thread.sleep(1050);

                String st1 = Integer.toString(numbertoHalf);
                Sound.play("Files/Sounds/N" + st1 + ".wav");
                Thread.sleep(700);
                Sound.play("Files/Sounds/se.wav");
                Thread.sleep(350);

                // For numbertoHalf=16 the first row shows 6 and the second row shows 10.
                st1 = Integer.toString(numbertoHalf - 10);
                Sound.play("Files/Sounds/N" + st1 + ".wav");
                Thread.sleep(700);
              }

              num1OfHelpLabel.setIcon(numberGIcon);
              num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              textnum1OfHelpLabel.setText(Integer.toString(numbertoHalf - 10));
              textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              //state b
              if (withsound) {
                Sound.play("Files/Sounds/ke.wav");
                Thread.sleep(300);

                Sound.play("Files/Sounds/N10.wav");
                Thread.sleep(700);
              }

              findtheposition(370, 280, 70, 50);
              num3OfHelpLabel.setIcon(numberGIcon);
              num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              textnum3OfHelpLabel.setText("10");
              textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              Thread.sleep(1000);

              //state c
              if (withsound) {
                Thread.sleep(1000);

                Sound.play("Files/FSounds/dieroto.wav");
                Thread.sleep(650);

                String st1 = Integer.toString(numbertoHalf - 10);
                Sound.play("Files/Sounds/N" + st1 + ".wav");
                Thread.sleep(700);
                Sound.play("Files/FSounds/keto.wav");
                Thread.sleep(350);

                Sound.play("Files/Sounds/N10.wav");
                Thread.sleep(700);

                Sound.play("Files/FSounds/metodio.wav");
                Thread.sleep(850);
              }

              Thread.sleep(1000);

              //state c
              findtheposition(450, 205, 50, 37);
              divide1Label.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(510, 200, 70, 50);
              num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              textnum2OfHelpLabel.setText("2");
              textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(590, 205, 50, 37);
              equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              Thread.sleep(1000);

              findtheposition(650, 200, 70, 50);
              answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              // Integer division truncates: numbertoHalf=16 gives 6/2=3, while 17 gives 7/2=3.
              String st1 = Integer.toString((numbertoHalf - 10) / 2);
              textanswer1OfHelpLabel.setText(st1);

              //state to dialogos 3-4
              findtheposition(450, 285, 50, 37);
              divide2Label.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(510, 280, 70, 50);
              num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              textnum4OfHelpLabel.setText("2");
              textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(590, 285, 50, 37);
              equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
              Thread.sleep(500);

              findtheposition(650, 280, 70, 50);
              answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              // The second row's result is always 10/2, so it is written as the constant "5".
              textanswer2OfHelpLabel.setText("5");

              //teacher acted
              teacheracted = true;

              //state to dialogos 4
              if (withsound) {
                Sound.play("Files/FSounds/keprostheto.wav");
                Thread.sleep(2000);
              }

              // teacheracted has just been set to true, so it is recorded even if a later step
              // throws; the arc and plus sign then join the two halved rows.
              findtheposition(730, 220, 30, 90);
              arc3Label.setBounds(xpos, ypos, xwidth, yheight);

              findtheposition(770, 250, 50, 37);
              addOfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

              //end of commands - enable buttons
              wait = false;

              // Unlike teacher1method, this sequence enables teacher2b with no condition on the
              // factor, and it uses towriteb rather than towrite1b or towrite2b.
              buttonsenabled();
              instructions1b.setEnabled(true);
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              instructions4b.setEnabled(true);

              teacher1b.setEnabled(true);
              teacher2b.setEnabled(true);

              towriteb.setEnabled(true);
           } catch (Exception e) {}
        }
    }

}
