import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame  implements ActionListener {

	/**
	 * Scale factors from design units to pixels; for example 245 design units with xpixel 1.5
	 * become 367 after the int cast.
	 */
	float xpixel, ypixel;
	/**
	 * Box filled by the latest findtheposition call and read by the setBounds that follows, so no
	 * other positioning call may come between the two.
	 */
	int xpos,ypos,xwidth,yheight;
	/**
	 * Quotient shown in the last help stage, next to theRemainder; neither is recomputed there.
	 */
	int theRezult;

	JButton instructions1b, instructions2b, instructions3b, instructions4b, gob;
	JButton button[];
	ImageIcon circleWIcon;
	JLabel circleLabel[];
	/**
	 * Cleared by writeaddition after the spoken prompt plays, so later runs take a 500 ms pause
	 * instead of 4600 ms.
	 */
	boolean firsttime;
	/**
	 * Cleared as the last step of writeaddition, after the buttons are enabled again.
	 */
	boolean wait;

	// Lays out the difference display step by step, then re-enables the answer buttons.
	class writeaddition implements Runnable{
	
		public void run() {
			try {
				themethod = 1;
				accepttofrontLabel.setIcon(circleWIcon);
				accepttobackLabel.setIcon(circledotIcon);
				// Places the 11 number-line labels, reading 0 through 10, each at its own x on a
				// shared y.
				for(int i = 0; i < 11; i++){
					textnumberforlineLabel[i].setText(Integer.toString(i));	
					numberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight);
					textnumberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight);
				}
				// Buttons 1 to 9 form a row starting one step right of xbutton; at scale 1, button
				// 1 lands at 245+75=320 and button 9 at 245+9*75=920.
				int xbutton = (int) (245.0f * xpixel);
				int ybutton = (int) (600.0f * ypixel);
				int buttonwidth = (int) (60.0f * xpixel);
				int	buttonheight = (int) (60.0f * ypixel);
				int buttonstep = (int) (75.0f * xpixel);

				int	xbuttonsPanel = xbutton;
				findtheposition(300, 590, 700, 80);
				buttonsPanelLabel.setBounds(xpos, ypos, xwidth, yheight);				
				for(int i = 1; i < 10; i++){				
					button[i].setBounds(xbutton + i * buttonstep, ybutton, buttonwidth, buttonheight);	
				}
				// Buttons stay disabled while the expression is being revealed, so no answer can
				// be clicked before it is complete.
				buttonsnotenabled();		

				differencePanel.setBounds(xdifferencePanel, ydifferencePanel, differencePanelwidth, differencePanelheight);
				num1OfDiffLabel.setIcon( IconDiffG[number1ofDiff]);
				
				// The pauses pace the reveal: the first number after 1 s, then the minus sign, the
				// second number and the equals sign 200 ms apart, then the answer after 500 ms.
				Thread.sleep(1000);
				num1OfDiffLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);
				Thread.sleep(200);
				minusOfDiffLabel.setBounds(xminusLabel, yminusLabel, minusLabelwidth, minusLabelheight);
				Thread.sleep(200);
				num2OfDiffLabe.setIcon( IconDiffG[number2ofDiff]);
				num2OfDiffLabe.setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);
				
				
				Thread.sleep(200);
				num2OfDiffLabe.setIcon( IconDiffG[number2ofDiff]);
				equalOfDiffLabel.setBounds(xequalLabel, yminusLabel, minusLabelwidth, minusLabelheight);
				
				Thread.sleep(500);
				answerOfDiffLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);
				answerOfDiffLabel.setIcon( answerIcon);
				for(int i = 1; i < 11; i++){
					circleLabel[i].setIcon(IconCircleY);				
				}
	
					findtheposition(140, 480, 50, 40);			
							
					instructions1b.setBounds(xpos, ypos, xwidth, yheight);	
					findtheposition(270, 480, 50, 40);
										
					instructions2b.setBounds(xpos, ypos, xwidth, yheight);	
					findtheposition(980, 480, 50, 40);
									
					instructions3b.setBounds(xpos, ypos, xwidth, yheight);	
					findtheposition(1110, 480, 50, 40);
								
					instructions4b.setBounds(xpos, ypos, xwidth, yheight);	

				if(withsound & firsttime){
					Sound.play("Files/Sounds/answerorbuttons.wav");
					Thread.sleep(4600);
					firsttime = false;
				}
				else
					Thread.sleep(500);
							
				// Enabling comes only after every pause has finished, and wait is cleared after
				// the buttons.
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				teacherb.setEnabled(true);
				buttonsenabled();
				wait = false;
			}
			catch( Exception e) {}
		}
	}
	
	
	// Shows the next line of the worked division help, according to gostep.
	class givehelp1b implements Runnable{

		public void run() {
			try{
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";
				String st5 = "";

				// Stage 0 resets stsolution, disables the buttons and shows the help panel with
				// its exit and go buttons and a prompt line; later stages add lines below it.
				if(gostep == 0){
					stsolution = "";
					
					disablebuttons();
					findtheposition(340, 250, 670, 440);
					solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
					solutionLabel.revalidate();
					(solutionLabel.getParent()).repaint();
					
					findtheposition(350, 635, 50, 40);
					exithelpb.setBounds(xpos, ypos, xwidth, yheight);
					exithelpb.setEnabled(true);

					gob.setEnabled(true);
					findtheposition(410, 635, 50, 40);
					gob.setBounds(xpos, ypos, xwidth, yheight);
					
					findtheposition(470, 635, 660, 40);
			
					texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}	
				
				// Stage 1 states how the dividend splits into tens and units, e.g. 75 : 3 becomes
				// 7 tens + 5 units, and sets ycoor to 295, the y of its second line; each later
				// line adds 35.
				if(gostep == 1){	

				
					st4 = Integer.toString(number1ofOp);
					st2 = Integer.toString(number2ofOp);
					st3 = Integer.toString(decades2ofOp);
					st1 = Integer.toString(monades2ofOp);
					st1 = "Χωρίζουμε τον αριθμό " + st2+ " σε " + st3+ " δεκάδες + " + st1 + " μονάδες";
					findtheposition(350, 260, 660, 35);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					
					st1 = Integer.toString(monades2ofOp);
					st1 = "και η διαίρεση γίνεται ( " + st3+ " δεκάδες +" + st1 + " μονάδες) : "+ st4;
					findtheposition(350, 295, 660, 35);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
					ycoor = 295;
				}

				if(gostep == 2){	
					// Stages 2 to 4 write text only when the tens don't divide evenly; otherwise
					// each one bumps gostep, so stage 5 runs in the same call and gostep is left
					// at 5. For 75 : 3, 7 % 3 = 1, so this stage writes quotient 2, remainder 1,
					// and 7 tens as 6 + 1 tens.
					if(decades2ofOp%number1ofOp > 0){
						//first step
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(decades2ofOp);
						ycoor = ycoor +35;
						st1 = "Η διαίρεση " + st3+ " : " + st2 +" δεν είναι τέλεια.";
						findtheposition(350, ycoor, 660, 35);
						texthelpLabel[4].setText(st1);
						texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
						
						st2 = Integer.toString( decades2ofOp/number1ofOp);
						st3 = Integer.toString(decades2ofOp%number1ofOp);
						ycoor = ycoor + 35;
						st1 = "Έχει πηλίκο " + st2 +"  και υπόλοιπο " + st3 ;
						findtheposition(350, ycoor, 660, 35);
						texthelpLabel[5].setText(st1);
						texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);

						st3 = Integer.toString(decades2ofOp);
						int a = ((decades2ofOp-decades2ofOp%number1ofOp));
						st2 = Integer.toString(a); 
						st4 = Integer.toString(decades2ofOp%number1ofOp);
						ycoor = ycoor + 35;
						st1 = "Γράφουμε τις  " + st3+ "  δεκάδες ως " + st2 +" δεκάδες + " + st4 +" δεκάδες ";
						findtheposition(350, ycoor, 660, 35);
						texthelpLabel[6].setText(st1);
						texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
					}
					else
						gostep ++;
				}

				if(gostep == 3){					
					//second step
					if(decades2ofOp%number1ofOp > 0){
						// Restates the division with the leftover ten kept apart: for 75 : 3, (6
						// tens + 1 tens + 5 units) : 3.
						int b = decades2ofOp%number1ofOp;
						int a = decades2ofOp - b;
						st2 = Integer.toString(a);
						st3 = Integer.toString(monades2ofOp); 
						st5 = Integer.toString(b); 
						st4 = Integer.toString(number1ofOp);
						st1 = "και η διαίρεση γίνεται ( " + st2+ " δεκάδες + " + st5 +" δεκάδες + " + st3+ " μονάδες) : "+ st4 ;
						ycoor = ycoor + 35;
						findtheposition(350, ycoor, 660, 35);
						texthelpLabel[7].setText(st1);
						texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					}
					else 
						gostep ++;					
				}
				if(gostep == 4){	
					if(decades2ofOp%number1ofOp > 0){
						//	third step
						int b = decades2ofOp%number1ofOp;
						int a = decades2ofOp - b;
						st2 = Integer.toString(a);
						// Leftover tens become units: 1*10+5 = 15, giving (6 tens + 15 units) : 3.
						st3 = Integer.toString(b*10+monades2ofOp);
						st4 = Integer.toString(number1ofOp);
						st1 = "δηλαδή ( " + st2+ " δεκάδες + " + st3+ " μονάδες) : "+ st4 ;
						ycoor = ycoor + 35;
						findtheposition(500, ycoor, 630, 35);
						texthelpLabel[8].setText(st1);
						texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
					}
					else
						gostep ++;					
				}
				if(gostep == 5){				
					//fourth step
					int b = decades2ofOp%number1ofOp;
					int a = decades2ofOp - b;
					st2 = Integer.toString(a);
					st3 = Integer.toString(a/number1ofOp); 
					st4 = Integer.toString(number1ofOp);
					st1 = "Κάνουμε τις διαιρέσεις   " + st2+ " : " + st4 +" = "+ st3 + " δεκάδες";
					ycoor = ycoor + 35;
					findtheposition(350, ycoor, 660, 35);
					texthelpLabel[9].setText(st1);
					texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);

					st3 = Integer.toString(b*10+monades2ofOp);
					int c = (b*10+monades2ofOp)/number1ofOp;
					st4 = Integer.toString(number1ofOp);
					st2 = Integer.toString(c);
					int d = (b*10+monades2ofOp)%number1ofOp;
					st1 = Integer.toString(d);
					st1 = st3+" : " + st4 +" = "+ st2 + " και  υπόλοιπο " + st1+ " μονάδες";
					ycoor = ycoor + 35;
					findtheposition(600, ycoor, 660, 35);
					texthelpLabel[10].setText(st1);
					texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
				}
				// The last stage prints the stored quotient and remainder and disables the go
				// button.
				if(gostep == 6){
					st2 = Integer.toString(theRezult);
					st3 = Integer.toString(theRemainder);
					st1 = "Το αποτέλεσμα είναι πηλίκον = " +st2 + "  και υπόλοιπο = "+ st3;
					ycoor = ycoor + 35;
					findtheposition(350, ycoor, 660, 35);
					texthelpLabel[11].setText(st1);
					texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}		
			}
			catch( Exception e) {}
		}
	}
	
}
