/*
 * Runs an arithmetic practice screen in a Swing frame through two Runnable tasks, which move, fill
 * and enable components step by step and pause with Thread.sleep between steps. Both tasks place
 * each component by calling findtheposition with design coordinates and then passing the shared
 * xpos, ypos, xwidth and yheight fields to setBounds, so those fields are read right after each
 * call. One task shows a worked doubling on two lines, tens first and then units, and finishes
 * with an addition mark. The other lays out a row of eleven answer buttons and a division problem
 * with empty answer and remainder boxes. Sound clips and the pauses after them happen only when
 * withsound is set.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
    /**
     * Scale factors from design coordinates to pixels, used directly in writeoperation; with
     * xpixel 1.5 the first button's x is (int)(355 × 1.5) = 532.
     */
    float xpixel, ypixel;
    /**
     * Every findtheposition call overwrites these, and the setBounds call that follows uses them,
     * so no other placement may come between the two.
     */
    int xpos, ypos, xwidth, yheight;
    /**
     * Each array has six slots, indexes 0 to 5.
     */
    int tries[] = new int[5 + 1], successes[] = new int[5 + 1];

    JButton instructions1b, instructions2b, instructions3b, instructions4b, instructions5b;
    /**
     * writeoperation positions entries 0 to 10, so this array must hold at least eleven buttons
     * before that task runs.
     */
    JButton[] button;

    ImageIcon numberGIcon, numberWIcon, circleWIcon, divideIcon;

    JLabel[] histanswerLabel;
    JLabel[] histtextanswerLabel;
    JLabel operationLabel, equalLabel, explainLabel;
    JPanel explainPanel;
    JLabel[] numsuccessLabel;
    JLabel[] circle2Label;
    JPanel[] successPanel;
    JPanel[] triesPanel;
    JPanel[] numsuccessPanel;

    /**
     * firsttime allows the spoken instructions in writeoperation and is cleared at the end of that
     * task; teachermethod sets wait to false when its demonstration ends.
     */
    boolean firsttime, wait, fromhistory;

    /**
     * Runnable that shows 2 × tens and 2 × units as two separate lines with their answers, then an
     * arc and an addition mark next to both results.
     */
    class teachermethod implements Runnable {
        @Override
        public void run() {
            initialisevariables();
            answerOfOpLabel.setIcon(numberGIcon);
            try {
                // All input is switched off while the demonstration plays and is only switched
                // back on at its end.
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacherb.setEnabled(false);
                towriteb.setEnabled(false);
                answerOflast1OpLabel.setIcon(numberYIcon);
                answerOflast2OpLabel.setIcon(numberYIcon);

                // first line: 2 x decades = answer
                findtheposition(370, 200, 70, 50);
                // When sound is on, the clip plays first and the sleep delays the first line's
                // labels until it is over.
                if (withsound) {
                    Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                    Thread.sleep(1400);
                } //end if
                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                if (withsound) {
                    // The tens value is spoken as a whole number, so decadestoDouble 3 selects
                    // "Files/Sounds/N30.wav".
                    String st = Integer.toString(decadestoDouble * 10);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(1000);
                } //end if
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecadeslastLabel.setText(Integer.toString(10 * decadestoDouble));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // With decadestoDouble 3 the line reads 2 × 30 = 60, because the answer is 20 ×
                // decadestoDouble.
                textanswerOflast1OpLabel.setText(Integer.toString(20 * decadestoDouble));

                // second line: 2 x units = answer
                findtheposition(370, 280, 70, 50);
                if (withsound) {
                    Sound.play("Files/ESounds/ketodio.wav");
                    Thread.sleep(850);
                } //end if
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(450, 285, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                if (withsound) {
                    // The units clip uses the digit itself, so monadestoDouble 4 selects
                    // "Files/Sounds/N4.wav".
                    String st = Integer.toString(monadestoDouble);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(1000);
                } //end if
                findtheposition(510, 280, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonadeslastLabel.setText(Integer.toString(monadestoDouble));
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 285, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);
                findtheposition(650, 280, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // With monadestoDouble 4 the line reads 2 × 4 = 8. Together with the first line's
                // 60, this leaves 68 as the sum that the addition mark points to.
                textanswerOflast2OpLabel.setText(Integer.toString(2 * monadestoDouble));
                // Set once both partial products are shown, before the addition step.
                teacheracted = true;

                // then the two results are added
                if (withsound) {
                    Sound.play("Files/ESounds/metaprostheto.wav");
                    Thread.sleep(2000);
                } //end if
                // The code places only the arc and the plus sign. The sum of the two answers is
                // not written here.
                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The exception handler is empty, so controls are enabled again only if every
                // earlier step finishes without throwing.
                wait = false;
                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacherb.setEnabled(true);
                towriteb.setEnabled(true);
            } catch (Exception exc) {}
        }
    } //end class teachermethod




    class writeoperation implements Runnable {
        @Override
        public void run() {
            // Design sizes are scaled once, and the loop below reuses them for every button.
            int xbutton = (int) (355.0F * xpixel);
            int ybutton = (int) (610.0F * ypixel);
            int buttonwidth = (int) (54.0F * xpixel);
            int buttonheight = (int) (40.0F * ypixel);
            // The step is 59 design units against a width of 54, which leaves a 5-unit gap. Button
            // i starts at 355 + 59 × i, so button 10 starts at 945 and ends at 999.
            int buttonstep = (int) (59.0F * xpixel);
            try {
                for (int i = 0; i < 11; i++) {
                    // Every button is lifted 15 scaled units above ybutton, so its top lands at
                    // about 595 design units.
                    button[i].setBounds(xbutton + i * buttonstep, ybutton - (int) (15.0F * ypixel),
                            buttonwidth, buttonheight);
                } //end for i
                buttonsnotenabled();
                findtheposition(343, 585, 670, 60);
                answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(330, 103, 580, 70);
                operationPanel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);
                findtheposition(350, 113, 70, 50);
                num1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The first number shown is number2ofOp and the second is number1ofOp. This order
                // is the reverse of their names.
                textnum1OfOpLabel.setText(Integer.toString(number2ofOp));
                textnum1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(440, 118, 45, 38);
                operationLabel.setBounds(xpos, ypos, xwidth, yheight);
                operationLabel.setIcon(divideIcon);
                Thread.sleep(100);
                findtheposition(505, 113, 70, 50);
                num2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum2OfOpLabel.setText(Integer.toString(number1ofOp));
                textnum2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(595, 118, 45, 38);
                equalLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(660, 113, 70, 50);
                answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                answerOfOpLabel.setIcon(numberGIcon);
                // The caption before the remainder box gets a fixed one-character text. The
                // remainder box's text is cleared, so it starts empty on every run.
                textRemainderLabel.setText("\u03a5");
                findtheposition(740, 113, 70, 50);
                textRemainderLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(820, 113, 70, 50);
                remainderOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textremainderOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                remainderOfOpLabel.setIcon(numberWIcon);
                textremainderOfOpLabel.setText("");
                findtheposition(140, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(290, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1020, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);
                // spoken instructions only the first time
                if (withsound & firsttime) {
                    Sound.play("Files/Sounds/writeanswerorbuttons.wav");
                    Thread.sleep(4000);
                } //end if
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                // The answer buttons come back only after the instruction and teacher buttons are
                // enabled and any spoken instructions have finished.
                buttonsenabled();
                firsttime = false;
            } catch (Exception exc) {}
        }
    } //end class writeoperation


} //end class NewFrame
