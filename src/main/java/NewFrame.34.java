/*
 * Runs a penalty-kick game drawn with Swing labels, in two modes chosen by whichplay: in mode 2
 * the user clicks the kicker, and in mode 3 the user clicks the goalkeeper. The mouse listener
 * advances playstage and sets the shared fields wheretokick, keaperaction, goal, shoot and the
 * step delays. The keapermove thread loops over three tries, animating the keeper and resetting
 * the scene between kicks, while ballmove animates one shot. All of them read and write the same
 * footballA1 fields from separate threads, coordinating only through playstage, shoot and
 * endofshoot.
 */
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;

	/**
	 * Inside footballA1 the int field tries hides this array, so the per-kick counter there never
	 * touches it.
	 */
	int tries[]=new int[6];

	class footballA1 implements Runnable{

	/**
	 * Keeper frame tables used at indexes 1 to 14; L holds the left dive and R the right dive, and
	 * L index 1 doubles as the standing pose.
	 */
	int xkeaperL[]=new int[15];
	int ykeaperL[]=new int[15];
	int xkeaperR[]=new int[15];
	int ykeaperR[]=new int[15];
	int keaperwidth[]=new int[15];
	int keaperheight[]=new int[15];
	int playerwidth[]=new int[25];
	int playerheight[]=new int[25];
	int xplayer[]=new int[25];
	int yplayer[]=new int[25];
	int ballwidth[]=new int[5];
	int ballheight[]=new int[5];
	/**
	 * Ball end points per target, indexed by wheretokick, in unscaled units that are multiplied by
	 * ratiox and ratioy before use; the b tables give the end point after a goal.
	 */
	int initx2ofball[]=new int[7];
	int initx3ofball[]=new int[7];
	int initx3bofball[]=new int[7];
	int inity2ofball[]=new int[7];
	int inity3ofball[]=new int[7];
	int inity3bofball[]=new int[7];
	int x1ofball;
	int x2ofball;
	int x3ofball;
	int y1ofball;
	int y2ofball;
	int y3ofball;
	/**
	 * Target code: 1 pairs with the left mouse button and the L frames, 2 is the middle, 3 pairs
	 * with the right button; keaperaction uses the same codes.
	 */
	int wheretokick;
	int keaperaction;
	/**
	 * 0 before the run-up, 1 during it, 2 once the shot is chosen, 3 after a goal in keeper mode.
	 */
	int playstage;
	int stepofplayer;
	int keaperdelay;
	int keaperstepdelay;
	float balldx;
	float balldy;
	float balldx1;
	float balldy1;
	int time1ofball;
	int time2ofball;
	int tries;
	int alltries;
	int rightgoals;
	float ratiox;
	float ratioy;
	int goals;
	long time1;
	long time2;
	long timedelay;
	boolean endofshoot;
	boolean goal;

    ImageIcon keaperLIcon[]=new ImageIcon[15];
    ImageIcon keaperRIcon[]=new ImageIcon[15];
    ImageIcon ballIcon[]=new ImageIcon[5];
    ImageIcon playerIcon[]=new ImageIcon[25];
    JLabel keaperLabel;
	JLabel ball1Label;
	JLabel ball2Label;
    JLabel playerLabel;
    JLabel shootLabel;
    JLabel goalsLabel;
	JLabel textgoalsLabel;

	boolean shoot;

		class ballmove implements Runnable{

	        public void run(){
						int x2=initx2ofball[wheretokick];
						int y2=inity2ofball[wheretokick];
						x2ofball=(int)(x2*ratiox);
						y2ofball=(int)(y2*ratioy);
						int balldelay;
						// The whole flight is 100 frames, so it lasts about 1.5 s in mode 2 and
						// 2.1 s in mode 3.
						if(whichplay==2){
							balldelay=15;
						}else{
							balldelay=21;
						}
						int x3;
						int y3;
						// In mode 2 the outcome is already known, so the end point is fixed now;
						// in mode 3 it is chosen after the flight, once the keeper clicks have set
						// goal.
						if(whichplay==2){
							if(goal){
								x3=initx3bofball[wheretokick];
								y3=inity3bofball[wheretokick];
							}else{
								x3=initx3ofball[wheretokick];
								y3=inity3ofball[wheretokick];
							}
							x3ofball=(int)(x3*ratiox);
							y3ofball=(int)(y3*ratioy);
						}
						// With 500, each of the four loops below runs 25 frames of step 5, such as
						// i = 1, 6, …, 121 for the first, switching to a larger ball icon at each
						// quarter.
						time1ofball=500;
						time2ofball=200;
						ballchanges();
						try{

				// move the ball in four stages, switching its icon at each stage
				for(int i=1;i<time1ofball/4;i+=5){
					ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+(i*balldy)), ballwidth[1], ballheight[1]);
					Thread.sleep(balldelay);
					}
				for(int i=time1ofball/4;i<time1ofball/2;i+=5){
					ball1Label.setIcon(ballIcon[2]);
					ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+(i*balldy)), ballwidth[2], ballheight[2]);
					Thread.sleep(balldelay);
					}
				for(int i=time1ofball/2;i<3*time1ofball/4;i+=5){
					ball1Label.setIcon(ballIcon[3]);
					ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+(i*balldy)), ballwidth[3], ballheight[3]);
					Thread.sleep(balldelay);
					}
				for(int i=3*time1ofball/4;i<time1ofball;i+=5){
					ball1Label.setIcon(ballIcon[4]);
					ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+(i*balldy)), ballwidth[4], ballheight[4]);
					Thread.sleep(balldelay);
					}
				if(whichplay==3){
					// A middle kick is saved only when the keeper stays put; a diving keeper
					// leaves goal as it is.
					if(wheretokick==2 & keaperaction==2){
						goal=false;
						keaperLabel.setIcon(keaperLIcon[2]);
						keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
						Thread.sleep(100);
					}
					if(keaperaction==2){
						keaperLabel.setIcon(keaperLIcon[1]);
						keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
					}
					if(goal){
						goals+=1;
						x3=initx3bofball[wheretokick];
						y3=inity3bofball[wheretokick];
					}else{
						x3=initx3ofball[wheretokick];
						y3=inity3ofball[wheretokick];
					}
					x3ofball=(int)(x3*ratiox);
					y3ofball=(int)(y3*ratioy);
					// ballchanges is called again because the end point has just changed.
					ballchanges();
				}
				// Setting this stops the mouse listener from accepting more keeper clicks for this
				// shot.
				endofshoot=true;
				if(!goal){
						// Second leg: 40 frames of 20 ms, about 0.8 s, from the first end point
						// along balldx1 and balldy1.
						for(int i=1;i<time2ofball;i+=5){
							ball1Label.setIcon(ballIcon[4]);
							ball1Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+(i*balldy1)), ballwidth[4], ballheight[4]);
							Thread.sleep(20);
							}
					}
				if(goal){
					// On a goal the first ball label is hidden and the second label carries the
					// ball for the second leg.
					for(int i=1;i<time2ofball;i+=5){
						ball1Label.setBounds(0, 0, 0, 0);
						ball2Label.setIcon(ballIcon[4]);
						ball2Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+(i*balldy1)), ballwidth[4], ballheight[4]);
						Thread.sleep(20);
					}
					if(whichplay==3){
						playstage=3;
					}
				}
			} catch (Exception e) { }
			}
			}

			class keapermove implements Runnable{
        public void run(){
	try{
					// Each pass of this loop is one kick; tries can be lowered by the listener in
					// mode 2, which grants extra passes.
					while(tries<3){

					// Until a shot is made the keeper bobs: 200 ms at the base height, then 200 ms
					// raised by 10 * ypixel.
					while(!shoot){
						keaperLabel.setIcon(keaperLIcon[1]);
						keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
						Thread.sleep(200);
						int ydecr=(int)(10*ypixel);
						if(!shoot){
							keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr, keaperwidth[1], keaperheight[1]);
							Thread.sleep(200);
							}
						}
					if(shoot){
						// A middle kick keeps the keeper standing; otherwise keaperdelay, 300
						// after a mode-2 goal, delays the dive.
						if(wheretokick==2){
							keaperaction=2;
						}else{
							Thread.sleep(keaperdelay);
							}
						if(keaperaction==2){
							Thread.sleep(500);
							keaperLabel.setIcon(keaperLIcon[2]);
							keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
						}
						if(keaperaction!=2){
							// Plays frames 1 to 14 of the dive, so the dive takes 14 *
							// keaperstepdelay ms.
							for(int i=1;i<15;i++){
								if(keaperaction==1){
									keaperLabel.setIcon(keaperLIcon[i]);
									keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);
								}
								if(keaperaction==3){
									keaperLabel.setIcon(keaperRIcon[i]);
									keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);
								}
								Thread.sleep(keaperstepdelay);
							}
						}
					}

					Thread.sleep(1000);
					tries++;
					alltries++;
					String st1=Integer.toString(goals);
					String st2=Integer.toString(alltries);
					String st3;
					// Uses the singular noun only when goals is exactly 1.
					if(goals==1){
						st3=st1+" τέρμα σε "+st2+" προσπάθειες";
					}else{
						st3=st1+" τέρματα σε "+st2+" προσπάθειες";
					}
					textgoalsLabel.setText(st3);
					findtheposition(900,650,450,30);
					goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
					textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
					Thread.sleep(3000);
					// Resets the shared state and labels for the next kick, with the middle as the
					// default target.
					if(tries<3){
						shoot=false;
						stepofplayer=0;
						playstage=0;
						goal=false;
						wheretokick=2;
						keaperdelay=0;
						ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
						playerLabel.setIcon(playerIcon[1]);
						playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
						shootLabel.setBounds(0, 0, 0, 0);
						ball2Label.setBounds(0, 0, 0, 0);
					}else{
						clearscreenofgame();
						basicscreen();
					}
		}
					} catch (Exception e) {  }
        }
	}

	class theMouseListener extends MouseInputAdapter {

		public void mouseDragged(MouseEvent evt) {
			evt.getX();
			evt.getY();
		}

	  public void mouseClicked(MouseEvent evt) {
				// Keeper mode: clicks count only while the ball has not finished its first leg.
				if(whichplay==3 & !endofshoot){
					if (evt.getSource() == keaperLabel) {
				  time2=System.currentTimeMillis();
				  // Time since time1, used below to judge whether the dive was early enough.
				  timedelay=time2-time1;
				  if (evt.getButton() == MouseEvent.BUTTON1){
			      if(playstage==1 & stepofplayer>16){
							keaperaction=1;
							goal=true;
							keaperstepdelay=150;
							// A matching dive within 1700 ms after the shot saves it, and the dive
							// speed comes from the delay: 1000 ms gives (3100 - 1000) / 10 = 210
							// ms per frame.
							if(timedelay < 1700 & shoot & wheretokick==1){
								goal=false;
								keaperstepdelay=(3100-(int)timedelay)/10;
							}
							// A matching dive made late in the run-up, before the shot, also saves
							// it, at the normal speed.
							if(!shoot & stepofplayer>18 & wheretokick==1){
								goal=false;
								keaperstepdelay=150;
							}
							// A dive before run-up step 19 makes the kicker go down the middle,
							// which then scores against the diving keeper.
							if(stepofplayer<19){
								wheretokick=2;
							}
							playstage=2;
							findtheposition(1300,10,30,30);
							shootLabel.setBounds(xpos, ypos, xwidth, yheight);
				    }
			    }else if(evt.getButton() == MouseEvent.BUTTON3){
			      if(playstage==1){
							keaperaction=3;
							goal=true;
							keaperstepdelay=150;
							if(timedelay < 1700 & shoot & wheretokick==3){
								goal=false;
								keaperstepdelay=(3100-(int)timedelay)/10;
							}
							if(!shoot & stepofplayer>18 & wheretokick==3){
								goal=false;
								keaperstepdelay=150;
							}
							if(stepofplayer<19){
								wheretokick=2;
							}
							playstage=2;
							findtheposition(1300,10,30,30);
							shootLabel.setBounds(xpos, ypos, xwidth, yheight);
						}
					}
		      // Placed after the button checks, so the click that starts the run-up cannot also
		      // register a dive.
		      if(playstage==0){
						Random randomGenerator = new Random();
	          // tokick is 1 to 9: 1 keeps the middle, 2 to 5 pick 1, and 6 to 9 pick 3, giving
	          // odds of 1/9, 4/9 and 4/9.
	          int tokick = randomGenerator.nextInt(9)+1;
	          wheretokick=2;
	          if(tokick>1 & tokick<6){
	            wheretokick=1;
	          }
	          if(tokick>5){
	            wheretokick=3;
	          }
	          goal=true;
						Runnable r8 = new playermove();
				  	Thread t8 = new Thread(r8);
				  	t8.start();
	          playstage=1;
	        }
				}
				}
				if(whichplay==2){
		  	if(evt.getSource() == playerLabel){

		  		// Kicker mode: the shot scores only if chosen after run-up step 15; the keeper
		  		// then dives the same way but 300 ms late.
		  		if(playstage==1 & !shoot){
			   		playstage=2;
						findtheposition(1300,10,30,30);
						shootLabel.setBounds(xpos, ypos, xwidth, yheight);
		   		if (evt.getButton() == MouseEvent.BUTTON1){
			   		wheretokick=1;
			    		if(stepofplayer>15){
				    		goal=true;
				  			keaperdelay=300;
								keaperaction=1;
								goals=goals+1;
							}else{
								keaperaction=1;
									goal=false;
							}
					}else if (evt.getButton() == MouseEvent.BUTTON3){
				    		wheretokick=3;
				   		if(stepofplayer>15){
				    		goal=true;
				  			keaperdelay=300;
								keaperaction=3;
					    	goals=goals+1;
					   		rightgoals=rightgoals+1;
					    	// The first three right-side goals each give back a try, so they do
					    	// not count toward the three-kick limit.
					    	if(rightgoals<4){tries=tries-1;}
					 	}else{
							keaperaction=3;
								goal=false;
						}
					}
		 		}
				if(playstage==1 & !shoot){
					shoot=true;
					Runnable r6 = new ballmove();
   				Thread t6 = new Thread(r6);
     				t6.start();
   				playstage=2;
				}
				// The first click on the kicker starts the run-up thread and moves to stage 1.
				if(playstage==0){
					goal=false;
		   		Runnable r8 = new playermove();
    			Thread t8 = new Thread(r8);
   				t8.start();
    			playstage=1;
  			}
		}
		}
	}
	}
	}
}
