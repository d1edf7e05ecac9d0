/*
 * Runs the timed, sound-backed screen sequences of an arithmetic exercise frame as Runnables whose
 * Thread.sleep pauses pace each step, so they suit a separate thread, as endingAction uses for its
 * reward animation. The sequences share the frame's fields. Design coordinates are scaled by
 * xpixel and ypixel. Positions from findtheposition are read back through xpos, ypos, xwidth and
 * yheight, so each call must come before the setBounds that uses it. The wait flag is cleared when
 * a sequence finishes, and buttons are switched off while sounds and animations play.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
	
	// Variables for using pixels in text areas and the screen
	// for actions
	float xpixel, ypixel;
	/**
	 * Read right after each findtheposition call as the bounds for the next setBounds, so they
	 * hold only the most recent result.
	 */
	int xpos, ypos, xwidth, yheight; 
	
	/**
	 * Set back to 0 whenever towrite2method builds a new layout.
	 */
	int postowrite;
	
	JButton playb, homeb, helpb;
	JButton instructions1b, instructions2b, instructions3b;
	JButton instructions4b, instructions6b;
	JButton gob, sketchb; 
	JButton historyb, newhistoryb;
	
	ImageIcon numberGIcon, numberWIcon;
	
	/**
	 * Indexes 1 to 20 hold the two answer rows built in writeproduct; index 0 is not touched
	 * there.
	 */
	JLabel[] numberLabel;
	JLabel[] circleLabel;
	
	/**
	 * hastakenhelp chooses between the falling-answer animation and the plain answer in
	 * endingAction; firsttime lets writeproduct play its button prompt once.
	 */
	boolean hastakenhelp, firsttime;
	/**
	 * Cleared when writeinstructions1, writeproduct or endingAction reaches its end, and set true
	 * at the start of endingAction.
	 */
	boolean wait;
	
	class writeinstructions1 implements Runnable {
		
		public void run() {	
			
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			
			gob.setEnabled(false);
			
			helpb.setEnabled(false);
			writeb.setEnabled(false);
			
			// Any exception ends the run with no message at the point reached, so the later
			// enabling steps and the reset of wait are not performed.
			try {
				Sound.play("Files/GSounds/towriteat2.wav");
				// play complete tone		
				Thread.sleep(10200);
				
				wait = false;
				
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				helpb.setEnabled(true);
				writeb.setEnabled(true);				
			} catch (Exception e) {}				
		}
	}
	
	
	class towrite2method implements Runnable {
		
		public void run() {
			// Only these indexes of digitsofcase are preset; any others keep their current values.
			digitsofcase[9] = 2;  digitsofcase[1] = 2; digitsofcase[2] = 0; 
			digitsofcase[3] = 2; digitsofcase[4] = 2; digitsofcase[6] = 1;
			
			postowrite = 0;

			clearhelp1(); clearhelp2();
			
			answerOfOpLabel.setIcon(numberWIcon);
			textanswerOfOpLabel.setText("");
			
			try {
				buttonsnotenabled();
				
				answer1OfHelpLabel.setIcon(numberWIcon);
				answer2OfHelpLabel.setIcon(numberWIcon);
				
				// Both rows share the same columns: number at design x 370, divide sign at 450,
				// the fixed divisor 2 at 510, equals at 590 and answer at 650, with row one at y
				// 200 and row two at y 280. The 100 ms sleeps reveal the layout in steps.
				findtheposition(370, 200, 70, 50);
				Thread.sleep(100);				
				num1OfHelpLabel.setIcon(numberWIcon);
				num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum1OfHelpLabel.setText("");
				textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				
				findtheposition(370, 280, 70, 50);
				num3OfHelpLabel.setIcon(numberWIcon);
				num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum3OfHelpLabel.setText("");
				textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				
				Thread.sleep(100);
				findtheposition(450, 205, 50, 37);
				divide1Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// Only the divisor cells get numberGIcon and the text 2; the other number and
				// answer cells are blanked with numberWIcon and empty text.
				num2OfHelpLabel.setIcon(numberGIcon);
				textnum2OfHelpLabel.setText("2");
				textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);				
				findtheposition(590, 205, 50, 37);
				equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answer1OfHelpLabel.setIcon(numberWIcon);
				answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer1OfHelpLabel.setText("");
				
				findtheposition(450, 285, 50, 37);
				divide2Label.setBounds(xpos, ypos, xwidth, yheight);				
				findtheposition(510, 280, 70, 50);
				num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum4OfHelpLabel.setText("2");
				num4OfHelpLabel.setIcon(numberGIcon);
				textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 285, 50, 37);
				equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				
				Thread.sleep(100);
				findtheposition(650, 280, 70, 50);
				answer2OfHelpLabel.setIcon(numberWIcon);
				answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer2OfHelpLabel.setText("");				
			} catch (Exception e) {}
		}
	}
	
	class writeproduct implements Runnable {
		public void run() {
			try {
				String st;
				
				// initialize variables for places of writing the  product
				int x = (int) (315.0f*xpixel), y = (int) (560.0f*ypixel); 
				int w = (int) (60.0f*xpixel), h = (int) (55.0f*ypixel);
				int bstep = (int) (65.0f*xpixel);
				int xPanel = x - (int) (15.0f*xpixel);
				int Panelwidth = 10*bstep + (int) (25.0f*xpixel);
				
				answersPanel.setBounds(xPanel, y-(int) (10.0f*ypixel), Panelwidth, 
					                   (int) (135.0f*ypixel));	
				// Column i gets label i on top and label 10+i 60 design units lower, so indexes 1
				// to 20 are filled; at scale 1 the tenth column sits at 315+9*65 = 900.
				for (int i = 1; i < 11; i++) {
					int y2 = y + (int) (60.0f*ypixel);
					buttonLabel[i].setBounds(x, y, w, h);
					buttonLabel[10+i].setBounds(x, y2, w, h);
					st = Integer.toString(i);
					
					numberLabel[i].setBounds(x, y, w, h);
					numberLabel[i].setText(st);
					st = Integer.toString(10+i);
					numberLabel[10+i].setBounds(x, y2, w, h);
					numberLabel[10+i].setText(st);
					x = x + bstep;
				}
				
				// we start... don't allow any change in the product sketchin
				// until writing begins
				buttonsnotenabled();
				
				productPanel.setBounds(xproductPanel, yproductPanel, productPanelwidth, 
						productPanelheight);
				
				st = Integer.toString(number1ofProduct);
				productnumberLabel[1].setText(st);
				
				Thread.sleep(500);
				num1OfProductLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[1].setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);
				// separate sound files for 1, 3 and 4
				if (withsound) {
					// The numbers 1, 3 and 4 use NF files and the rest use N files, while number2
					// always uses the N file. With sound off each step waits a fixed 500 ms
					// instead of the clip length.
					if ((number1ofProduct == 1) | (number1ofProduct == 3) | (number1ofProduct == 4)) {
						st = "Files/Sounds/NF" + Integer.toString(number1ofProduct) + ".wav";
					}
					else st = "Files/Sounds/N" + Integer.toString(number1ofProduct) + ".wav";					
					Sound.play(st);
					Thread.sleep(1000);
				}
				else Thread.sleep(500);
				
				timesLabel.setBounds(xtimesLabel, ytimesLabel, timesLabelwidth, timesLabelheight);				
				if (withsound) {
					st = "Files/Sounds/fores.wav";
					Sound.play(st);
					Thread.sleep(800);
				}
				else Thread.sleep(500);		
				
				st = Integer.toString(number2ofProduct);
		 		productnumberLabel[2].setText(st);
				productnumberLabel[2].setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);
				num2OfProductLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);
				
				if (withsound) {
					st = "Files/Sounds/N" + Integer.toString(number2ofProduct) + ".wav";
					Sound.play(st);
					Thread.sleep(800);
				}
				else Thread.sleep(500);
				
				num2OfProductLabel.setIcon(nullIconG);
				
				equalOfProductLabel.setBounds(xequalLabel, ytimesLabel, timesLabelwidth, timesLabelheight);					
				if (withsound) { 
					st = "Files/Sounds/equal.wav"; 	Sound.play(st);	Thread.sleep(1500);					
				}
				else Thread.sleep(500);
				
				answerOfProductLabel.setBounds(xanswerLabel,  ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[3].setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);
				
				findtheposition(140,  480, 50, 40);
				instructions1b.setBounds(xpos, ypos, xwidth, yheight);
				
				findtheposition(980, 480, 50, 40);
				instructions2b.setBounds(xpos, ypos, xwidth, yheight);
				
				findtheposition(20, 330, 65, 55);
				instructions3b.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(95, 330, 65, 55);
				instructions4b.setBounds(xpos, ypos, xwidth, yheight);
				
				// we have to wait until "instructions-press-buttons" will finish
				
				if ((withsound) & (firsttime)){
					Sound.play("Files/Sounds/answerorbuttons.wav");
					Thread.sleep(2700);
					firsttime = false;
				}
				else Thread.sleep(500);
				
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				// instructions3b, teacher2b and write2b come on only in case 2, and instructions4b
				// only when towrite is set.
				if (thecase==2)	instructions3b.setEnabled(true);
				if (towrite)	instructions4b.setEnabled(true);
				teacher1b.setEnabled(true);
				write1b.setEnabled(true);
				
				if (thecase==2) teacher2b.setEnabled(true);
				if (thecase==2) write2b.setEnabled(true);
				
				buttonsenabled();	
				wait = false;
			} catch (Exception e) {}
		}
	}
	
	class takecircleback implements Runnable {
		public void run() {
			int num1 = number1ofDivision;
			int num2 = number2ofDivision;
			int num3 = theDivision;
			int step = (int) (40.0f*xpixel);
			int wc = (int) (30.0f*xpixel), hc = (int) (30.0f*xpixel);
			
			// With scale 1 and theDivision 4 the panel is 4*40+10 = 170 wide and centred on x 660,
			// so it starts at 575; with movedcircles 2 the circle goes to 575+10+(4-2)*40 = 665.
			int widthcirclespanel = (int) ((num3*40+10)*xpixel);
			int heightcirclespanel = (int) (50.0f*ypixel);
			int xcirclespanel = (int) (660*xpixel-widthcirclespanel/2);
			int ycirclespanel = (int) (270.0f*ypixel); 
			int xc = xcirclespanel + (int) (10.0f*xpixel) + (num3-movedcircles)*step, 
			yc = ycirclespanel + (int) (10.0f*ypixel);
			
			circleLabel[labelnum].setBounds(xc, yc, wc, hc);
			
			// The counters drop after the position is taken, so siraofcircleLabel holds the
			// 1-based slot: in the example movedcircles becomes 1 and the slot is 4-1 = 3,
			// matching offset 2.
			pinakascounter[opinakas]--;			
			movedcircles--;
			siraofcircleLabel[labelnum] = num3-movedcircles;
			wherecircle[labelnum] = 0;
		}		
	}
	

	class endingAction implements Runnable {
		public void run() {
			// Each frame moves the answer 5 design units down from -100, so after 37 frames of 25
			// ms it stands at -100+37*5 = 85 before the final setBounds puts it at 90. The bravo
			// clip starts at frame 30.
			float yanswerstep = 5.0f*ypixel;
			int ymovinganswer = -(int) (100.0f*ypixel); 
			
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			instructions4b.setEnabled(false);
				
			buttonsnotenabled();
				
			int xmovinganswer = (int) (810.0f*xpixel);
			wait = true;
			try {			
				// The & and | operators evaluate both sides and give the same result as && and ||.
				// The fall runs only with no help taken and no wrong answer; otherwise the answer
				// appears in place and the number and correct clips play.
				if (!hastakenhelp & !wronganswerisgiven) {
					String st = "Files/Sounds/N" + Integer.toString(thegivenanswer) + ".wav";
					Sound.play(st);
					for (int i = 1; i < 38; i++) {
						// put it on the screen
						givenanswerLabel.setIcon(IconAddG[thegivenanswer]);	
						ymovinganswer = -(int) (100.0f*ypixel) + (int) (i*yanswerstep);	
						givenanswerLabel.setBounds(xmovinganswer, ymovinganswer, 
							  (int) (70.0f*xpixel), (int) (60.0f*ypixel));					
						Thread.sleep(25);
						if (i == 30) Sound.play("Files/Sounds/bravo.wav");
					}
				}
				givenanswerLabel.setIcon(IconAddG[thegivenanswer]);	
				givenanswerLabel.setBounds((int) (810.0f*xpixel), 
				                            (int) (90.0f*ypixel), (int) (70.0f*xpixel), 
				                            (int) (60.0f*ypixel));
				if (hastakenhelp | wronganswerisgiven) {
					String st = "Files/Sounds/N" + Integer.toString(thegivenanswer) + ".wav";
					Sound.play(st);
					Thread.sleep(800);
					Sound.play("Files/Sounds/correct.wav");	
				}
				// The 2000 ms pause lets the last clip play before the buttons return.
				Thread.sleep(2000);
									
				playb.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);	
				
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				
				wait = false;
				// After more than four correct answers, and only while whichplay is below 4, the
				// screen is cleared and a reward animation is started on its own thread:
				// rockettomoon for 1, footballA1 for 2 or 3. The counter then restarts at 0.
				if ((correctanswers > 4) & (whichplay < 4)) {
					clearScreenOfplay();
					clearbasicscreen();					
					if (whichplay == 1) {
						Runnable r5 = new rockettomoon();
						Thread t5 = new Thread(r5);
						t5.start();
					}	
					if ((whichplay == 2) |  (whichplay == 3))  {
						Runnable r5 = new footballA1();
						Thread t5 = new Thread(r5);
						t5.start();
					}
					correctanswers = 0;					
				}
				// Runs whether or not a reward animation was started.
				clearScreenOfplay();	
			} catch (Exception e) {}
		}
	}
}
