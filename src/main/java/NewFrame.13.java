import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

	//
    // Το run μας γράφει αριθμούς
	//
  class PlayersIn implements Runnable {
   /**
    * Plays the difference number1ofDiff minus number2ofDiff one piece at a time, then places the
    * players. Each Thread.sleep paces the steps so labels and sounds appear in order.
    */
   public void run() {
	   
		    // Only indices 1 to 10 are cleared. Index 0 is never used because counter starts
		    // placing at 1.
		    for (int i=1; i<11; i++) { 
		    	colofplayerintsestos1[i] = 0;
		    	rowofplayerintsestos1[i] = 0;
		    }
        	// Stays true through the whole sequence and becomes false only after the last sleep
        	// below.
        	wait = true;
    	    
    	    // το τσεστο ολόκληρα
    	    tsestos1Label.setIcon(tsestosIcon);
    	    tsestos1Label.setBounds(xtsestos1, ytsestos, tsestosWidth, tsestosHeight);  
    	    
    	    // τα πλαίσια ολόκληρα
    	    tsestos2Label.setIcon(tsestosIcon);
    	    tsestos2Label.setBounds(xtsestos2, ytsestos, tsestosWidth, tsestosHeight);  
    	    
    	    // τα playerIndex συμπληρώνονται με 0
    	    for ( int col=1; col<8; col++) {
        	    for ( int row=1; row<4; row++) {
        	    	playerIndex1[col][row] = 0;
        	    	playerIndex2[col][row] = 0;
        	    }
    	    }

    	    try {
    	     // Every position is scaled by xpixel or ypixel. For example, with xpixel 1.5 the x of
    	     // 450 becomes 675.
    	     additionPanel.setBounds( (int)(450*xpixel), (int)(80*ypixel), (int)(450*xpixel), (int)(80*ypixel) );
    	     Thread.sleep(800);
    	     
    		 if (withsound) {
    			  // The file name comes from the number, so number1ofDiff 7 gives
    			  // "Files/Sounds/N7.wav". The sleep that follows lets it play before the number
    			  // label shows.
    			  String st = "Files/Sounds/N" + Integer.toString(number1ofDiff) + ".wav";
    			  Sound.play(st);
    	          Thread.sleep(1200);
    		 }
    		 else {
    		      Thread.sleep(500);
    		 }
    	          
    	 	  num1OfDiffLabel.setIcon(IconAddG[number1ofDiff]);  
    	 	  num1OfDiffLabel.setBounds( (int)(470*xpixel), (int)(90*ypixel), (int)(70*xpixel), (int)(60*ypixel) );
    		 
    		 if (withsound) {
    			  String st = "Files/Sounds/minus.wav";
    			  Sound.play(st);
    	          Thread.sleep(800);
    		 }
    		 else {
    		      Thread.sleep(500);
    		 }
    	          
    		  minusOfAddLabel.setBounds( (int)(560*xpixel), (int)(95*ypixel), (int)(60*xpixel), (int)(50*ypixel) );
    		 
    		 if (withsound) {
    			  String st = "Files/Sounds/N" + Integer.toString(number2ofDiff) + ".wav";
    			  Sound.play(st);
    	          Thread.sleep(800);
    		 }
    		 else {
    		      Thread.sleep(500);
    		 }
    	          
    	 	  num2OfDiffLabel.setIcon(IconAddG[number2ofDiff]);  
    	 	  num2OfDiffLabel.setBounds( (int)(640*xpixel), (int)(90*ypixel), (int)(70*xpixel), (int)(60*ypixel) );
    		 
    		 if (withsound) {
    			  String st = "Files/Sounds/equal.wav";
    			  Sound.play(st);
    	          Thread.sleep(800);
    		 }
    		 else {
    		      Thread.sleep(500);
    		 }
    	          
    	 	  equalOfDiffLabel.setBounds( (int)(730*xpixel), (int)(95*ypixel), (int)(60*xpixel), (int)(50*ypixel) );

    	          Thread.sleep(500);
     	 	  answerOfDiffLabel.setBounds( (int)(810*xpixel), (int)(90*ypixel), (int)(70*xpixel), (int)(60*ypixel) );
     	          
     	          Thread.sleep(500);
     	          //
     	          // οι παίκτες τοποθετούνται στα κελιά του tsestos1Cell που είναι true
     	          //
     	          int counter = 0;
     	          
         	      // Row is the outer loop, so players are numbered left to right along row 1, then
         	      // row 2. If cells (5,1) and (2,2) are true, they get 1 and 2.
         	      for ( int row=1; row<4; row++) {
               	     for (int col=1; col<8; col++) {
       	                  if (tsestos1Cell[col][row])  {
       	                	  counter++;
       	                	  colofplayerintsestos1[counter] = col;
       	                	  rowofplayerintsestos1[counter] = row;
       	                	  playerIndex1[col][row] = counter;
       	                	  playerisintsestos1[counter] = true;
       	                	  tsestos1Cellisfull[col][row] = true;
       	                  	  Thread.sleep(200);
       	                  	  // The player's bottom edge sits 80 scaled pixels below the top of
       	                  	  // its row. With tsestosY 100, ypixel 1 and height 60, y is 120.
       	                  	  int yposition = tsestosY[row]+ (int)(80*ypixel) -playerheight[selection];
       	                	  playerLabel[selection][counter].setBounds( tsestos1X[col],yposition,
       	                			    playerwidth[selection],plheight );   
       	                  }
               	     }
           	      }
           	      
           	   //
           	   // showing the count number label
           	   //
           	   findtheposition(380, 510, 90, 70);

           	   countNumberLabel.setIcon( IconG[number1ofDiff] );
           	   countNumberLabel.setBounds(xpos, ypos, xwidth, yheight);
           	   
               ballLabel.setBounds( xball, yball, ballwidth, ballheight );
               
         	   counterLabel.setIcon(counterIcon); 
         	   counterLabel.setBounds(xcounterinitial, ycounterinitial, Hcounterwidth, Hcounterheight);
         	   
         	   xcounter = xcounterinitial;
         	   ycounter = ycounterinitial;
         	   
     	       // xpos, ypos, xwidth and yheight are read right after each findtheposition call.
     	       findtheposition(320, 590, 700, 80);
     	          
               // showing the buttons panel
     	       buttonsPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

       	         // buttons
       	         buttonstep = (int)(75*xpixel);
       	         findtheposition(265, 600, 60, 60);
    
       	         // Buttons 1 to 9 sit at xpos plus i steps, so the first one already starts one
       	         // step in. With xpixel 1 the step is 75, and button 3 is at xpos+225.
       	         for ( int i=1; i<10; i++ ) {
       	           button[i].setBounds( xpos+i*buttonstep, ypos, xwidth, yheight);
       	         }
       	         
       	         // buttons are not enabled
       	         buttonsnotenabled();
       	         
       	         // The prompt plays only while firsttime is true. Firsttime is cleared only when
       	         // sound is on, so with sound off it stays true.
       	         if (withsound & firsttime) {
         			 Sound.play("Files/Sounds/answerorbuttons.wav");
         	          Thread.sleep(2700);
         	          firsttime = false;
         		 }
         		 else {
         		      Thread.sleep(500);
         		 }
         	          
       	         //all have finished this procedure
       	         wait = false;

    	   	     instructions1b.setEnabled(true);
    	   	     instructions2b.setEnabled(true);
    	   	     instructions3b.setEnabled(true);
    	   	     instructions4b.setEnabled(true);
    	   	     
    	   	     // The number buttons stay disabled until the whole sequence has finished.
    	   	     buttonsenabled();
    	          
    	     }
    	     catch (Exception e) {
    	     }    	    
    	} 
            
    }

    //
    // x,y pixels of screen
    //
    float xpixel, ypixel;
    // 
    // x,y,height,widht of label
    //
    int xpos, ypos, xwidth, yheight;
    
    //
    // ποιο πρόβλημα παίζεται
    //
    int theproblem;
    // κρατάει τους αριθμους του προβλήματος
    //
    int []thenum;
    
    //
    // σε ποια θέση θα γράψουμε τον αριθμό (1 = απάντηση, 2..5 = αριθμοί)
    // και η θέση της αριθμητικής πράξης (0 = καμία, 1,2 = οι κύκλοι)
    int postowrite, posofoperation;
    
    //
    // the width and height of the money Labels
    int [] widthofmoneyLabel, heightofmoneyLabel;
    
    //
    // x position for the next money label
    int xofmoney;
    
    // the positions of money labels
    int []xofLabel;
    // which money
    int [] whichmoney;   
    //
    // counts up to 10 money Labels
    int allmoneyLabels;
    
    //
    // numbers of the number labels
    //
    int []numberofLabel;
    
    //
    // showing che plays from Playsmenu or History menu
    //
    int fromwhere;
    
    //
    // 1 --> +, 2 ---> -, 3 ---> *, 4 ---> /
    //
    int thegivenoperation;
    
    String  operationoffirstlabel;
    JButton playb;
    JButton homeb;
    JButton helpb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    JButton instructions4b;
    JButton sketchb;
   
    JButton []button;

    ImageIcon numberGIcon;
    ImageIcon circleGIcon, circleRIcon;
    ImageIcon plusIcon, minusIcon, timesIcon, divideIcon;
    ImageIcon oneeuroIcon, twoeuroIcon, fiveeuroIcon, teneuroIcon;
 
    // number labels
    JLabel []numberLabel;
    
    //arithmos gramenos 
    JLabel []textnumberLabel;

    //Labels for the operations
    JLabel []operationLabel;
    
    //operation circle
    JLabel [] circleLabel;
    JLabel []circle2Label;
    
    // money labels
    JLabel [][] moneyLabel;
    //
    JLabel []money2Label;

    //JLabel for the base of the answer
    JLabel answerbaseLabel;
    //text of the answer
    JLabel textanswerbaseLabel;
    
    //
    // text written at each position
    //
    String [] stofposition = new String[10];

    boolean firsttime, wait;

    //
    // ποιες θέσεις είναι κόκκινες και ποιες λάθος
    //
    boolean []isred = new boolean[10];
    boolean [] iswrong = new boolean[10];
    //
    // αν η πράξη σε κάθε κύκλο είναι γραμμένη
    //
    boolean [] operationiswritten = new boolean[10];
    
    boolean fromhistory;

    

}
