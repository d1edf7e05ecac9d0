/*
 * A Swing frame for a number exercise, whose inner Runnable classes run timed feedback sequences:
 * they play sounds, pause with Thread.sleep, switch buttons on and off, and place labels on
 * screen. Each placement calls findtheposition, which fills xpos, ypos, xwidth and yheight, and
 * then reads those four fields at once in setBounds. thestep chooses which stage of help to show,
 * and theproblem chooses the help routine and indexes the score arrays. Sequences that must finish
 * before input resumes clear the shared wait flag at their end. Every sequence catches and ignores
 * any exception.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
			/**
			 * Scale factors: playersmovedmessage multiplies its design coordinates by these to get
			 * screen pixels.
			 */
			float xpixel;
			float ypixel;
			/**
			 * Each findtheposition call overwrites these four fields, so each setBounds must come
			 * right after its own call.
			 */
			int xpos;
			int ypos;
			int xwidth;
			int yheight;

			/**
			 * Indexed by theproblem, whose dispatch in helpmethod covers the values 1 to 8.
			 */
			int tries[]=new int[9];
			int successes[]=new int[9];
			String theword[]=new String[150];
			int theproblem;
			int typeofproblem;
			/**
			 * In help1, thenum[1] is the full count of icons and thenum[2] is the count shown
			 * first.
			 */
			int thenum[];
			int thestep;
			int theRezult;
			int theAnswer;
			JButton playb; // play button
			JButton homeb; // home button
		    JButton helpb; // help button
		    JButton againb; // again button
		    JButton instructions1b; // instructions button
		    JButton instructions2b; // instructions button
		    JButton instructions3b; // instructions button
		    JButton instructions4b; // instructions button
		    JButton instructions5b; // instructions button
		    JButton gob; // go button
		    JButton sketchb; // sketch button
		    ImageIcon numberRIcon;
		    ImageIcon numberGIcon;
		    ImageIcon plusIcon;
		    ImageIcon minusIcon;
		    JLabel numberLabel[]; 
		    JLabel textnumberLabel[]; 
		    JLabel operationLabel[]; 
		    JLabel equalLabel; 
		    JLabel eidosLabel; 
		    JLabel gotextLabel; 
		    JLabel answerbaseLabel; 
		    JLabel pinakasLabel; 
		   
		    /**
		     * When set, a correct answer plays the plain sound, adds no success and writes no
		     * history.
		     */
		    boolean hastakenhelp;
		    boolean sketchfirsttime;
		    boolean wait;
		    boolean fromhistory;

	
		   

	  /**
	   * Locks the buttons while the try-again sound plays, then unlocks them after two seconds;
	   * wait is cleared outside the try, so it is reset even if the sleep fails.
	   */
	  class wronganswer implements Runnable{
		public void run(){
			try{
				buttonsnotenabled(); 
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(2000);
				buttonsenabled();
			}
			catch(Exception e){;}
			wait=false;
		}
	  }
	  

	 

	  	  
		  
	  /**
	   * Locks the help, sketch and instruction buttons, prepares the go arrow on step 0, and then
	   * runs the help routine for the current problem.
	   */
	  class helpmethod implements Runnable {
		 int num[]=new int[4];
		  public void run () {
		    helpb.setEnabled(false);
		    sketchb.setEnabled(false); 
			instructions1b.setEnabled(false); 
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false); 
			instructions4b.setEnabled(false); 
			instructions5b.setEnabled(false); 
			if (thestep==0){ // to standard gia problhma
				gob.setEnabled(true); 
			    numberLabel[1].setIcon(numberGIcon); 
				numberLabel[2].setIcon(numberGIcon); 
				answerbaseLabel.setIcon(numberGIcon);
				findtheposition(310, 245, 45, 40);
				gob.setBounds(xpos,ypos,xwidth,yheight);	
				findtheposition(365, 250, 500, 35);
				gotextLabel.setBounds(xpos,ypos,xwidth,yheight);
				gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
				findtheposition(300, 235, 800, 160);
				pinakasLabel.setBounds(xpos,ypos,xwidth,yheight);
			}
			// Only the matching routine runs; a problem outside 1 to 8 gets only the step 0 setup.
			if (theproblem==1) help1();
			if (theproblem==2) help2();
			if (theproblem==3) help3();
			if (theproblem==4) help4();
			if (theproblem==5) help5();
			if (theproblem==6) help6();
			if (theproblem==7) help7();
			if (theproblem==8) help8();
		 }
		 
		 /**
		  * Restores the buttons that run() locked and clears tohelp, so help can be asked for
		  * again.
		  */
		 public void onbuttons(){
				instructions1b.setEnabled(true); 
				instructions2b.setEnabled(true);
				helpb.setEnabled(true); 
				sketchb.setEnabled(true);
				buttonsenabled();
 				tohelp=false;
		 }
		 
		 public void help1(){
			try{
			// Integer division, for example thenum[1]=5 gives w=70 and step=100, so icon 5 starts
			// at 440+4*100=840. A zero count throws ArithmeticException, which the final catch
			// swallows, so nothing in help1 runs.
			int	w=350/thenum[1];
			int	step=500/thenum[1];
			if (thestep==1){//εκθεση βοηθειας 1
				anthodoxiLabel[1].setIcon(anthodoxi1Icon); 
				findtheposition(390, 460, 600, 160);
				anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);	
				for (int i=1; i<thenum[2]+1; i++){
				   findtheposition(440+(i-1)*step, 420, w, 70);
				   fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
				   fitoLabel[i].setBounds(xpos,ypos,xwidth,yheight);
				} 
				String st=Integer.toString(thenum[2]);  
				findtheposition(310, 300, 70, 50);
				numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
				textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
				textnumberLabel[3].setText(st);
			}
			if (thestep==2){//εκθεση βοηθειας 2
				// Go and instructions8b stay off while the spoken hint plays, and the sleeps keep
				// the clips from overlapping.
				if (withsound){
					gob.setEnabled(false);
				    instructions8b.setEnabled(false);
					Sound.play("Files/GSounds/posafita.wav");
					Thread.sleep(3000);
					String st=Integer.toString(thenum[1]);
					Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(800);
					Sound.play("Files/GSounds/ineapantisi.wav");
					Thread.sleep(900);
					instructions8b.setEnabled(true);
					gob.setEnabled(true);
				}
				operationLabel[2].setIcon(plusIcon); 
				findtheposition(390, 305, 45, 37);
				operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
				// Short pauses make the parts of the sum appear one after another.
				Thread.sleep(100);
				findtheposition(445, 300, 70, 50);
				numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);
				findtheposition(530, 305, 45, 37);
				equalLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);
				String st=Integer.toString(thenum[1]); 
				findtheposition(585, 300, 70, 50);
				numberLabel[5].setBounds(xpos,ypos,xwidth,yheight); 
				textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
				textnumberLabel[5].setText(st);	
			} 
			if (thestep==3){//εκθεση βοηθειας 3
				// Continues the same spacing after the first group but on a higher row; with
				// thenum[1]=5 and thenum[2]=2, icons 3 to 5 land at 640, 740 and 840.
				for (int i=thenum[2]+1; i<thenum[1]+1; i++){
					    findtheposition(440+(i-1)*step, 400, w, 70);
						fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
						fitoLabel[i].setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(100);
				} 
			}  
			if (thestep==4){//εκθεση βοηθειας 4
				// Places the two numbers at 780 and 930 with the minus sign at 870 between them,
				// then ends help through onbuttons.
				for (int i=1; i<3; i++){
					String st=Integer.toString(thenum[i]); 
					int x=780;
					findtheposition(x+(i-1)*150, 300, 70, 50);  
					numberLabel[i].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[i].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[i].setText(st);
				}
				operationLabel[1].setIcon(minusIcon); 
				findtheposition(870, 305, 45, 37);
				operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);	
				gob.setEnabled(false);
			    instructions8b.setEnabled(false);
				onbuttons();
			}
		
			}catch(Exception e){;};
		 }
	 }
	  

	/**
	 * Spoken feedback when the moved count differs from the target; if they are equal, it only
	 * clears wait. Both branches show the remaining count IconR[thenumbertoseparate-playersmoved].
	 * When too many were moved, the icon appears before the first sound, and when too few were
	 * moved, it appears after it.
	 */
	class playersmovedmessage implements Runnable{
		public void run(){
			int a1 = (int)(440*xpixel);
			int b1 = (int)(240*xpixel);
			int a = (int)(650*xpixel);
			int b = (int)(240*xpixel);
			int	c = (int)(80*ypixel);
			int	d = (int)(60*ypixel);
			try{
				if (playersmoved>playerstomove){
					countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]); 
				    countNumberLabel.setBounds(a1,b1,c,d);
				    Sound.play("Files/CSounds/leftless.wav");
					Thread.sleep(1300);
					Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav"); 
					Thread.sleep(800);
					Sound.play("Files/CSounds/fruitstofirst.wav");
					Thread.sleep(4600);
					Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
					Thread.sleep(800);
					Sound.play("Files/CSounds/countsecond.wav");
					Thread.sleep(2450);
				}
				else if(playersmoved<playerstomove){
					Sound.play("Files/CSounds/leftmore.wav"); 
					Thread.sleep(1300);
					countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]); 
				    countNumberLabel.setBounds(a1,b1,c,d);
					Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
					Thread.sleep(800);
					Sound.play("Files/CSounds/fruitstosecond.wav"); 
					Thread.sleep(4600);
					Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
					Thread.sleep(800);
					Sound.play("Files/Sounds/countsecond2.wav"); 
					Thread.sleep(3950);
				}
			}catch(Exception e){;}
	    	wait=false;
		}
	}
	  
    class ending2 implements Runnable{
		public void run () {
			try{
				// Counted on every attempt, whether right or wrong.
				tries[theproblem]++;
				if (iscorrect){
					if (!hastakenhelp){
						Sound.play("Files/Sounds/bravo.wav"); //μπράβο 
						successes[theproblem]++;
					}	
					else Sound.play("Files/Sounds/correct.wav"); 
					Thread.sleep(1500);
					againb.setEnabled(true);
					// The play area is cleared only after the praise sound has had 1.5 seconds to
					// play.
					clearScreenOfplay();
					homeb.setEnabled(true);
					playb.setEnabled(true);
					helpb.setEnabled(false); 
					writeb.setEnabled(false);
					instructions1b.setEnabled(false); 
					instructions2b.setEnabled(false);
					fromhistory=false;
			    	wait=false;
					// History is written here only for an unaided correct answer.
					if (!hastakenhelp) Dealwritehistoryfile();
				}	
				if (!iscorrect){
					// A wrong answer marks help as taken before writing history, so a later
					// correct answer does not count as a success.
					hastakenhelp=true;
					Dealwritehistoryfile();
					Sound.play("Files/Sounds/tryagain.wav");
					Thread.sleep(1500);
				}	
			} catch(Exception e){;};
		}
	} 

}
