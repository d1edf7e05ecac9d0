import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener { 
	float xpixel,ypixel;			//this are to calculate the proportional size of the components	
	int xpos;						//this are to calculate the proprtional positons in the screen
	int ypos;						//of the components
	int xwidth;
	int yheight;
	int screenW;					//this are for the width and lenght of the screen
	int screenH;
	JButton homeb;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions6b;
	JButton gob;					//this button is for go to someplace
	JButton sketchb;
	//Frame History
	JButton historyb;
	JButton newhistoryb;
	JButton[] button;				//these are buttons that contain the answers to questions
	JLabel pr1Label,pr2Label;
	//in this column there are are JLabels for display answers
	JLabel textLabel;				//this is a JLabels for text answer 
	JLabel[] answerLabel;
	JLabel[] textanswerLabel;
	//these are for number JLabels for display numbers
	JLabel[] numberLabel;
	JLabel[] textnumberLabel;
	JLabel[] operationLabel;
	JLabel equalLabel;
	JLabel eidosLabel;
	JLabel infoLabel;
	JLabel gotextLabel;				//these JLabels for text to go to someplace
	JLabel[] linetextLabel;
	JLabel[] circleLabel;
	JLabel[] circle2Label;
	//these are JLabels for money
	JLabel[][] moneyLabel;
	JLabel[] money2Label;
	JLabel baseLabel;
	JLabel oppLabel;
	JLabel baseanswerLabel;
	JLabel answerbaseLabel;
	JLabel tittle1baseLabel;
	JLabel textanswerbaseLabel;
	JLabel pinakasLabel;
	//panel for history
	JPanel historyPanel;
	JPanel infoPanel;
	JPanel backgroundPanel;
	//panels for background 
	JLabel wallPanelLabel;			// this is the panel for the wall
	JLabel floorPanelLabel;			// this is the panel for the floor
	//PANEL BUTTONS
	JLabel buttonPanel;				//is Jlabel of panel to hold buttons
	//DURATION
	boolean wait;					//is flag for wait until thread finish!	

//_____________________________________________________________________________________
	// Animates a division as repeated addition: the circles are moved in groups
	// of number1ofDivision into the table panels while the running count is shown.
	class givehelp2 implements Runnable{
		/**
		 * Sleeps between steps, so it runs on its own thread; the wait flag is true while it runs.
		 */
		public void  run() {	
			int fontsize;
			String st;
			
			try{
				//disable buttons on screen while the animation runs
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				teacher1b.setEnabled(false);
				teacher2b.setEnabled(false);
				teacher3b.setEnabled(false);
				sketchb.setEnabled(false);
				buttonsnotenabled();
				// The wait flag stays true until the animation completes normally below.
				wait=true;
			    // Slots 1 to 10 are used and slot 0 never is; moving a label to x=-1000 hides what
			    // an earlier run left.
			    for ( int i=1;i<11;i++){
			    	foraddLabel[i].setBounds(-1000,0,0,0);
					foraddnumberLabel[i].setBounds(-1000,0,0,0);
			    	foraddplusLabel[i].setBounds(-1000,0,0,0);				
				}
			    int num1=number1ofDivision;
			    int num2=number2ofDivision;
			    int num3=theDivision;
			    int counterwidth=(int)(60*xpixel);
			    int counterheight=(int)(50*ypixel);
			    
			 	// Centres num2+1 slots of 80 units in the 840-wide table; num2=3, xpixel=1 gives
			 	// xpinakas+260-25.
			 	int x=xpinakas+(int)((840*xpixel-(num2+1)*80*xpixel)/2)-(int)(25*xpixel);

			    int x1=x+(int)(40*xpixel);
			    int y1=(int)(170*ypixel);
			    int w1=(int)(40*xpixel);
			    int w2=(int)(35*xpixel);
			    int h1=(int)(35*ypixel);
			    int step=(int)(80*xpixel);
			    int step2=(int)(40*xpixel);
			    int step3=(int)(35*xpixel);
			    //this are for the arcs between the numbers
			    int xarc=x1+(int)(55*xpixel);
			    int yarc=y1+(int)(25*ypixel);
			    int warc=step;
			    int harc=(int)(40*ypixel);
			    //this are for the running counter
			    int ycounter=y1+(int)(60*xpixel);
			    int xcounter=x1+(int)(35*xpixel);
			    //this are for the pinakas display
			    int wp=(int)((num1*35+5)*xpixel);
			    int stepp=wp+(int)(10*xpixel);
			    int hp=(int)(40*xpixel);
			    // Centres num2 panels on x=660; num2=3, stepp=155 gives 660-232=428.
			    int xp=(int)(660*xpixel-(num2*stepp/2));
			    int yp=(int)(405*ypixel);
			    
			    int wc=(int)(30*xpixel);
			    int hc=(int)(30*xpixel);
			    //this are for the circles panel 
			    int widthcirclespanel=(int)((num3*40+10)*xpixel);
			    int heightcirclespanel=(int)(50*ypixel);
			    int xcirclespanel=(int)(660*xpixel-(widthcirclespanel/2));
			    int ycirclespanel=(int)(300*ypixel);
			    //this are for the circles 
			    int xc=xcirclespanel+(int)(10*xpixel);
			    int yc=ycirclespanel+(int)(10*ypixel);
			    
			    // The icon arrays are indexed by count, so each needs an entry at num3 or num1.
			    circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
				circlesPanelLabel.setBounds(xcirclespanel,ycirclespanel,widthcirclespanel,heightcirclespanel);
				
				for (int i=1;i<num3+1;i++) {//bounds of the circles
				   circleLabel[i].setBounds(xc,yc,wc,hc);
				   xc=xc+step2;
				}
				
				// The clips are spaced only by these fixed sleeps.
				if (withsound==true){
					Thread.sleep(1500);
					st="Files/FSounds/iadd.wav";
					Sound.play(st);
					Thread.sleep(750);
					st="Files/Sounds/N"+Integer.toString(num1)+".wav";
					Sound.play(st);
					Thread.sleep(900);
					st="Files/FSounds/untilapotelesma.wav";
					Sound.play(st);
					Thread.sleep(2000);
					st="Files/Sounds/N"+Integer.toString(theDivision)+".wav";
					Sound.play(st);
					Thread.sleep(900);
				}else{
					Thread.sleep(1500);
				}
									
				for (int i=1;i<11;i++) pinakasPanelLabel[i].setIcon(pinakasPanel2Icon[num1]);
				movedcircles=0;
				// Moves num1*num2 circles in all, from the highest index down, so num1*num2 must
				// not exceed num3.
				for (int i=1;i<(num2+1);i++){
					fontsize=(int)(35*xpixel);
					foraddnumberLabel[i].setFont(new Font("Serif", Font.BOLD,fontsize));
					foraddnumberLabel[i].setForeground(Color.blue);
					foraddnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
					foraddnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
					st=Integer.toString(num1);
					foraddLabel[i].setBounds(x+step,y1,w1,h1);//create numbers
					foraddnumberLabel[i].setBounds(x+step,y1,w1,h1);
					foraddnumberLabel[i].setText(st);
					
					// A plus and an arc go only between numbers, num2-1 of each.
					if (i<num2){
						foraddplusLabel[i].setBounds(x1+step,y1,w1,h1);//create +
					}
					if (i<num2){
						arcLabel[i].setBounds(xarc,yarc,warc,harc);//create arc
					}
					xarc=xarc+step;
					// Running total after i groups; num1=4 shows 4, 8, 12.
					numbercountLabel.setText(Integer.toString(i*number1ofDivision));
					countLabel.setBounds(xcounter,ycounter,counterwidth,counterheight); 
					//create counters
					numbercountLabel.setBounds(xcounter,ycounter,counterwidth,counterheight);
					xcounter=xcounter+step;
					x=x+step;
					x1=x1+step;
					pinakasPanelLabel[i].setBounds(xp,yp,wp,hp);	
					for (int j=1;j<(num1+1);j++){
						xc=xp+((j-1)*step3+(int)(5*xpixel));
						yc=yp+(int)(5*ypixel);
						circleLabel[num3-movedcircles].setBounds(xc,yc,wc,hc); //show move
						movedcircles=movedcircles+1;
						// Pacing is 200 ms per circle and 1500 ms per group.
						Thread.sleep(200);
					}
					xp=xp+stepp;
					Thread.sleep(1500);
				}
				if (withsound==true){
					st="Files/FSounds/aftercount.wav";
					Sound.play(st);
					Thread.sleep(1450);
					st="Files/Sounds/N"+Integer.toString(num1)+".wav";
					Sound.play(st);
					Thread.sleep(800);
					st="Files/FSounds/orthomany.wav";
					Sound.play(st);
					Thread.sleep(2900);
					st="Files/Sounds/N"+Integer.toString(theDivision)+".wav";
					Sound.play(st);
					Thread.sleep(800);
					st="Files/FSounds/circles.wav";
					Sound.play(st);
					Thread.sleep(1900);
					st="Files/Sounds/isanswer.wav";
					Sound.play(st);
					Thread.sleep(1900);
				}
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				teacher1b.setEnabled(true);
				teacher2b.setEnabled(true);
				teacher3b.setEnabled(true);
				sketchb.setEnabled(true);
				buttonsenabled();
				wait=false;
			}
			catch(Exception e){}
		} 
	}
	
}
