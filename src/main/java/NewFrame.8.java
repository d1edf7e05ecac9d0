/*
 * Runs a counting game in a Swing frame. A dog steps across a grid of numbered cells, and each
 * step has to land on the current number plus firstmultiple. Each nested Runnable plays one
 * animated sequence, moving labels with setBounds and pausing with Thread.sleep. A label is hidden
 * by moving it to x = -1000. The Runnables share the frame's game state: the dog's cell (idog,
 * jdog) and pixel position (xdog, ydog), the endgame and loosegame flags, and the wait flag. They
 * also call Dealwritehistoryfile to record each result, using code 1 for a win and 2 otherwise.
 */
import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener  {
  //         Data Save

  public final HistoryData history=new HistoryData();

//        Data for the screen back grounds
  float xpixel, ypixel;
  int xpos, ypos;
  int xwidth, yheight, xIconWidth, yIconHeight;
//        data for instructions of the problems
  String[] theword=new String[150];
  int[][] probleminstructions=new int[51][31];
  int[] linesofproblem=new int[51];
  int[][]newline=new int[51][4];
  int theproblem;
  int[] thenum;




//    Labels various texts showing the problem for this run
//    Buttons with functions  

  JButton playb, homeb, helpb, instructions1b, instructions2b, instructions3b;
  JButton button[];
  JLabel buttonPanel;
//    ImageIcon images
  ImageIcon textlabelIcon;
  JLabel textLabel;
  JLabel[] linetextLabel;
  JLabel baseanswerLabel, answerbaseLabel, tittle1baseLabel;
  JLabel textanswerbaseLabel;
  
  
  /**
   * endingbAction clears this after its sound sequence, whether the sequence finishes or is cut
   * short.
   */
  boolean wait;

	
  /**
   * Plays the feedback for a wrong answer. It marks the chosen answer, records the result,
   * disables the instruction buttons while sounds play, and then re-enables part of them.
   */
  class endingbAction implements Runnable
	{
		private final int thecase;
		private final HistoryData history;
		public endingbAction(HistoryData history,int thecase)
		{
			this.history=history;
			this.thecase=thecase;
		}
			
			public void run() 
			{

				buttonLabel[givenanswer].setIcon(num2RIcon);

				// Records the result with code 2, the same code dogmove uses for a lost game, and
				// thecase as the second argument.
				Dealwritehistoryfile(2,thecase);
			try
			{
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				canceltickb.setEnabled(false);
				// Hides tick labels 1 to 9 only, and leaves index 0 in place.
				for(int i=1;i<10;i++)
					tickLabel[i].setBounds(-1000,0,0,0); 
				Thread.sleep(100);
				Sound.play("Files/ASounds/theyarenot.wav");
				Thread.sleep(1000);

					String st="Files/Sounds/N"+Integer.toString(givenanswer);
					boolean selected=false;
					// Picks the NF sound only when selection is 1 and the answer is 1, 3 or 4. For
					// example, givenanswer 3 with selection 1 plays Files/Sounds/NF3.wav, while
					// any other selection plays N3.wav.
					if ((selection==1) & (givenanswer==1 || givenanswer==3 || givenanswer==4 )) selected=true;
					if (selected)
					{
							st="Files/Sounds/NF"+Integer.toString(givenanswer);
					}
					
				Sound.play(st+".wav");

				Thread.sleep(600);
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(1000);
				// Only the first two instruction buttons come back; the third and canceltickb stay
				// disabled.
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
			}
			catch (Exception e)
			{
			}
		
			// Sits after the try, so the flag is cleared even when an exception or an interruption
			// ends the sequence early.
			wait=false;
		}
	}
	
	/**
	 * Performs one dog step in the direction given by stepnum, then checks whether the game has
	 * ended.
	 */
	class dogmove implements Runnable
	{
		 dogmove()
			{
			}
			
			public void run() {

			try
			{
				boolean correctstep=true;
				int newidog=idog;
				int newjdog=jdog;
				// Directions 1 and 3 change the column idog by -1 and +1, and directions 2 and 4
				// change the row jdog by +1 and -1.
				if (stepnum==1) newidog--;
				if (stepnum==3) newidog++;
				if (stepnum==2) newjdog++;
				if (stepnum==4) newjdog--;
				// The step counts only if the target cell holds the next multiple; counting by 3
				// from 6, the dog must land on a cell holding 9.
				if (cellnumber[newidog][newjdog]!=(currentnumber+firstmultiple)) 
				{
					correctstep=false;
					loosegame=true;
					endgame=true;
				}
				if (!correctstep)
				{
					endgame=true;
					// On a wrong cell the target cell's label sinks in four drops of 14 units. It
					// starts 53 units lower when the step goes to a higher row.
					int Y = ydog;
				  if (newjdog>jdog) 
							{
							  Y= Y + (int) (53.0f*ypixel);
							}
						for (int i=1;i<5;i++)
							{
								Y= Y + (int) (14.0f*ypixel);
							  cellLabel[newidog][newjdog].setBounds(xcellLabel[newidog],Y,cellwidth,cellheight);
								Thread.sleep(50);
							}

                          
				}
				if (correctstep)
				{
					// The count advances before the animation, so the next call checks against the
					// following multiple.
					currentnumber=(currentnumber+firstmultiple);
					if (stepnum==1)
					{
							// A change of direction first shows the facing frame in place for 200
							// ms. Each horizontal step is two hops of 33 units, up 20 and then
							// down 20, for a net of 66 units across and none vertically.
							if (stepbefore!=1)
								{
								  dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
								  dogLabel[3].setBounds(-1000,0,0,0);
								  dogLabel[2].setBounds(-1000,0,0,0);
								  dogLabel[1].setBounds(-1000,0,0,0);
								  Thread.sleep(200);
							  }
						  xdog=xdog - (int) (33.0f*xpixel);
						  ydog=ydog - (int) (20.0f*ypixel);
						  dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
						  dogLabel[1].setBounds(-1000,0,0,0);
						  dogLabel[2].setBounds(-1000,0,0,0);
						  Thread.sleep(200);
						  xdog=xdog - (int) (33.0f*xpixel);
						  ydog=ydog + (int) (20.0f*ypixel);
						  dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
						  
						  idog--;
					}
					if (stepnum==3)
					{
						if (stepbefore!=3)
						 {
							 dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
						 dogLabel[1].setBounds(-1000,0,0,0);
						 dogLabel[2].setBounds(-1000,0,0,0);
						 Thread.sleep(200);
							}
						 xdog=xdog + (int) (33.0f*xpixel);
						 ydog=ydog - (int) (20.0f*ypixel);
						 dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);

						 dogLabel[1].setBounds(-1000,0,0,0);
						 dogLabel[2].setBounds(-1000,0,0,0);
						 Thread.sleep(200);
						 xdog=xdog + (int) (33.0f*xpixel);
						 ydog=ydog + (int) (20.0f*ypixel);
						 dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
						 idog++;
					}
					if (stepnum==2)
					{
						// Vertical steps use frame 2. They swap to it only after a horizontal
						// step, and they move 57 units in total (20 plus 37).
						if ((stepbefore==1 )|| (stepbefore==3))
					  {
						 dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						 dogLabel[4].setBounds(-1000,0,0,0);
						 dogLabel[3].setBounds(-1000,0,0,0);
						 Thread.sleep(200);
						  }
						 ydog=ydog + (int) (20.0f*ypixel);
						 dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						 
						 Thread.sleep(200);
						 ydog=ydog + (int) (37.0f*ypixel);
						 dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						jdog++;
					}
					if (stepnum==4)
					{
						if ((stepbefore==1 )|| (stepbefore==3))
					  {
						 dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						 dogLabel[4].setBounds(-1000,0,0,0);
						 dogLabel[3].setBounds(-1000,0,0,0);
						 Thread.sleep(200);
						  }
						 ydog=ydog - (int) (37.0f*ypixel);
						 dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);

						 Thread.sleep(200);
						 ydog=ydog - (int) (20.0f*ypixel);
						 dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						jdog--;
					}
					
 					// The next call compares against this value to decide whether the dog has to
 					// turn first.
 					stepbefore=stepnum;
              	// Reaching row 6 is the win condition. The dog drops 50 units, its frame is
              	// hidden, and it walks off to the right.
              	if (jdog==6)
              		{
								helpb.setEnabled(false);

						    ydog=ydog + (int) (20.0f*ypixel);
						    dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						    Thread.sleep(200);
						    ydog=ydog + (int) (30.0f*ypixel);
						    dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
						    dogLabel[2].setBounds(-1000,0,0,0);
						    Thread.sleep(200);


                dogatriver=false;
                // Each pass of the exit loop alternates frames 3 and 1 and advances 50 units,
                // until xdog reaches 1400 scaled units (1400 pixels when xpixel is 1).
                int theend=(int)(1400.0f*xpixel);
					endgame=true;
					// the dog walks off the right edge of the screen
 					while(xdog<theend)
							{
								 xdog=xdog + (int) (25.0f*xpixel);
								 ydog=ydog - (int) (10.0f*ypixel);
								 dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);

								 dogLabel[1].setBounds(-1000,0,0,0);
								 Thread.sleep(200);
								 xdog=xdog + (int) (25.0f*xpixel);
								 ydog=ydog + (int) (10.0f*ypixel);
								 dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
								 dogLabel[3].setBounds(-1000,0,0,0);
								 Thread.sleep(150);
							}
						}
              

					}
					// endgame is set either by a wrong step or by reaching row 6, and loosegame
					// tells the two apart. A loss writes code 2, plays a prompt and waits 3.5 s; a
					// win writes code 1.
					if (endgame)
					{
				     		homeb.setEnabled(true);
          				helpb.setEnabled(false);
          				instructions1b.setEnabled(false);
          				instructions2b.setEnabled(false);
          				instructions3b.setEnabled(false);

              	     	if (loosegame)
              	     		{
              	     			Dealwritehistoryfile(2,firstmultiple);
	               		     	Sound.play("Files/ESounds/toplayagain.wav");
	                      		Thread.sleep(3500);
              	         }
              	         else
              	         {
              	         		Dealwritehistoryfile(1,firstmultiple);
              	         }
              	         for (int i=1;i<5;i++) 
              	         						{
              	         							dogLabel[i].setBounds(-1000,0,0,0);
              	         							dogLabel[i].setBounds(-1000,0,0,0);
            	     							}
              	         // Play is re-enabled last, so a new game can only start after the whole
              	         // ending sequence has finished.
              	         playb.setEnabled(true);
					
					}


			}
			catch (Exception e)
			{
			}

			}
	}


  /**
   * Hides both front frames of each player for the current selection, then walks the back-view
   * frames to the left.
   */
  class WrongPlayersaction implements Runnable
	{


		 public WrongPlayersaction()
			{



      }
			
			public void run() {

			try
			{
				for (int i=1;i<(playersnum+1);i++)
				{
				  playerLabel1[selection][i].setBounds(-600,300,100,200);
				  playerLabel2[selection][i].setBounds(-600,300,100,200);

				}
			 	
				xplayerinitial=xplayer;
				int n=1;
         	// The loop runs 36*multiplier - 1 passes, and each pass sleeps twice for
         	// 100/multiplier ms, so the walk lasts about 7 s. For example, multiplier 2 gives 71
         	// passes of 100 ms.
         	for (n=1;n<(36*multiplier);n++)
         	{
   				Thread.sleep(100/multiplier);
   				// Recomputing the position from xplayerinitial keeps the truncation of a
   				// fractional stepx from adding up. With stepx 5 at n = 3, the two frames sit 25
   				// and then 30 pixels left of the start.
   				if (n>1) xplayer=xplayerinitial-(int)((2*n-1)*stepx);
         		for (int i=1;i<(playersnum+1);i++)
         		{
         		  backplayerLabel2[selection][i].setBounds(-600,300,100,50);
               // Player i is drawn interval*i to the left of xplayer, so the group keeps its
               // spacing while it moves.
               backplayerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
				  	}
         		Thread.sleep(100/multiplier);
         		xplayer=xplayer-(int)stepx;
         		for (int i=1;i<(playersnum+1);i++)
         		{
				  		backplayerLabel1[selection][i].setBounds(-600,300,100,50);
                backplayerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
				  	}
         	}
        // After the walk, play and home are re-enabled, and the answer buttons 1 to 9, their
        // texts, the panel and the counter are moved off screen.
        playb.setEnabled(true);
        homeb.setEnabled(true);
      	for (int i=1;i<10;i++)
           {
           		  buttonLabel[i].setBounds(-1000,0,0,0);
           		  textbuttonLabel[i].setBounds(-1000,0,0,0);
           }
        buttonspanelLabel.setBounds(-1000,0,0,0);

        textcountNumberLabel.setBounds(-400,0,0,0);
        countNumberLabel.setBounds(-400,0,0,0);
      }
				catch (InterruptedException e) 
		{
		}

	  }
	}
 }
