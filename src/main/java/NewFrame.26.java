/*
 * Builds step-by-step arithmetic scenes in a Swing frame. The inner helper's help methods read two
 * operands from thenum and a step counter from thestep, and each call draws only the part of the
 * scene for that step. Every placement goes through findtheposition, and the box it produces is
 * read back from the shared fields xpos, ypos, xwidth and yheight and passed to setBounds. When
 * withsound is set, sounds are played while gob and instructions8b are disabled, and the last step
 * of each method leaves both disabled and calls onbuttons.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The frame's fields are shared state that the inner helper class reads and writes directly.
 */
class NewFrame extends JFrame implements ActionListener {

    /**
     * Each placement reads these four values right after calling findtheposition and passes them
     * to setBounds, so the next placement overwrites the previous box.
     */
    int xpos, ypos, xwidth, yheight;

    /**
     * thenum holds the operands at indices 1 and 2, and index 0 is not read here. thestep picks
     * which branch of a help method runs: 1 to 3, or up to 4 in help5.
     */
    int thenum[], thestep;

    /**
     * gob is disabled while a sound plays and again at the final step of each help method.
     */
    JButton gob;

    /**
     * help2 sets minusIcon on operationLabel[1], and help3 to help5 set plusIcon there, always at
     * the same box at x 670.
     */
    ImageIcon minusIcon, plusIcon;

    /**
     * These arrays are indexed from 1: slot 1 shows the first operand at x 580, and slot 2 the
     * second at x 740. The number label and the text label of a slot share the same box.
     */
    JLabel operationLabel[], textnumberLabel[];
    JLabel numberLabel[];

    // Helper whose help2 to help5 methods lay out and animate the number and operation
    // labels and play the matching sounds for each step.
    class helpmethod implements Runnable {
        int num[] = new int[4];

        /**
         * Step 1 lays out thenum[1] items, step 2 places the minus icon, and step 3 raises
         * thenum[2] of the items and shows the second number. Item width and spacing come from
         * thenum[1] alone.
         */
        public void help2() {
            int w, step;
            String st;
            try {
                // Integer division. For thenum[1] = 5, w = 70 and step = 100, so items sit at x
                // 440, 540, ..., 840. For thenum[1] = 3, w = 116 and step = 166.
                w = 350 / thenum[1];
                step = 500 / thenum[1];
                if (thestep == 1) {
                    anthodoxiLabel[1].setIcon(anthodoxi1Icon);
                    findtheposition(390, 460, 600, 160);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    // The loop runs from 1 to thenum[1] inclusive, matching the 1-based fitoLabel
                    // slots.
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        findtheposition(440 + (i - 1) * step, 420, w, 70);
                        fitoLabel[i].setIcon(fitoIcon[thenum[1]]);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                    // Pauses one second after the layout. The sleep blocks the calling thread.
                    Thread.sleep(1000);
                }
                if (thestep == 2) {
                    if (withsound) {
                        // Both controls are disabled for the length of the clip and re-enabled
                        // right after, so no click lands mid-playback.
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/" + "bgazoume.wav");
                        Thread.sleep(800);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                    }
                    operationLabel[1].setIcon(minusIcon);
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (thestep == 3) {
                    // Uses the same x positions as step 1, so with thenum[2] at most thenum[1]
                    // these are items already placed. Each moves from y 420 up to 380, with a 100
                    // ms pause between items.
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        findtheposition(440 + (i - 1) * step, 380, w, 70);
                        fitoLabel[i].setIcon(fitoIcon[thenum[1]]);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(100);
                    }
                    if (withsound) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        st = Integer.toString(thenum[2]);
                        // The clip file is chosen by value; for example, thenum[2] = 4 plays
                        // Files/Sounds/N4.wav. It is followed by fito.wav when the count is 1 and
                        // by fita.wav otherwise.
                        Sound.play("Files/Sounds/" + "N" + st + ".wav");
                        Thread.sleep(800);
                        if (thenum[2] == 1)
                            st = "fito.wav";
                        else
                            st = "fita.wav";
                        Sound.play("Files/GSounds/" + st);
                        Thread.sleep(600);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                    }
                    st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                    if (withsound) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/" + "posamenoun.wav");
                        Thread.sleep(1100);
                        Sound.play("Files/GSounds/" + "ineapantisi.wav");
                        Thread.sleep(1500);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                    }
                    // Final step: unlike the sound blocks above, both controls stay disabled here,
                    // and onbuttons is called last.
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    onbuttons();
                }
            } catch (Exception e) {
            }
        }//end-help2

        /**
         * Step 1 places thenum[1] items, step 2 the plus icon, and step 3 appends thenum[2] more.
         * Width and spacing come from the total, so all num items fit within the same 500-pixel
         * span.
         */
        public void help3() {
            int num, w, step;
            String st;

            try {
                num = thenum[1] + thenum[2];
                // Unlike help2, the background label is set and positioned on every call, whatever
                // thestep is.
                anthodoxiLabel[1].setIcon(anthodoxi1Icon);
                findtheposition(390, 460, 600, 160);
                anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                // Example: thenum values 3 and 4 give num = 7, w = 50 and step = 71, so the first
                // group sits at x 440, 511 and 582.
                w = 350 / (num);
                step = 500 / (num);
                if (thestep == 1) {
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        findtheposition(440 + (i - 1) * step, 420, w, 70);
                        fitoLabel[i].setIcon(fitoIcon[num]);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep == 2) {
                    operationLabel[1].setIcon(plusIcon);
                    if (withsound) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/" + "fiteboume.wav");
                        Thread.sleep(1000);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                    }
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (thestep == 3) {
                    // The controls are disabled before any sound and stay disabled through the
                    // call to onbuttons at the end.
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    if (withsound) {
                        st = Integer.toString(thenum[2]);
                        Sound.play("Files/Sounds/" + "N" + st + ".wav");
                        Thread.sleep(800);
                        if (thenum[2] == 1)
                            st = "fito.wav";
                        else
                            st = "fita.wav";
                        Sound.play("Files/GSounds/" + st);
                        Thread.sleep(600);
                    }
                    // Indices continue after the first group. For 3 + 4, labels 4 to 7 go to x
                    // 653, 724, 795 and 866, at y 400 rather than 420, with 200 ms between them.
                    for (int i = thenum[1] + 1; i < num + 1; i++) {
                        findtheposition(440 + (i - 1) * step, 400, w, 70);
                        fitoLabel[i].setIcon(fitoIcon[num]);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(200);
                    }
                    st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                    if (withsound) {
                        Sound.play("Files/GSounds/" + "posaginonte.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/" + "ineapantisi.wav");
                        Thread.sleep(1500);
                    }
                    onbuttons();
                }
            } catch (Exception e) {
            }
        }//end-help3


        /**
         * Step 1 fills the left background from fitoLabel, step 2 fills the right background from
         * fito2Label, and step 3 adds the plus icon. Spacing here is a fixed 35 pixels rather than
         * derived from the count.
         */
        public void help4() {
            String st;

            try {
                if (thestep == 1) {
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        // With 30-wide items 35 apart there are 5-pixel gaps; for example, item 3
                        // sits at x 395.
                        findtheposition(325 + (i - 1) * 35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(100);
                    }
                    st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep == 2) {
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);

                    // The second group mirrors the first but starts 420 pixels further right, at x
                    // 745 instead of 325.
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745 + (i - 1) * 35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(100);
                    }
                    st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                }
                if (thestep == 3) {
                    // Controls are disabled before the icon and clips and are left that way when
                    // onbuttons runs.
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    operationLabel[1].setIcon(plusIcon);
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    if (withsound) {
                        Sound.play("Files/GSounds/" + "posainedyo.wav");
                        Thread.sleep(2650);
                        st = Integer.toString(thenum[2]);
                        Sound.play("Files/GSounds/" + "ineapantisi.wav");
                        Thread.sleep(1500);
                    }
                    onbuttons();
                }
            } catch (Exception e) {
            }
        }

        /**
         * This is a four-step variant. Step 1 places thenum[1] items on the left, step 2 adds the
         * right background and the same count in fito2Label, step 3 appends thenum[2] more to the
         * right group, and step 4 shows the plus icon.
         */
        public void help5() {
            String st;

            try {
                if (thestep == 1) {
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                    // There is no sleep in this loop, so the items appear at once, unlike in
                    // help4.
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325 + (i - 1) * 35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                }
                if (thestep == 2) {
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);

                    if (withsound) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/" + "protakekafe.wav");
                        Thread.sleep(2350);
                        st = Integer.toString(thenum[1]);
                        // This step announces thenum[1], the count being repeated on the right,
                        // not the second operand.
                        Sound.play("Files/Sounds/" + "N" + st + ".wav");
                        Thread.sleep(800);
                        if (thenum[1] == 1)
                            st = "fito.wav";
                        else
                            st = "fita.wav";
                        Sound.play("Files/GSounds/" + st);
                        Thread.sleep(600);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                    }

                    // Places thenum[1] items in fito2Label starting at x 745. The first number
                    // label is then filled from thenum[1] after the sounds.
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745 + (i - 1) * 35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);
                    }

                    st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep == 3) {
                    if (withsound) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/" + "metaakomi.wav");
                        Thread.sleep(1250);
                        st = Integer.toString(thenum[2]);
                        Sound.play("Files/Sounds/" + "N" + st + ".wav");
                        Thread.sleep(800);
                        if (thenum[2] == 1)
                            st = "fito.wav";
                        else
                            st = "fita.wav";
                        Sound.play("Files/GSounds/" + st);
                        Thread.sleep(500);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                    }
                    // p is the x just past the items placed in step 2. For thenum[1] = 3, p = 850,
                    // so the new items go into fito2Label[4] onward at 850, 885, ..., at y 440,
                    // slightly above the first row at 453.
                    int p = 745 + thenum[1] * 35;
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        // Offsetting the index by thenum[1] keeps the step-2 labels in place and
                        // fills the next free slots.
                        fito2Label[thenum[1] + i].setIcon(fito2Icon);
                        findtheposition(p + (i - 1) * 35, 440, 30, 50);
                        fito2Label[thenum[1] + i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                }
                // The last step plays three clips in order and then ends like the other methods,
                // with both controls disabled and onbuttons called.
                if (thestep == 4) {
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    operationLabel[1].setIcon(plusIcon);
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    if (withsound) {
                        Sound.play("Files/GSounds/" + "posaginonte.wav");
                        Thread.sleep(1500);
                        Sound.play("Files/GSounds/" + "stinkafe.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/" + "ineapantisi.wav");
                        Thread.sleep(1500);
                    }
                    onbuttons();
                }
            } catch (Exception e) {
            }

        }
    } //end of class help method
}
