/*
 * Lays out a two-row arithmetic display on the frame, one writemethodN per step. Each step places
 * a top row that reads a fixed number, a times sign, the value of secondfactor and an equals sign,
 * waits half a second, then places an empty answer box. Most steps also fill a second row the same
 * way, and writemethod6 and writemethod7 add an arc and a plus sign that join the two answers.
 * Every label gets its place by a findtheposition call followed at once by setBounds calls that
 * read the shared position fields, so each call and its setBounds lines must stay together.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
    
    /**
     * Shared by every writemethodN. Each findtheposition call is followed directly by setBounds
     * calls that read these four fields, so a label gets whatever bounds the fields hold after the
     * call just before it. Moving a setBounds away from its call would give it another label's
     * box.
     */
    int xpos, ypos, xwidth, yheight;
    /**
     * Icon put on a second-row box in writemethod4, writemethod5 and writemethod8 in place of
     * text. That box's text is cleared at the same time, so only the icon shows.
     */
    ImageIcon numberWIcon;

    /**
     * Groups the step methods. No run body appears here, so each writemethodN runs only when
     * called directly, on whatever thread calls it.
     */
    class writemethod implements Runnable {
        /**
         * Top row shows 2 × secondfactor and the bottom row shows 2 × the icon. Both answer boxes
         * are placed with empty text.
         */
        public void writemethod4() {
            // Every exception is caught and dropped. A failure at any step leaves the remaining
            // labels where they were, with no sign of the error.
            try {
                // Operand boxes are 70 by 50 and sit at x 370, 510 and 650 in each row. Operator
                // boxes are 50 by 37 and sit 5 pixels lower, so they fall near the middle of the
                // taller boxes.
                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The second factor is shown as its decimal text; for example, a secondfactor of 7
                // gives "7".
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Pauses the calling thread for half a second between showing the equals sign and
                // placing the answer box. If the thread is interrupted, the catch ends the method
                // and the rest of the layout is skipped.
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Clearing the text means no text from an earlier step stays in the first answer
                // box.
                textanswerOflast1OpLabel.setText("");

                // The second row sits 70 pixels below the first, at y 270 for operands and 275 for
                // operators.
                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                monadeslastLabel.setIcon(numberWIcon);
                textmonadeslastLabel.setText("");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

            } catch (Exception hi) {}
        }

        /**
         * Top row shows 10 × secondfactor. The bottom row becomes icon ÷ 2, using dividelastLabel
         * where the other steps use times2lastLabel.
         */
        public void writemethod5() {
            try {
                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("10");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                // Here the icon goes on the first box of the second row rather than the third, so
                // it stands before the divide sign.
                two2Label.setIcon(numberWIcon);
                texttwo2Label.setText("");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                dividelastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonadeslastLabel.setText("2");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Unlike writemethod4, the second answer's text is not set here, so that box keeps
                // whatever text it already held.
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception hi) {}
        }

        /**
         * Top row shows 5 × secondfactor. The second row's operand and operator labels are left as
         * they are; only its answer box is placed and cleared before the arc and plus sign are
         * added.
         */
        public void writemethod6() {
            try {
                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("5");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

                // The arc is 30 wide and 90 tall, running from y 220 to 310. This spans the two
                // answer boxes (y 200 to 250 and 270 to 320), just right of their edge at x 720.
                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);

                // The plus label covers y 250 to 287, between the two rows and right of the arc,
                // which marks the two answers as added together.
                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception hi) {}
        }

        /**
         * Top row shows 5 × secondfactor and the bottom row shows 2 × secondfactor, both with
         * empty answers. The arc and plus sign then join the two answers.
         */
        public void writemethod7() {
            try {
                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("5");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The second row multiplies by the same secondfactor as the first row instead of
                // using the icon.
                textmonadeslastLabel.setText(Integer.toString(secondfactor));
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception hi) {}
        }

        /**
         * Same layout as writemethod4 but with 4 as the first top factor. As in writemethod5, the
         * second answer's text is not set.
         */
        public void writemethod8() {
            try {
                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("4");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The icon replaces the third box's text, so the bottom row reads 2 × the icon.
                monadeslastLabel.setIcon(numberWIcon);
                textmonadeslastLabel.setText("");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                
            } catch (Exception hi) {}
        }
    }
}
