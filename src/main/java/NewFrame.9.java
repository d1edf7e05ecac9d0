/*
 * Runs a Swing game screen for division practice: fields hold the screen scale factors, the
 * current and previous problem numbers, per-slot try and success counters, and the many buttons,
 * labels and panels of the layout. Each inner Runnable is meant for its own thread and paces a
 * sequence with Thread.sleep, playing clips through Sound.play and moving labels with setBounds.
 * They share the flags isgivinginstructions, dogatriver and wait: a sequence disables the buttons
 * it could clash with when it starts, then restores them and clears its flag when it ends.
 */
import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

	public final HistoryData history = new HistoryData();
	private final int choice;
	float xpixel;
	float ypixel;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	int screenW;
	int screenH;

	int theproblem;
	int[] thenum;

	int previousproblem;
	int previousnum1;
	int previousnum2;
	int previousproblem1;
	int previousproblem2;

	int[] numberofLabel;
	JButton playb;
	JButton homeb;
	JButton helpb;
	JButton againb;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions4b;
	JButton instructions5b;
	JButton instructions6b;
	JButton gob;
	JButton sketchb;
	JButton historyb;
	JButton newhistoryb;
	JLabel textLabel;
	JLabel[] answerLabel;
	JLabel[] textanswerLabel;
	JLabel histanswerLabel[];
	JLabel histtextanswerLabel[];
	JLabel explainLabel;
	JPanel explainPanel;
	JLabel infoLabel;
	JLabel[] numsuccessLabel;
	JPanel historyPanel;
	JPanel infoPanel;
	JPanel[] successPanel;
	JPanel[] triesPanel;
	JPanel[] numsuccessPanel;
	JPanel backgroundPanel;
	JLabel buttonPanel;




	int[] siraofanswer = new int[5];
	int postowrite;







	/**
	 * tries, successes and probabilitycorrect are parallel arrays of six slots, indexes 0 to 5,
	 * with one slot of each describing the same entry.
	 */
	int[] tries = new int[6];
	int[] successes = new int[6];
	float[] probabilitycorrect = new float[6];

	/**
	 * 201 slots, so valid indexes run from 0 to 200.
	 */
	int[] numbertochoice = new int[201];


	//-------------------------------------------------------------------------------
	//
	// This sub-class plays the 2nd spoken instructions.




	class instructions2 implements Runnable {

		public void run(){

			// The flag is raised before any sound plays, so dogentering, which polls it, holds
			// back until both clips are done.
			isgivinginstructions = true;
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);

			try {


				Sound.play("Files/ESounds/helpdog.wav");
				// The sleep spaces the first clip from the number clip; for firstmultiple 6 the
				// second path is Files/Sounds/N6.wav.
				Thread.sleep(9200);
				String st = Integer.toString(firstmultiple) ;
				st = "Files/Sounds/N" + st + ".wav";		
				Sound.play(st);					

				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				isgivinginstructions = false;
				// Help is re-enabled only once the dog has reached the river, so it stays off
				// while the entry animation is still running.
				if (dogatriver) {helpb.setEnabled(true);}
			} // end of try.




			catch (Exception e){} // end of catch.

		} // end of run.

	} // end of class.










	//-------------------------------------------------------------------------------
	//
	// This sub-class plays the 3rd spoken instructions.




	class instructions3 implements Runnable {

		public void run(){

			// Sets the same flag and disables the same buttons as instructions2, so neither
			// sequence can be started while the other is playing.
			isgivinginstructions = true;
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);

			try {

				Sound.play("Files/ESounds/clickquestionmark.wav");
				Thread.sleep(2200);

				String st = Integer.toString(firstmultiple) ;


				isgivinginstructions = false;
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				if (dogatriver) {helpb.setEnabled(true);}

			} // end of try.




			catch (Exception e){} // end of catch.

		} // end of run.

	} // end of class.




	//-------------------------------------------------------------------------------
	//
	// This method resets the booleans of the images, places the buttons
	// and prepares the next problem.

	boolean hastakenhelp;
	boolean answerisgiven;
	boolean tosketch;
	boolean wait;
	boolean again;
	boolean fromhistory;



	
	
	
	/**
	 * This sub-class runs the images of the dog entering the screen
	 * and walking down to the river.
	 */


	class dogentering implements Runnable {

		public void run(){

			float stepf = 30;
			// The dog starts just left of the screen and 60 scaled pixels above row 1, and the
			// last phase below brings it back down to that row.
			xdog = (int)(-10 * xpixel);
			ydog = ycellLabel[1] - (int)(60 * ypixel);


			try {


				// Each pass moves 26 then 25 scaled pixels, 51 in all, and lifts then lowers y by
				// 3 for a step. With xpixel 1 and a target cell at 300, xdog goes -10, 41, 92 and
				// so on until it reaches 274 or more.
				while (xdog < (xcellLabel[idog] - (int)(26 * xpixel))){

					xdog = xdog + (int)(26 * xpixel);
					ydog = ydog - (int)(3 * ypixel);

					dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
					// A label is hidden by moving it off screen with zero size, and the two
					// walking frames, 1 and 3, take turns.
					dogLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(200);

					xdog = xdog + (int)(25 * xpixel);
					ydog = ydog + (int)(3 * ypixel);

					dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
					dogLabel[1].setBounds(-1000,0,0,0);


					Thread.sleep(200);

				}

				// The dog is snapped onto the exact cell x, since the 51-pixel steps rarely land
				// on it.
				xdog = xcellLabel[idog];
				dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
				dogLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(200);
				// Three drops of 20 scaled pixels undo the 60-pixel offset from the start; with
				// ypixel 1 the dog ends at ycellLabel[1].
				for (int i = 1; i < 4; i++) {
					ydog = ydog + (int)(20 * ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);

					Thread.sleep(200);
				}
				// Waiting here keeps an instruction run from re-enabling buttons on its own
				// schedule. Such a run sees dogatriver still false and leaves helpb off, so this
				// thread turns it on.
				while (isgivinginstructions) {Thread.sleep(100);}

				helpb.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);

				dogatriver = true;
				wait = false;
			} // end of try.




			catch (Exception e){} // end of catch.

		} // end of run.

	} // end of class.
	

	/**
	 * This sub-class shows step by step the division written as a product,
	 * with spoken numbers when the sound is on.
	 */

	class givehelp1 implements Runnable {

		public void run(){

			int step;
			String st;





			int w1;
			int w2;
			int h1;

			int y_numbers;
			int y1;
			int num1;
			int num2;
			int x;
			int x1;


			try {

				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				teacher1b.setEnabled(false);
				teacher2b.setEnabled(false);
				teacher3b.setEnabled(false);
				sketchb.setEnabled(false);
				buttonsnotenabled();
				// wait stays true for the whole demonstration and is cleared only after the
				// buttons are restored.
				wait = true;



				// the numbers that appear depending on the problem

				num1 = number1ofDivision;
				num2 = number2ofDivision;

				// x is centered on the board for num2 + 1 cells.

				x = xpinakas + (int)((840 * xpixel - (num2 + 1) * 80 * xpixel)/ 2) - (int)(10 * xpixel);
				x1 = x + (int)(40 * xpixel);
				y1 = (int)(170 * ypixel);
				y_numbers =  y1;
				w1 = (int)(40 * xpixel);
				w2 = (int)(35 * xpixel);

				h1 = (int)(35 * ypixel);


				step = (int)(80 * xpixel);

				productPanel.setBounds(xdivisionPanel,y_numbers - (int)(5 * ypixel),productPanelwidth, productPanelheight);


				// With sound on, each step waits long enough for its clip. With sound off a fixed
				// 500 ms pause still shows the steps one at a time.
				if (withsound == true) {

					st = "Files/FSounds/thenumber.wav";
					Sound.play(st);
					Thread.sleep(2000);
				}

				else {Thread.sleep(500);}


				st = Integer.toString(number1ofDivision);
				productnumberLabel[4].setText(st);
				Thread.sleep(500);

				bnum1OfDivisionLabel.setBounds(xnum1Label,y_numbers,numLabelwidth, numLabelheight);
				productnumberLabel[4].setBounds(xnum1Label,y_numbers,numLabelwidth, numLabelheight);

				if (withsound == true) {
					// The clip path is built from the number itself, so 12 gives
					// Files/Sounds/N12.wav.
					st = "Files/Sounds/N" + Integer.toString(number1ofDivision) + ".wav";
					Sound.play(st);


					Thread.sleep(800);
				}

				else {Thread.sleep(500);}



				timesLabel.setBounds(xdivLabel,ytimesLabel,timesLabelwidth, timesLabelheight);


				bnum2OfDivisionLabel.setBounds(xnum2Label,y_numbers,numLabelwidth, numLabelheight);


				bnum2OfDivisionLabel.setIcon(answerIcon);


				bequalOfDivisionLabel.setBounds(xequalLabel,ytimesLabel,timesLabelwidth, timesLabelheight);

				if (withsound == true) {

					st = "Files/FSounds/tobe.wav";	
					Sound.play(st);

					Thread.sleep(1900);
				}

				else {Thread.sleep(500);}

				// The quotient is written into the answer label before it is moved into place
				// beside the equals sign.
				st = Integer.toString(theDivision);

				productnumberLabel[5].setText(st);

				answerOfDivisionLabel.setBounds(xanswerLabel,y_numbers,numLabelwidth, numLabelheight);


				productnumberLabel[5].setBounds(xanswerLabel,y_numbers,numLabelwidth, numLabelheight);

				if (withsound == true) {

					st = "Files/Sounds/N" + Integer.toString(theDivision) + ".wav";		
					Sound.play(st);

					Thread.sleep(900);
					st = "Files/Sounds/isanswer.wav";	
					Sound.play(st);
					Thread.sleep(900);
				}

				else {Thread.sleep(500);}



					instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				teacher1b.setEnabled(true);
				teacher2b.setEnabled(true);
				teacher3b.setEnabled(true);
				sketchb.setEnabled(true);
				buttonsenabled();
				wait = false;

			} // end of try.




			catch (Exception e){} // end of catch.

		} // end of run.

	} // end of class.







}
