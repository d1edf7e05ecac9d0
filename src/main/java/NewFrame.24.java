/*
 * Builds a step-by-step Swing walkthrough of a short division, with one Greek help line and one
 * written figure per step. The dividend is number2ofOp and the divisor is number1ofOp. Each run of
 * givehelp2b reads the shared counter gostep2 and performs that step. It repositions labels
 * through findtheposition, which fills xpos, ypos, xwidth and yheight before each setBounds. The
 * field ycoor carries the next help line's y position from one call to the next.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

	// FIELDS [USED IN SOME METHODS]

	// position, width height (set by findtheposition)
	int xpos;
	int ypos;
	int xwidth;
	int yheight;

	// JBUTTONS ...
	JButton helpb;

	// JBUTTONS ...
	JButton instructions1b; 
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions5b;
	JButton gob;
	JButton sketchb;
	
	// wait
	boolean wait;
	
	// images
	ImageIcon blueIcon;

	// quotient of the division
	int theRezult;
	
	// METHODS

	// INSTRUCTIONS

	

	// NEW THREAD GIVE HELP 2
	//DECADE PART 2
	//go help decade part 2

	class givehelp2b implements Runnable {

		/**
		 * The checks on gostep2 run one after another, not as else-if branches. In step 1, gostep2
		 * can be set to 2 or 7, and the matching later block then runs in the same call.
		 */
		public void run() {

			try {

				String st1 = new String();
				String st2;
				String st3;
				String st4;
				boolean secondplace = true;
				int a;

				// tens of the dividend; if smaller than the divisor, the whole number is taken
				a= number2ofOp/10;
				if(a < number1ofOp)
					secondplace = false;

				if (gostep2==0)	/////////////////// Alert 0 - [ ]
				{	
					// Step 0 locks the other buttons, places the solution panel and enables the
					// exit and arrow buttons. The help text says to click the arrow if it is
					// enabled.
					disablebuttons();
					// position
					findtheposition(240, 200, 870, 500);
					solutionLabel.setBounds(xpos, ypos, xwidth, yheight); 
					solutionLabel.revalidate();
					// Repainting the parent clears the area the label covered before it was moved.
					solutionLabel.getParent().repaint();

					findtheposition(250, 640, 50, 40);
					exithelpb.setBounds(xpos, ypos, xwidth, yheight);
					exithelpb.setEnabled(true);
					go2b.setEnabled(true);

					findtheposition(310, 640, 50, 40);
					go2b.setBounds(xpos, ypos, xwidth, yheight);

					findtheposition(370, 645, 660, 40);
					texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);   

					// write in [0][1]
					writebasics();

				}// alert 0
				
				

				if (gostep2==1) // ANALYZE GEN [0][1]
				{
					// starting y position of the help lines
					ycoor=215;

					// With the whole dividend taken, the tens-only steps are skipped: their labels
					// are emptied and gostep2 jumps to 7. Block 7 does nothing when secondplace is
					// false, so the next visible text comes from step 8.
					if (!secondplace) {

						st2 = Integer.toString(a);
						st3 = Integer.toString(number1ofOp);
						st4 = Integer.toString(number2ofOp);

						st1 = "Το " + st2 + " είναι μικρότερο από το "+ st3 + 
								". Έτσι παίρνουμε το "+ st4;

						ycoor = ycoor + 35;
						findtheposition(470, ycoor, 800, 35);
						texthelpLabel[3].setText(st1);
						texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(315, 240, 30, 35);
						texthelpLabel[4].setText("'");
						texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);  

						// clear the labels of the skipped steps
						findtheposition(220, 210, 90, 35);
						textbasenumLabel[4].setText("");
						textbasenumLabel[4].setHorizontalAlignment(SwingConstants.RIGHT);
						textbasenumLabel[4].setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(230, 280, 90, 35);
						textbasenumLabel[7].setText("");
						textbasenumLabel[7].setHorizontalAlignment(SwingConstants.RIGHT);
						textbasenumLabel[7].setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(270, 315, 60, 3);
						basenumLabel[4].setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(290, 320, 30, 35);
						textbasenumLabel[8].setText("");
						textbasenumLabel[8].setHorizontalAlignment(SwingConstants.RIGHT);
						textbasenumLabel[8].setBounds(xpos, ypos, xwidth, yheight);

						gostep2 = 7;
					}
					else {
						// The mark sits at x 300 here, 15 pixels left of where it goes when the
						// whole number is taken.
						findtheposition(300, 240, 30, 35);
						texthelpLabel[4].setText("'");
						texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
						gostep2++;
					}

				}
				

				/////////////////// Alert 2   -[ ]
				if (gostep2==2)	
				{

					st2 = Integer.toString(decades2ofOp);
					st3 = Integer.toString(number1ofOp);
					// If number1ofOp is 0, this division throws ArithmeticException. The empty
					// catch then ends the step with only part of it drawn.
					st4 = Integer.toString(decades2ofOp/number1ofOp);

					st1 = "Διαιρούμε το " + st2+ "  με το " + st3 + " και βρίσκουμε πηλίκο " + st4;
					ycoor = ycoor + 35;
					findtheposition(470, ycoor, 800, 35);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight); 

					// write the answer
					textbasenumLabel[3].setText(st4);
				}

				///////////////////	ALERT 3
				if (gostep2==3){

					st2 = Integer.toString(decades2ofOp);
					st3 = Integer.toString(number1ofOp);
					int b = decades2ofOp/number1ofOp;st1 = Integer.toString(b);
					st4 = Integer.toString(b*number1ofOp);


					st1 = "Πολλαπλασιάζουμε το " + st1+ " με το " + st3
							+ ", και βρίσκουμε " + st4;
					ycoor = ycoor + 35;
					findtheposition(470, ycoor, 800, 35);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);   
				}

				///////////////////	ALERT 4
				if (gostep2==4) 
				{
					st2 = Integer.toString(decades2ofOp);
					st1 = Integer.toString(decades2ofOp/number1ofOp);
					st4 = Integer.toString((decades2ofOp/number1ofOp)*number1ofOp);

					int b =  (decades2ofOp/number1ofOp)*number1ofOp;
					
					// This is the remainder of the tens: for decades2ofOp 9 and divisor 4, b is 8
					// and c is 9 - 8 = 1.
					int c = decades2ofOp-((decades2ofOp/number1ofOp)
							*number1ofOp);

					
					st3= Integer.toString(c);

					st1 = "Αφαιρούμε το " + st4+ " από το "
							+ st2 + " και βρίσκουμε " + st3;
					ycoor = ycoor + 35;
					findtheposition(470, ycoor,800, 35);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight); 
				}

				////////////// ALERT 5
				// change colors

				if (gostep2==5) 
				{
					int b =  decades2ofOp/number1ofOp;
					int c =  b*number1ofOp;
					// The product is written with a leading minus as the line being subtracted,
					// and basenumLabel[3] turns blue.
					st2 = "-"+Integer.toString(c);
					textbasenumLabel[4].setText(st2);

					// image blue
					basenumLabel[3].setIcon(blueIcon); // -[]

				}// alert 5
				

				// ALERT 6

				if (gostep2==6) 
				{


					int b =  decades2ofOp/number1ofOp;
					int c =  decades2ofOp-((decades2ofOp/number1ofOp)*number1ofOp);
					st2= Integer.toString(c);

					textbasenumLabel[5].setText(st2);


				}// alert 6
				

				///////////////////	ALERT 7
				if (gostep2==7)
				{
					if (secondplace) {

						st4 = Integer.toString(monades2ofOp);
						st1 = "Κατεβάζουμε το "+ st4;
						ycoor = ycoor + 35;
						findtheposition(470, ycoor,800, 35);
						texthelpLabel[8].setText(st1);
						texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);

						// This label gets new text but no new bounds, so it stays wherever it was
						// last placed.
						texthelpLabel[9].setText("'");  

						// write
						textbasenumLabel[6].setText(st4);

					}// if second place

				}// alert 7
				

				///////////////////	ALERT 8
				if (gostep2==8) 
				{

					int b =  decades2ofOp/number1ofOp;
					// The tens quotient is scaled by 10 to take it off the full dividend. For 97
					// with tens 9 and divisor 4, b is 2, c is 80 and d is 17, giving 17 / 4 = 4.
					int c =  b*number1ofOp*10;
					int d = number2ofOp-c;

					st2= Integer.toString(d);
					st3= Integer.toString(number1ofOp);
					st4= Integer.toString(d/number1ofOp);

					st1 = "Διαιρούμε το " + st2+ "  με το " + st3 + " και βρίσκουμε πηλίκο "
							+ st4;

					ycoor = ycoor + 35;
					findtheposition(470, ycoor, 800, 35);
					texthelpLabel[10].setText(st1);
					texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight); 
					
					// theRezult, the full quotient, replaces the tens quotient shown in
					// textbasenumLabel[3] since step 2.
					st2= Integer.toString(theRezult);

					st1 = "και το πηλίκο της διαίρεσης γίνεται "+st2;
					ycoor = ycoor + 35;
					findtheposition(470, ycoor, 800, 35);
					texthelpLabel[11].setText(st1);
					texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight); 


					
					// write
					textbasenumLabel[3].setText(st2);

				}

				///////////////////	ALERT 9
				if (gostep2==9) { 

					int b =  decades2ofOp/number1ofOp;
					int c =  b*number1ofOp*10;
					int d = number2ofOp-c;



					// When d is already below the divisor, no further subtraction is shown. The
					// text reports theRemainder and the arrow is disabled, which ends the
					// walkthrough at this step.
					if(d<number1ofOp) {
						st3= Integer.toString(number1ofOp);
						st4= Integer.toString(theRemainder);
						st1 = "Επειδή το "+ st4 + " είναι μικρότερο από το " + st3;

						ycoor = ycoor + 35;
						findtheposition(470, ycoor, 800, 35);
						texthelpLabel[12].setText(st1);
						texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight); 

						st4= Integer.toString(theRemainder);
						st1 = "το " + st4 + " είναι υπόλοιπο της διαίρεσης. ";

						ycoor = ycoor + 35;
						findtheposition(470, ycoor, 800, 35);
						texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight); 
						texthelpLabel[13].setText(st1); 
						
						
						go2b.setEnabled(false);
					}

					else	{

						// For d = 17 and divisor 4, this shows 4 times 4 is 16, writes -16 and
						// colours basenumLabel[4] blue. Step 10 then gives the remainder.
						st2= Integer.toString(d/number1ofOp);
						st3= Integer.toString(number1ofOp);
						st4= Integer.toString((d/number1ofOp)*number1ofOp);

						// write
						st1 = "Πολλαπλασιάζουμε το " + st2+ "  με το " + st3 + " και βρίσκουμε "
								+ st4;
						ycoor = ycoor + 35;
						findtheposition(470, ycoor,800, 35);
						texthelpLabel[12].setText(st1);
						texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);   

						st4= Integer.toString(d);
						st1 = "που το αφαιρούμε από το " + st4;
						ycoor = ycoor + 35;
						findtheposition(470, ycoor,800, 35);
						texthelpLabel[13].setText(st1);
						texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight); 

						// SHOW THE SUBTRACTION
						st4= Integer.toString((d/number1ofOp)*number1ofOp);
						textbasenumLabel[7].setText("-"+st4);

						// change col
						basenumLabel[4].setIcon(blueIcon); // -[]


					}

				}//alert 9
				

				///////////////////	ALERT 10
				if (gostep2==10)
				{
					st4= Integer.toString(theRemainder);
					st1 = "και βρίσκουμε " + st4 + " που είναι το υπόλοιπο της διαίρεσης";
					ycoor = ycoor + 35;
					findtheposition(470, ycoor, 800, 35);
					texthelpLabel[14].setText(st1);
					texthelpLabel[14].setBounds(xpos, ypos, xwidth, yheight); 

					// write the Remainder
					textbasenumLabel[8].setText(st4);

					go2b.setEnabled(false);
				}
				
				// END PHASE -------------
			}
			catch (Exception e) {
			}

		}

	}



}
