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

	public void writeanswers() {

		findtheposition(290,250,150,75);



		String st = Integer.toString(thenum[1]) + " + " + Integer.toString(thenum[2]);
		textanswerLabel[1].setText(st);
		textanswerLabel[siraofanswer[1]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[1]].setBounds(xpos,ypos,xwidth,yheight);

		findtheposition(520,250,150,75);
		if (thenum[1] > thenum[2]){
			st = Integer.toString(thenum[1]) + " - " + Integer.toString(thenum[2]);
		}
		else {
			st = Integer.toString(thenum[2]) + " - " + Integer.toString(thenum[1]);
		}
		textanswerLabel[2].setText(st);
		textanswerLabel[siraofanswer[2]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[2]].setBounds(xpos,ypos,xwidth,yheight);

		findtheposition(740,250,150,75);
		st = Integer.toString(thenum[1]) + " x " + Integer.toString(thenum[2]);
		textanswerLabel[3].setText(st);
		textanswerLabel[siraofanswer[3]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[3]].setBounds(xpos,ypos,xwidth,yheight);

		findtheposition(960,250,150,75);
		if (thenum[1] > thenum[2]){
			st = Integer.toString(thenum[1]) + " / " + Integer.toString(thenum[2]);
		}
		else {
			st = Integer.toString(thenum[2]) + " / " + Integer.toString(thenum[1]);;
		}
		textanswerLabel[4].setText(st);
		textanswerLabel[siraofanswer[4]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[4]].setBounds(xpos,ypos,xwidth,yheight);




	}


	//-------------------------------------------------------------------------------
	// This sub-class shows a yellow panel at a fixed position.

	class HowToConnect implements Runnable {

		JPanel ConnectPanel;
		public void run() {

			ConnectPanel = new JPanel();
			ConnectPanel.setSize((int)(260 * xpixel),(int)(90 * ypixel));
			ConnectPanel.setBackground(Color.yellow);
			add(ConnectPanel);

			try {

				findtheposition(410,300,240,90);
				ConnectPanel.setBounds(xpos,ypos,xwidth,yheight);



			}

			catch (Exception e) {}

		} // end of run
	} // end of class
	//-------------------------------------------------------------------------------
	//
	// This method places the numbers 1 to 4 in random order in siraofanswer[1..4].

	int[] siraofanswer = new int[5];
	int postowrite;
	public void definesiraofanswers() {

		int c = 1;
		for (int i = 1; i < 5; i++) {
			siraofanswer[i] = 0;
		}
		Random randomGenerator = new Random();

		while (c < 5) {
			int num = randomGenerator.nextInt(4) + 1;
			if (siraofanswer[num] == 0) {
				siraofanswer[num] = c;
				c++;
			}
		}




	}


	//-------------------------------------------------------------------------------
	//
	// This method tells if a problem equals one of the two previous problems.

	public boolean isnotperfect(int thenum, int pr1, int pr2) {

		boolean isnot = false;

		if (thenum == pr1  | thenum == pr2) {
			isnot = true;
		}

		return isnot;
	}




	//-------------------------------------------------------------------------------
	//
	// This method chooses the problem for the next image.
	// Problems with few tries or a low rate of success get more chances,
	// and the two previous problems are not chosen again.

	int[] tries = new int[6];
	int[] successes = new int[6];
	float[] probabilitycorrect = new float[6];

	int[] numbertochoice = new int[201];

	public void definetheproblemnum() {

		int allchoices;
		int n;
		boolean notperfect = true;

		// read the history file

		history.readhistoryfile();

		// find the maximum of tries (maxtries) among problems 1-3

		int maxtries = 0;
		int i;
		int number;
		for (i = 1; i < 4;i++) {

			if (maxtries < tries[i]) {
				maxtries = tries[i];
			}

		}

		// the ratio of the tries of each problem to maxtries

		float[] ratiotries = new float[6];

		for (i = 1; i < 4; i++) {

			if (maxtries > 0) {
				ratiotries[i] = (float) tries[i] / maxtries;
			}

			else {ratiotries[i] = 1;}
		}



		for (number = 1; number < 4; number++) {  
			probabilitycorrect[number] = 2 ;
			if (tries[number] > 0) {

				probabilitycorrect[number] = (float) successes[number] / tries[number];

			}
		}


		// Small probabilities => more problems

		for (i = 1;i < 201;i++) {
			numbertochoice[i] = 0;

		}

		allchoices = 0;
		for (number = 1; number < 4; number ++) {

			if (probabilitycorrect[number] != 2) {
				n = (int)(10 * (1 - probabilitycorrect[number])) + 2; 
				for (i = 1; i < (n + 1); i++) {
					numbertochoice[allchoices + i] = number;
				}
				allchoices = allchoices + n;

				// Low tries => more problems

				n = (int)(10 * (1 - ratiotries[number]));
				for (i = 1; i < (n + 1); i++) {
					numbertochoice[allchoices + i] = number;
				}
				allchoices = allchoices + n;
			}

			if (probabilitycorrect[number] == 2) { // means that there is no try for this problem
				for (i = 1; i < 16; i++) {
					numbertochoice[allchoices + i] = number;
				}
				allchoices = allchoices + 15;
			}
		}

		Random randomGenerator = new Random();

		while (notperfect) {
			int choice = randomGenerator.nextInt(allchoices) + 1;;
			theproblem = numbertochoice[choice];
			notperfect = isnotperfect(theproblem,previousproblem1,previousproblem2);
		}
	}

	//-------------------------------------------------------------------------------
	//
	// This sub-class plays the 2nd spoken instructions.




	class instructions2 implements Runnable {

		public void run(){

			isgivinginstructions = true;
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);

			try {


				Sound.play("Files/ESounds/helpdog.wav");
				Thread.sleep(9200);
				String st = Integer.toString(firstmultiple) ;
				st = "Files/Sounds/N" + st + ".wav";		
				Sound.play(st);					

				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				isgivinginstructions = false;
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


	public void imagesrun() {

		tosketch = false;
		wait = false;

		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);
		instructions5b.setEnabled(false);
		gob.setEnabled(false);
		againb.setEnabled(false);
		playb.setEnabled(false);

		hastakenhelp = false;
		answerisgiven = false;

		findtheposition(10,220,75,60);
		instructions1b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(10,290,75,60);
		helpb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,290,75,60);
		instructions5b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,10,75,60);
		againb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(170,10,75,60);
		instructions4b.setBounds(xpos,ypos,xwidth,yheight);
		instructions4b.setEnabled(false);
		findtheposition(10,360,75,60);
		sketchb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,360,75,60);
		instructions2b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,430,75,60);
		instructions3b.setBounds(xpos,ypos,xwidth,yheight);


		if (!again & !fromhistory) {
		definetheproblemnum();
		}

		if (previousproblem1 > 0 & previousproblem2 > 0) {

			previousproblem2 = previousproblem1;
			previousproblem1 = theproblem;


		}

		if (previousproblem1 == 0) {
			previousproblem1 = theproblem;
		}

		else if (previousproblem2 == 0) {
			previousproblem2 = previousproblem1;
			previousproblem1 = theproblem; 
		}

		fromhistory = false;
		again = false;
		definename();
		definenumbers();
		while (previousproblem == theproblem & previousnum1 == thenum[1] & previousnum2 == thenum[2]){
		definenumbers();	
		}
		previousproblem = theproblem;
		previousnum1 = thenum[1];
		previousnum2 = thenum[2];
		writeproblem();

		postowrite = 1;

		for (int i = 1; i < 5; i++) {numberofLabel[i] = 0;}

	}

	public void screenForChoices() {

		int buttondown = (int)(ypixel * 56);

		// clear the history screen

		clearHistoryDisplay(1);	

		// the play button is enabled and the game buttons are hidden
		playb.setEnabled(true);	
		instructions1b.setBounds(0,0,0,0);
		instructions2b.setBounds(0,0,0,0);
		instructions3b.setBounds(0,0,0,0);
		instructions4b.setBounds(0,0,0,0);
		instructions5b.setBounds(0,0,0,0);
		gob.setBounds(0,0,0,0);
		textLabel.setBounds(-1000,0,0,0);
		helpb.setBounds(-1000,0,0,0);
		againb.setBounds(-1000,0,0,0);
		sketchb.setBounds(-1000,0,0,0);

		findtheposition(70,200,550,40);
		infoPanel.setBounds(xpos,ypos,xwidth,yheight);
		infoLabel.setBounds(xpos,ypos,xwidth,yheight);

		// the homebutton
		homeb.setBounds(0,0,0,0); 
		buttonPanel.setBounds(0,0,0,0);

		// present the background panel and background of past history

		backgroundPanel.setBounds(0,0,screenW/2,screenH);
		backgroundPanel.setBackground(Color.gray);

		historyPanel.setBackground(Color.lightGray);
		historyPanel.setBounds(screenW/2,0,screenW/2,screenH);

		findtheposition(740,10,150,30);
		historyb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(910,10,250,30);
		newhistoryb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(1180,10,65,55);
		instructions6b.setBounds(xpos,ypos,xwidth,yheight);

		clearHistoryDisplay(1);


	}
	
	
	
	/**
	 * This sub-class runs the images of the dog entering the screen
	 * and walking down to the river.
	 */


	class dogentering implements Runnable {

		public void run(){

			float stepf = 30;
			xdog = (int)(-10 * xpixel);
			ydog = ycellLabel[1] - (int)(60 * ypixel);


			try {


				while (xdog < (xcellLabel[idog] - (int)(26 * xpixel))){

					xdog = xdog + (int)(26 * xpixel);
					ydog = ydog - (int)(3 * ypixel);

					dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
					dogLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(200);

					xdog = xdog + (int)(25 * xpixel);
					ydog = ydog + (int)(3 * ypixel);

					dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
					dogLabel[1].setBounds(-1000,0,0,0);


					Thread.sleep(200);

				}

				xdog = xcellLabel[idog];
				dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
				dogLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(200);
				for (int i = 1; i < 4; i++) {
					ydog = ydog + (int)(20 * ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);

					Thread.sleep(200);
				}
				while (isgivinginstructions) {}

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

	//-------------------------------------------------------------------------------
	//
	// This method clears the History Display.

	public void clearHistoryDisplay(int thecase) {

		if (thecase == 1) {

			for (int i = 1; i < 13; i++) {
				numsuccessPanel[i].setBounds(-400,0,50,50);
				numsuccessLabel[i].setBounds(-400,0,50,50);
				successPanel[i].setBounds(-400,0,50,50);
				triesPanel[i].setBounds(-400,0,50,50);
			}

			for (int i = 1; i < 6; i++) {
				histanswerLabel[i].setBounds(-1000,0,0,0);
				histtextanswerLabel[i].setBounds(-1000,0,0,0);
			}

			explainPanel.setBounds(-1000,0,0,0);
			explainLabel.setBounds(-1000,0,0,0);
		}

	}






}
