/*
 * Builds the help screens of a Swing arithmetic exercise as Runnable inner classes that act on the
 * frame's shared labels, buttons and flags. writeinstructionsinit re-enables the main buttons and
 * clears wait. writehelp2 sets wait while it hides the addition row, lays out the circles and,
 * when thecase is 2, swaps the factors and slides the product panel left once, guarded by
 * hasmoved. givehelp2a draws one stage of a division shown as repeated addition for each run,
 * chosen by gostep2, with theCounter and stsolution carrying the running sum between runs.
 */
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
    /**
     * Scale factors: every design coordinate below is multiplied by xpixel or ypixel before it is
     * used as a pixel position or size.
     */
    float xpixel, ypixel;

    int postowrite, theRezult;

	JButton helpb, instructions1b, instructions2b, instructions3b, instructions4b, gob, sketchb;

    /**
     * wait is true while writehelp2 is rebuilding the layout and false once it finishes or
     * writeinstructionsinit runs.
     */
    boolean firsttime, sketchfirsttime, tosketch, wait;



    /**
     * Disables the instruction, go, help and write buttons, then enables all but instructions2b
     * again within the same run, leaving instructions2b disabled.
     */
    class writeinstructionsinit implements Runnable {
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            gob.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);

            try {
                wait = false;
                instructions1b.setEnabled(true);
                instructions3b.setEnabled(true);
                gob.setEnabled(true);
                helpb.setEnabled(true);
                writeb.setEnabled(true);
                sketchfirsttime = false;
            } catch (Exception e) {
            }

        } // end run
    }

    /**
     * Placement values that are read right after each findtheposition call to size a component.
     */
    int xpos, ypos, xwidth, yheight;

    /**
     * Rebuilds the circle layout for the current product and, where themethod is 2, a centered row
     * of addition labels.
     */
    class writehelp2 implements Runnable {
        public void run() { 
            try {
                wait = true;
                instructions4b.setEnabled(true);
                // Records position 12 in the shared postowrite field.
                postowrite = 12;

                buttonsnotenabled();

                int num1, num2;

                clearScreenOfplay1();

                productnumberLabel[3].setText("");
                answerOfProductLabel.setIcon(nullIconW);

                // Moves all ten addition slots off-screen with zero size and clears their text, so
                // no term from an earlier product remains.
                for (int i = 1; i < 11; i++) {
                    foraddLabel[i].setBounds(-1000, 0, 0, 0);
                    foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
                    foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
                    foraddnumberLabel[i].setText("");
                    foraddLabel[i].setIcon(nullIconforaddW);
                }

                num1 = number1ofProduct;
                num2 = number2ofProduct;

                placecircles();
                placecirclesPanels(1);

                // In case 2 the factors swap, so the addition row shows number2ofProduct terms and
                // the labels show the product in commuted order.
                if (thecase == 2) {
                    num1 = number2ofProduct;
                    num2 = number1ofProduct;
					int theleft;      

                    // hasmoved is set true at the end of run, so the slide happens only on the
                    // first case-2 run.
                    if (!hasmoved) {

                        theleft = 0;
                        answerOfProductLabel.setBounds(-1000, 0, 0, 0);
                        // slide the product panel to the left in small steps
                        for (int i = 1; i < 8; i++) {
                            theleft = theleft + (int) (20 * xpixel);
                            productPanelMoveLeft(theleft);
                            Thread.sleep((long) 100);

                        } // end for i
                    }// end if hasmoved
                    if (!hasmoved) {
                       // The second set of factor labels goes 130*xpixel right of the original
                       // slots.
                       int dx = (int) (130 * xpixel);

                        bnum1OfProductLabel.setBounds(xnum1Label + dx,
                                ynumLabel, numLabelwidth, numLabelheight);

                        String st = Integer.toString(number2ofProduct);
                        productnumberLabel[4].setBounds(xnum1Label + dx,
                                ynumLabel, numLabelwidth, numLabelheight);
                        productnumberLabel[4].setText(st);
                        btimesLabel.setBounds(xtimesLabel + dx, ytimesLabel,
                                timesLabelwidth, timesLabelheight);

                        bnum2OfProductLabel.setBounds(xnum2Label + dx,
                                ynumLabel, numLabelwidth, numLabelheight);
                        productnumberLabel[5].setBounds(xnum2Label + dx,
                                ynumLabel, numLabelwidth, numLabelheight);
                        st = Integer.toString(number1ofProduct);
                        productnumberLabel[5].setText(st);
                        bequalOfProductLabel.setBounds(xequalLabel + dx,
                                ytimesLabel, timesLabelwidth, timesLabelheight);
                        answerOfProductLabel.setBounds(xnum1Label + dx
                                + (int) (270 * xpixel), ynumLabel,
                                numLabelwidth, numLabelheight);
                        productnumberLabel[3].setBounds(xnum1Label + dx
                                + (int) (270 * xpixel), ynumLabel,
                                numLabelwidth, numLabelheight);
                        answerOfProductLabel.setBounds(xnum1Label + dx
                                + (int) (270 * xpixel), ynumLabel,
                                numLabelwidth, numLabelheight);
                        answerOfProductLabel.setIcon(nullIconW);

                    }// end if not has moved
                    if (themethod == 2) {
                        placecirclesPanels(2);
                    }
                } // end if thecase ==2
				int x, x1, y1, w1, h1, w2, step;
				
				// Centers a block of (num1+1) 80-pixel cells inside 840 pixels; for xpixel 1 and
				// num1 4, (840-400)/2 - 10 puts x at xpinakas+210.
				x = xpinakas + (int) ((840 * xpixel - (num1+1) * 80 * xpixel) / 2) - (int) (10 * xpixel);
			// Each plus sign sits 40 scaled pixels right of the term before it, between
			// neighbouring terms.
			x1 = x + (int) (40 * xpixel)  ;            
			         
				y1 = (int) (220 * ypixel);
				w1 = (int) (40 * xpixel);
				w2= (int) (35 * xpixel);
				h1 = (int) (35 * ypixel);
				step = (int) (80 * xpixel);
				
				if (themethod==2)	{
				// The first term lands one step past x; with the example above, terms fall at
				// xpinakas+290, +370, +450 and +530, and the i<num1 check gives 3 plus signs for 4
				// terms.
				for (int i = 1; i < num1 + 1; i++) {
					foraddLabel[i].setBounds(x + step, y1, w1, h1);
					foraddnumberLabel[i].setBounds(x + step, y1, w1, h1);
					if (i<num1) foraddplusLabel[i].setBounds(x1+step, y1, w1, h1);
					x += step; 					x1 += step;				
				}				}// end if themethod==2

                wait = false;
                // Marks the slide as done so later runs keep the shifted panel in place.
                hasmoved = true;

            } catch (Exception e) {
            }
        } // end run

        /**
         * Shifts the product panel and the first factor, times, second factor and equals labels
         * left by left pixels, widening the panel by 270 scaled pixels and collapsing the answer
         * label to zero size.
         */
        public void productPanelMoveLeft(int left) {

            productPanel.setBounds(xproductPanel - left, yproductPanel,
                    productPanelwidth + (int) (270 * xpixel), productPanelheight);
            answerOfProductLabel.setBounds(0, 0, 0, 0);
            num1OfProductLabel.setBounds(xnum1Label - left, ynumLabel,
                    numLabelwidth, numLabelheight);
            productnumberLabel[1].setBounds(xnum1Label - left, ynumLabel,
                    numLabelwidth, numLabelheight);

            timesLabel.setBounds(xtimesLabel - left, ytimesLabel, timesLabelwidth,
                    timesLabelheight);
            num2OfProductLabel.setBounds(xnum2Label - left, ynumLabel,
                    numLabelwidth, numLabelheight);
            productnumberLabel[2].setBounds(xnum2Label - left, ynumLabel,
                    numLabelwidth, numLabelheight);
            equalOfProductLabel.setBounds(xequalLabel - left, ytimesLabel,
                    timesLabelwidth, timesLabelheight);
        }

    } // end writehelp2

    /**
     * Each run draws only the stage whose number is in gostep2, adding lines on top of what
     * earlier stages drew.
     */
    class givehelp2a implements Runnable {
        public void run() { 
            try {
                String st1 = "", st2 = "", st3 = "", st4 = "";
                // Stage 0 places the solution area, the exit and next-arrow buttons and the hint
                // line, and enables both buttons.
                if (gostep2 == 0) {
                    disablebuttons();

                    findtheposition(340, 250, 670, 400);
                    solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
                    solutionLabel.revalidate();
                    solutionLabel.getParent().repaint();                    

                    findtheposition(350, 595, 50, 40);
                    exithelpb.setBounds(xpos, ypos, xwidth, yheight);
                    exithelpb.setEnabled(true);
                    go2b.setEnabled(true);
                    findtheposition(410, 595, 50, 40);
                    go2b.setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(470, 595, 660, 40);
                    texthelpLabel[1]
                            .setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }

                // Stage 1 states the goal: count how many number1ofOp are added to reach
                // number2ofOp.
                if (gostep2 == 1) {
                    st2 = Integer.toString(number1ofOp);
                    st3 = Integer.toString(number2ofOp);
                    st1 = "Θα βρούμε πόσα " + st2
                            + " πρέπει να προσθέσουμε για να φτάσουμε";
                    findtheposition(350, 260, 660, 35);
                    texthelpLabel[2].setText(st1);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);

                    st1 = "στο " + st3;
                    findtheposition(350, 295, 660, 35);
                    texthelpLabel[3].setText(st1);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }

                if (gostep2 == 2) {
                    st1 = "Έχουμε";
                    findtheposition(350, 330, 660, 35);
                    texthelpLabel[4].setText(st1);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    // stsolution is kept in a shared field so stage 3 can keep appending terms to
                    // it.
                    stsolution = Integer.toString(number1ofOp) + " + ";
                    findtheposition(450, 330, 660, 35);
                    texthelpLabel[5].setText(stsolution);
                    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);

                    st1 = Integer.toString(theCounter);
                    // Label 6 holds the count of added terms, and label 7 next to it holds the
                    // running total theCounter*number1ofOp.
                    findtheposition(440, 365, 60, 35);
                    texthelpLabel[6].setText(st1);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(480, 365, 60, 35);
                    st1 = Integer.toString(theCounter * number1ofOp);
                    texthelpLabel[7].setText(st1);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);

                    // theCounter is now 2, ready for the first stage-3 term.
                    theCounter++;
                }// end if gostep2==2

                if (gostep2 == 3) {
                    // Adds one more term per run until theCounter passes theRezult; setting
                    // gostep2 back to 2 skips the later stages in this run.
                    if (theCounter < theRezult+1) {
                        st2 = Integer.toString(number1ofOp);
                        st3 = Integer.toString(theCounter);
                        stsolution = stsolution + st2 + " + ";
                        texthelpLabel[5].setText(stsolution);

                        // The total label moves 35 design pixels right for each term, so for
                        // theCounter 3 it sits at 550, while label 6 stays where stage 2 put it.
                        findtheposition(480 + (theCounter-1) * 35, 365, 60, 35);

                        st1 = Integer.toString(theCounter * number1ofOp);
                        texthelpLabel[7].setText(st1);
                        texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);

                        texthelpLabel[6].setText(st3);

                        gostep2 = 2;
                        theCounter++;

                    } // end if theCounter<theRezult+1

                    // For theRezult 3, counts 1, 2 and 3 are shown; after the third, theCounter
                    // becomes 4 and the stage stays at 3.
                    if (theCounter == theRezult+1) {
                        gostep2 = 3;
                    }

                } // end if gostep2==3

                // Stage 4 explains that one more number1ofOp would exceed number2ofOp.
                if (gostep2 == 4) {
                    st2 = Integer.toString(number1ofOp);
                    st3 = Integer.toString(number2ofOp);
                    st1 = "Αν προσθέσουμε ακόμα ένα " + st2
                            + " θα ξεπεράσουμε το " + st3;
                    findtheposition(350, 400, 660, 35);
                    texthelpLabel[8].setText(st1);
                    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);

                }

                if (gostep2 == 5) {

                   // Stage 5 names the quotient and derives the remainder line; for number2ofOp 17
                   // and theRemainder 2 it reads 17 - 15 = 2.
                   st3 = Integer.toString(theRezult);
                    st1 = "Το " + st3 + " είναι το πηλίκο της διαίρεσης και ";
                    findtheposition(350, 435, 660, 35);
                    texthelpLabel[9].setText(st1);
                    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);

                   st3 = Integer.toString(number2ofOp);
                    st2 = Integer
                            .toString(number2ofOp - theRemainder);
                    st4 = Integer.toString(theRemainder);
                    st1 = "το " + st3 + " - " + st2 + " = " + st4
                            + " είναι το υπόλοιπο";
                    findtheposition(350, 470, 660, 35);
                    texthelpLabel[10].setText(st1);
                    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);

                    // The next arrow is disabled because stage 5 is the last stage.
                    go2b.setEnabled(false);

                }

            } catch (Exception e) {
            }
        } // end run
    }

} // end class NewFrame
