/*
 * Builds a picture in numbered steps. Each help method, called with thestep from 1 to 4, places a
 * large image and a row of small image labels for each of two groups, writes the counts from
 * thenum into text boxes, moves some labels of one group upward, and at step 4 shows a minus sign.
 * When withsound is true, audio clips play between fixed Thread.sleep pauses while gob and
 * instructions8b are disabled. write1method lays out a one-row equation of first factor, sign, an
 * empty second factor, equals and the product, then enables instructions5b. Each placement calls
 * findtheposition and then reads the shared xpos, ypos, xwidth and yheight fields, so the two
 * calls must stay adjacent.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    /**
     * gob and instructions8b are switched off together around each sound sequence; instructions5b
     * is enabled only at the end of write1method.
     */
    JButton instructions5b, gob;
    /**
     * Selects the block that runs in help6, help7 or help8; the blocks are separate ifs and none
     * of them changes it, so a value from 1 to 4 runs exactly one block and any other value runs
     * none.
     */
    int thestep;

    /**
     * Shared placement slots: each layout step calls findtheposition with raw coordinates and the
     * setBounds calls right after it read these four fields, so another placement in between would
     * change what they see.
     */
    int xpos, ypos, xwidth, yheight;

    /**
     * Read from index 1: thenum[1] and thenum[2] size the label loops, pick the sound clips and
     * are shown as text; index 0 is not read here.
     */
    int[] thenum;

    ImageIcon numberGIcon, numberWIcon, minusIcon;

    /**
     * Also used from index 1; each textnumberLabel is given the same bounds as the numberLabel at
     * that index, so its text sits over that box.
     */
    JLabel[] numberLabel, textnumberLabel, operationLabel;

    /**
     * Holds three step sequences that differ in which count fills which group: help6 fills both
     * groups with thenum[1], help7 fills the left with thenum[1] and the right with thenum[2], and
     * help8 fills the left with thenum[2] and the right with thenum[1].
     */
    class helpmethod implements Runnable {
        public void help6() {
            // Everything below is in one try whose catch ignores any exception, so an interrupted
            // sleep or an index outside a label array ends the step silently and skips the
            // placements and button re-enabling still to come.
            try {
                if (thestep==1) {  // initial image
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    // Left group: the image goes at x 295 and its labels follow at 35-pixel
                    // spacing from x 325, so three labels land at 325, 360 and 395.
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    for (int i=1; i<thenum[1]+1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325+(i-1)*35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                }
                if (thestep==2) {
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    // The clips run in order with sleeps of 2350, 800 and 600 ms between them on
                    // this thread; both buttons stay disabled until the last sleep ends.
                    if (withsound){
                        gob.setEnabled(false); instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/protakekafe.wav");
                        Thread.sleep(2350);
                        String st = Integer.toString(thenum[1]);
                        // The clip path is built from the count, so a thenum[1] of 4 plays
                        // Files/Sounds/N4.wav.
                        Sound.play("Files/Sounds/N"+st+".wav");
                        Thread.sleep(800);
                        // A count of exactly 1 selects one clip and every other count, including
                        // 0, selects the other.
                        if (thenum[1]==1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }
                        Sound.play("Files/GSounds/"+st);
                        Thread.sleep(600);
                        gob.setEnabled(true); instructions8b.setEnabled(true);
                    }
                    // Right group: labels start at x 745, 420 pixels right of the left group's
                    // first label.
                    for (int i=1; i<thenum[1]+1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745+(i-1)*35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    String st=Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep==3) {
                    if (withsound){
                        gob.setEnabled(false); instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/metabgazoume.wav");
                        Thread.sleep(1000);
                        String st = Integer.toString(thenum[2]);
                        Sound.play("Files/Sounds/N"+st+".wav");
                        Thread.sleep(800);
                        if (thenum[2]==1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }
                        Sound.play("Files/GSounds/"+st);
                        Thread.sleep(500);
                        gob.setEnabled(true); instructions8b.setEnabled(true);
                    }
                    // Moves the last thenum[2] labels of the right group, from the highest index
                    // down, to the x each got at step 2 but 13 pixels higher; with thenum[1]=5 and
                    // thenum[2]=2, p is 885, label 5 goes to 885 and label 4 to 850.
                    int p =710+thenum[1]*35;
                    for (int i=1; i<thenum[2]+1; i++) {
                        // Needs thenum[2] no larger than thenum[1]; otherwise the index reaches 0
                        // and then goes negative.
                        fito2Label[thenum[1]-i+1].setIcon(fito2Icon);
                        findtheposition(p-(i-1)*35, 440, 30, 50);
                        fito2Label[thenum[1]-i+1].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    String st=Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                }
                if (thestep==4) {
                    // Both buttons are disabled whether or not sound is on, and this block
                    // re-enables neither of them before onbuttons is called.
                    gob.setEnabled(false); instructions8b.setEnabled(false);
                    operationLabel[1].setIcon(minusIcon);
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    if (withsound){
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/stinkafe.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);
                    }
                    onbuttons();
                }
            } catch (Exception e) {}
        }  // end of help6

        public void help7() {
            try {
                if (thestep==1) {  // initial image
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    for (int i=1; i<thenum[1]+1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325+(i-1)*35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    // Unlike help6, the first count's text appears already at step 1 rather than
                    // step 2.
                    String st=Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep==2) {
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    // Here the right group is sized by thenum[2], not thenum[1].
                    for (int i=1; i<thenum[2]+1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745+(i-1)*35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                }
                if (thestep==3) {
                    if (withsound){
                        gob.setEnabled(false); instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/bgazoumegriza.wav");
                        Thread.sleep(2000);
                        String st = Integer.toString(thenum[2]);
                        Sound.play("Files/Sounds/N"+st+".wav");
                        Thread.sleep(800);
                        if (thenum[2]==1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }
                        Sound.play("Files/GSounds/"+st);
                        Thread.sleep(600);
                        gob.setEnabled(true); instructions8b.setEnabled(true);
                    }
                    // Moves labels of the left group instead, from index thenum[1] down; each ends
                    // 5 pixels right of and 13 higher than its step-1 spot, e.g. thenum[1]=4 gives
                    // p 435, so label 4 goes from 430 to 435.
                    int p =295+thenum[1]*35;
                    for (int i=1; i<thenum[2]+1; i++) {
                        fitoLabel[thenum[1]-i+1].setIcon(fito2Icon);
                        findtheposition(p-(i-1)*35, 440, 30, 50);
                        fitoLabel[thenum[1]-i+1].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    String st=Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                    // gob is enabled here even when withsound is false, while instructions8b keeps
                    // whatever state it had.
                    gob.setEnabled(true);
                }
                if (thestep==4) {
                    gob.setEnabled(false); instructions8b.setEnabled(false);
                    operationLabel[1].setIcon(minusIcon);
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    if (withsound){
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/stigriza.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);
                    }
                    onbuttons();
                }
            } catch (Exception e) {}
        }  // end of help7
                    
        public void help8() {
            try {
                if (thestep==1) {  // initial image
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    // The left group is sized by thenum[2] here, while the number shown at step 2
                    // is thenum[1], which sizes the right group.
                    for (int i=1; i<thenum[2]+1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325+(i-1)*35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                }
                if (thestep==2) {
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    for (int i=1; i<thenum[1]+1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745+(i-1)*35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    String st=Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep==3) {
                    if (withsound){
                        gob.setEnabled(false); instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/bgazoumekafe.wav");
                        Thread.sleep(2000);
                        String st = Integer.toString(thenum[2]);
                        Sound.play("Files/Sounds/N"+st+".wav");
                        Thread.sleep(800);
                        if (thenum[2]==1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }
                        Sound.play("Files/GSounds/"+st);
                        Thread.sleep(600);
                        gob.setEnabled(true); instructions8b.setEnabled(true);
                    }
                    // 295 plus 415 makes this 710 plus thenum[1] times 35, the same start as
                    // help6; with thenum[1]=3, label 3 goes to 815 and label 2 to 780, matching
                    // their step-2 x.
                    int p =295+thenum[1]*35+415;
                    for (int i=1; i<thenum[2]+1; i++) {
                        fito2Label[thenum[1]-i+1].setIcon(fito2Icon);
                        findtheposition(p-(i-1)*35, 440, 30, 50);
                        fito2Label[thenum[1]-i+1].setBounds(xpos, ypos, xwidth, yheight);
                    }
                    String st=Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                }
                if (thestep==4) {
                    gob.setEnabled(false); instructions8b.setEnabled(false);
                    operationLabel[1].setIcon(minusIcon);
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    if (withsound){
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/stinkafe.wav");
                        Thread.sleep(1250);
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);
                    }
                    onbuttons();
                }
            } catch (Exception e) {}
        }  // end of help8
    }  // end of class helpmethod implements Runnable

    /**
     * Shows the equation row with its second factor left blank and the product already filled in.
     */
    class write1method implements Runnable {
        public void run() {
            // Runs before the icons are set and before the try, so an exception from it or from
            // the icon calls is not swallowed by the catch below.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            secondfactorLabel.setIcon(numberWIcon);
            two2Label.setIcon(numberGIcon);
            try {
                // The row is placed left to right at y 200 for the boxes and y 205 for the two
                // signs, with 80 pixels from each box to the next sign and 60 from each sign to
                // the next box.
                buttonsnotenabled();
                findtheposition(370, 200, 70, 50);
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(Integer.toString(firstfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                
                findtheposition(510, 200, 70, 50);
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The second factor box is placed with empty text, unlike the first factor and the
                // product.
                textsecondfactorLabel.setText("");
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // A 100 ms pause falls between placing the equals sign and the product.
                Thread.sleep(100);
                
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
                // Reached only if every step above succeeded; an exception skips it and leaves
                // instructions5b in its earlier state.
                instructions5b.setEnabled(true);
            } catch (Exception e) {}
        }  // end of run
    }  // end of class write1method implements Runnable



}
