/*
 * Runs timed, narrated teaching demonstrations in a Swing frame, each as a Runnable meant to run
 * on its own thread. Each one disables the frame's buttons, moves or relabels JLabels step by step
 * while playing WAV clips through Sound.play and pausing with Thread.sleep, then turns the buttons
 * back on. The wait flag and the button states are the shared state that marks a demonstration as
 * running. Every position is written in fixed design units and multiplied by xpixel or ypixel
 * before use.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    
    /**
     * Problem number that sketchinstructions checks to choose its audio clips; values 1 through 10
     * each match one branch there.
     */
    int theproblem;
    /**
     * Horizontal scale factor: every x coordinate and width below is a design value times xpixel,
     * so 660 design units maps to 660*xpixel pixels.
     */
    float xpixel;
    float ypixel;
    
    /**
     * Placement written by each findtheposition call and read straight after it to set a label's
     * bounds, so each call must come before the setBounds that uses these fields.
     */
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    
    String operationoffirstlabel;
		   
		   JButton instructions1b;
		   JButton instructions2b;
		   JButton instructions3b;
		   JButton instructions4b;
		   JButton sketchb;

    ImageIcon numberRIcon;
    ImageIcon numberGIcon;
    ImageIcon numberWIcon;
    ImageIcon circleWIcon;
    
    JLabel[] numberLabel;
    
    JLabel[] circleLabel;
    JLabel answerbaseLabel;
	
	public final HistoryData history = new HistoryData();
	
	/**
	 * Set to true when givehelp3 starts; each of the three runnables sets it to false when it
	 * finishes its steps.
	 */
	boolean wait;
	String[] stofposition= new String[10];
	boolean[] isred= new boolean[10];
	boolean[] iswrong= new boolean[10];
	boolean[] operationiswritten= new boolean[10];
    
    /**
     * Animates a division: shows the circles panel, lays out number1ofDivision rectangles,
     * optionally narrates, then deals circles one at a time into the rectangles.
     */
    class givehelp3 implements Runnable{
        public void run(){
            try{
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                teacher3b.setEnabled(false);
                sketchb.setEnabled(false);
                buttonsnotenabled();
                wait=true;
                // Resets the icon on all ten rectangle labels, indices 1 to 10, before any of them
                // is moved into place.
                for(int i=1;i<11;i++){pinakasPanelLabel[i].setIcon(pinakasPanelIcon);}
                int num1=number1ofDivision;
                int num2=number2ofDivision;
                int numDiv=theDivision;
                int step=(int)(40*xpixel);
                int wc=(int)(30*xpixel);int hc=(int)(30*xpixel);
                // The circles panel is sized to the circle count and centred on x = 660; for
                // example theDivision = 6 with xpixel = 1 gives width 6*40+10 = 250 and left edge
                // 660-125 = 535.
                int widthcirclespanel=(int)((numDiv*40+10)*xpixel);
                int heightcirclespanel=(int)(50*ypixel);
                int xcirclespanel=(int)(660*xpixel-widthcirclespanel/2);
                int ycirclespanel=(int)(270*ypixel);
                int xc=xcirclespanel+(int)(10*xpixel);
                int yc=ycirclespanel+(int)(10*ypixel);
                circlesPanelLabel.setIcon(circlesPanelIcon[numDiv]);
                circlesPanelLabel.setBounds(xcirclespanel, ycirclespanel,widthcirclespanel,heightcirclespanel);
                // Circles start 10 units inside the panel and sit step = 40 units apart, so the
                // labels with indices 1 to theDivision fill the panel from left to right.
                for (int i=1;i<(numDiv+1);i++){
                    circleLabel[i].setBounds(xc,yc,wc,hc);
                    xc+=step;
                }
                // Left edge and top of each rectangle by its index (1 to 10), kept so the circles
                // dealt later can be placed relative to their rectangle.
                int[] xp=new int[11];
                int[] yp=new int[11];
                if(num1<7){
                    int wp=(int)(210*xpixel);int hp=(int)(90*ypixel);
                    // Up to three rectangles go in one centred row 220 units apart; with num1 = 2
                    // and xpixel = 1 the row starts at 660-220 = 440, giving x = 440 and 660.
                    if(num1<4){
                        int x=(int)((660-num1*110)*xpixel);     
                        for(int j=1;j<num1+1;j++){
                             xp[j]=x+(int)((j-1)*(220*xpixel));
                             yp[j]=(int)(340*ypixel);  
                             pinakasPanelLabel[j].setBounds(xp[j],yp[j],wp,hp);
                        }
                    }
                    else{
                        int x=(int)(330*xpixel);                
                        for(int j=1;j<4;j++){
                                xp[j]=x+(int)((j-1)*(220*xpixel));
                                yp[j]=(int)(340*ypixel);
                                pinakasPanelLabel[j].setBounds(xp[j],yp[j],wp,hp);                        
                        }
                        // Four to six rectangles: three on the top row from x = 330, the rest
                        // centred on a second row at y = 460; num1 = 5 puts the second row at 440
                        // and 660.
                        x=(int)((660-(num1-3)*110)*xpixel);  
                        for(int j=4;j<num1+1;j++){
                            xp[j]=x+(int)((j-4)*(220*xpixel));
                            yp[j]=(int)(460*ypixel);
                            pinakasPanelLabel[j].setBounds(xp[j],yp[j],wp,hp); 
                        }                         
                    }
                }                    
                // Seven or more rectangles use narrower 140-unit boxes 150 apart: five on the top
                // row from 280, the rest centred on a lower row; num1 = 8 starts that row at
                // 655-3*75 = 430, giving 430, 580 and 730.
                if(num1>6){
                    int wp=(int)(140*xpixel);int hp=(int)(90*ypixel);
                    int x=(int)(280*xpixel);           
                    for(int j=1;j<6;j++){
                            xp[j]=x+(int)((j-1)*(150*xpixel));
                            yp[j]=(int)(340*ypixel);
                            pinakasPanelLabel[j].setBounds(xp[j],yp[j],wp,hp);                        
                    }
                    x=(int)((655-(num1-5)*75)*xpixel);  
                    for(int j=6;j<num1+1;j++){
                        xp[j]=x+(int)((j-6)*(150*xpixel));
                        yp[j]=(int)(460*ypixel);
                        pinakasPanelLabel[j].setBounds(xp[j],yp[j],wp,hp); 
                    }
                }
                // Each sleep roughly covers the clip just started, so the next clip does not
                // overlap it; the clip chosen after the rectangle count depends on whether num1 is
                // greater than one.
                if(withsound){   
                    String st;
                    st="Files/FSounds/iput.wav";Sound.play(st);
                    Thread.sleep(1000);
                    st="Files/Sounds/N"+Integer.toString(theDivision)+".wav";Sound.play(st);
                    Thread.sleep(800);
                                st="Files/FSounds/circlesse.wav";Sound.play(st);
                                Thread.sleep(650);
                                st="Files/Sounds/N"+Integer.toString(num1)+".wav";
                                Sound.play(st);
                                Thread.sleep(800);
                                if(num1>1){
                                    st="Files/FSounds/rectanglesso.wav";Sound.play(st);
                                    Thread.sleep(7500);
                                }
                                else{
                                    st="Files/FSounds/rectangleone.wav";Sound.play(st);
                                    Thread.sleep(4000);
                                }
                            }
                else{
                    // Without sound a single pause still separates the layout from the dealing of
                    // circles.
                    Thread.sleep(1500);
                }
                movedcircles=0;
                for(int i=1;i<11;i++)pinakascounter[i]=0;
                // Deals circles round by round: each of the num2 rounds gives one circle to every
                // rectangle, so num1*num2 circles move in total.
                for (int i=1;i<(num2+1);i++){
                    for(int j=1;j<num1+1;j++){
                        pinakascounter[j]++;
                        xc=xpinakaspos[pinakascounter[j]]+xp[j];
                        yc=ypinakaspos[pinakascounter[j]]+yp[j];
                        // Circles are taken from the highest index downward (theDivision,
                        // theDivision-1, ...); pinakascounter[j] picks the next slot offset inside
                        // rectangle j, so with num1 = 2 and num2 = 3 each rectangle ends with 3
                        // circles. Indices stay at 1 or above only while num1*num2 is at most
                        // theDivision.
                        circleLabel[numDiv-movedcircles].setBounds(xc,yc,wc,hc);
                        movedcircles++;
                        Thread.sleep(500);
                    }
                }
            }catch(Exception e){}
            // Runs after the try block whether or not a sleep was interrupted, so the buttons
            // listed here are turned back on in both cases.
            wait=false;
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            teacher1b.setEnabled(true);
            teacher2b.setEnabled(true);
            teacher3b.setEnabled(true);
            sketchb.setEnabled(true);
            buttonsenabled();
            wait=false;
        }
    }
    

	/**
	 * Plays one or two instruction clips chosen by theproblem, with the frame's instruction,
	 * teacher and sketch buttons disabled while they play.
	 */
	class sketchinstructions implements Runnable{
		public void run(){
		    instructions1b.setEnabled(false);
		    instructions2b.setEnabled(false);
                    teacherb.setEnabled(false);
		    sketchb.setEnabled(false);
			try{                             
			// The four theproblem checks do not overlap, so at most one branch plays; values
			// outside 1 to 10 play nothing and go straight to re-enabling.
			if (theproblem==1){
					Sound.play("Files/GSounds/sketchinstr1a.wav");
					Thread.sleep(14000);
			    	Sound.play("Files/GSounds/sketchinstr1b.wav");
			    	Thread.sleep(6000);
			   }	  
			if (theproblem==2||theproblem==4||theproblem==8||theproblem==9||theproblem==10){
					Sound.play("Files/GSounds/tosketchappleontsestos.wav");
					Thread.sleep(12000);
			   }	  
			if (theproblem==3){
					Sound.play("Files/GSounds/sketchinstr1a.wav");
					Thread.sleep(14000);
			   }	                                
			if (theproblem==5||theproblem==6||theproblem==7){
					Sound.play("Files/GSounds/tosketchtsestos.wav");
					Thread.sleep(12500);
			    	Sound.play("Files/GSounds/tosketchappleontsestos.wav");
					Thread.sleep(14000);
			   }	                                
			// This re-enabling sits inside the try block, so it runs only when every sleep above
			// completes without an exception.
			wait=false;
			instructions1b.setEnabled(true);
		        instructions2b.setEnabled(true);
                        teacherb.setEnabled(true);
		        sketchb.setEnabled(true);
			
                    }catch(Exception e){}
		 }
	}
	


    

	/**
	 * Explains halving numbertoHalf by counting its tens: shows the tens count, a divide sign, a
	 * 2, an equals sign and the answer in tens, narrating each step when withsound is set.
	 */
	class teacher1amethod implements Runnable{
		public void run(){
                    int num4;
                clearhelp1();
                clearhelp2();
                answerOfOpLabel.setIcon(numberGIcon);
                // Number of tens; for example numbertoHalf = 80 gives num4 = 8, and the answer
                // shown later is 80/20 = 4 tens.
                num4=numbertoHalf/10;
                String st=""; 
		// Moves the tens and fives labels to x = -1000, outside the visible area, so only the
		// labels placed below are seen.
		for(int i=1;i<10;i++)decadesLabel[i].setBounds(-1000,0,0,0);
		for(int i=1;i<3;i++)pentadesLabel[i].setBounds(-1000,0,0,0);
                    try{
                        buttonsnotenabled();
                        instructions1b.setEnabled(false);
                        instructions2b.setEnabled(false);
                        instructions3b.setEnabled(false);
                        instructions4b.setEnabled(false);
                        teacher1b.setEnabled(false);
                        teacher2b.setEnabled(false);
                        towriteb.setEnabled(false);
                        if(withsound){
                            Sound.play("Files/FSounds/to.wav");
                            Thread.sleep(200);
                            st=Integer.toString(numbertoHalf);
                            Sound.play("Files/Sounds/N"+st+".wav");
			    Thread.sleep(800);
                            Sound.play("Files/FSounds/ine.wav");                                        
                            Thread.sleep(340);
                            st=Integer.toString(num4);
                            // Counts 1, 3 and 4 use the clip files with the NF prefix and all
                            // other counts use the N prefix; the clip after it depends on whether
                            // num4 is 1.
                            if(num4!=1&&num4!=3&&num4!=4)
                                Sound.play("Files/Sounds/N"+st+".wav");
                            else
                                Sound.play("Files/Sounds/NF"+st+".wav");

                            Thread.sleep(800);
                            if(num4==1)
                                Sound.play("Files/FSounds/decada.wav");
                            else
                                Sound.play("Files/FSounds/decades.wav");    
                            Thread.sleep(1500);                                                                               

                        }
                        // The tens label gets the count followed by a fixed word, built from
                        // numbertoHalf/10.
                        findtheposition(340,200,200,50);
			num1OfHelpLabel.setIcon(numdecadesGIcon);
			textnum1OfHelpLabel.setText(Integer.toString(numbertoHalf/10)+" \u03B4\u03B5\u03BA\u03AC\u03b4\u03b5\u03c2"); 
			num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
			textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(1000);
			findtheposition(550,206,45,37);
			divide1Label.setBounds(xpos, ypos, xwidth, yheight);
                        if(withsound){
                            Sound.play("Files/FSounds/dierotis.wav");
                            Thread.sleep(850);
                        
                            st=Integer.toString(num4);
                            if(num4!=1&&num4!=3&&num4!=4)
                                Sound.play("Files/Sounds/N"+st+".wav");
                            else
                                Sound.play("Files/Sounds/NF"+st+".wav");
                            Thread.sleep(800);
                            Sound.play("Files/FSounds/decadesmetodio.wav");    
                            Thread.sleep(1800);                                        
                        }
			findtheposition(605,200,70,50);
			num2OfHelpLabel.setIcon(numdecadesGIcon);	
			textnum2OfHelpLabel.setText("2");
			num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
			textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
			Thread.sleep(1000);
			findtheposition(685,206,45,37);
			equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(740,200,200,50);
			// One of two fixed word forms follows the answer, chosen by whether half the tens
			// count exceeds one; numbertoHalf = 20 gives num4/2 = 1 and takes the second form.
			if(num4/2>1)
				textanswer1OfHelpLabel.setText((Integer.toString(numbertoHalf/20))+" \u03B4\u03B5\u03ba\u03AC\u03b4\u03b5\u03c2"); 
			else
				textanswer1OfHelpLabel.setText((Integer.toString(numbertoHalf/20))+" \u03B4\u03B5\u03ba\u03AC\u03b4\u03b1"); 
			answer1OfHelpLabel.setIcon(numdecadesGIcon);
			answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
			textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                        if(withsound){	
                            // Half of the tens count, the same value as numbertoHalf/20 for whole
                            // tens; it picks the N or NF clip and the clips that follow it in the
                            // same way as num4 does above.
                            int num=num4/2;
                            st=Integer.toString(num);
                            if(num!=1&&num!=3&&num!=4)
                                Sound.play("Files/Sounds/N"+st+".wav");
                            else
                                Sound.play("Files/Sounds/NF"+st+".wav");
                            Thread.sleep(800);
                            if(num>1)
                                Sound.play("Files/FSounds/decades.wav");
                            else
                                Sound.play("Files/FSounds/decada.wav");    
                            Thread.sleep(1400);
		            if(num>1)
                                Sound.play("Files/FSounds/monadesdecades.wav");
                            else
                                Sound.play("Files/FSounds/monadesdecada.wav");    
                            Thread.sleep(1700);
                            Sound.play("Files/Sounds/isanswer.wav");
                            Thread.sleep(1700);
                        }
                            wait=false;
                            buttonsenabled();
                            instructions1b.setEnabled(true);
                            instructions2b.setEnabled(true);
                            instructions3b.setEnabled(true);
                            instructions4b.setEnabled(true);
                            teacher1b.setEnabled(true);
                            teacher2b.setEnabled(true);
                            towriteb.setEnabled(true);
                    }catch(Exception e){}
		}
	}

}
