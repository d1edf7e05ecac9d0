/*
 * Runs the animated screens of a game window built from JLabels placed at absolute bounds. Each
 * label position comes from design-space numbers, either through findtheposition, which the code
 * reads back as the shared xpos, ypos, xwidth and yheight fields, or through per-frame tables
 * scaled by screen ratios. The footballA1 task loads scaled images, stacks the labels and resets
 * the round. For play modes 2 and 3 it starts a keeper thread. The playermove task steps the
 * kicker frames and starts one ballmove thread per run.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Window whose fields are shared by every inner task below, so the position and icon-size fields
 * are overwritten by each layout step that uses them.
 */
class NewFrame extends JFrame  implements ActionListener
{

    float xpixel;
    int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight,screenW,screenH;
    /**
     * Six-slot counter array of the window, distinct from the int field of the same name inside
     * footballA1, which hides it there.
     */
    int[] tries = new int[6];
    ImageIcon numberGIcon,numberWIcon;

    /**
     * Groups the timed relayouts of the answer-panel labels; each method pauses its own thread
     * with Thread.sleep, so it should run off the event thread.
     */
    class writemethod implements Runnable
    {
    /**
     * Lays out the operation row from left to right, then after a pause adds the two answer slots,
     * the arc and the minus sign.
     */
    public void writemethod9()
            {
       try{
            // Every setBounds after a findtheposition call reuses xpos, ypos, xwidth and yheight
            // as that call left them, so each find must come right before its setBounds calls.
            findtheposition(370,200,70,50);
            two1Label.setBounds(xpos,ypos,xwidth,yheight);
            texttwo1Label.setText("10");
            texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
            findtheposition(450,205,50,37);
            times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

            findtheposition(510,200,70,50);
            decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
            textdecadeslastLabel.setText(Integer.toString(secondfactor));
            textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
            findtheposition(590,205,50,37);
            equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

            // The operands and equals sign show first; the answer slots appear half a second
            // later.
            Thread.sleep(500);
            findtheposition(650,200,70,50);
            answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            // Empties the text so the answer box is drawn without a value.
            textanswerOflast1OpLabel.setText("");
            findtheposition(650,280,70,50);
            answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast2OpLabel.setText("");
            findtheposition(730,220,30,90);
            arc3Label.setBounds(xpos,ypos,xwidth,yheight);
            findtheposition(770,250,50,37);
            minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch (Exception e){}
            }

    /**
     * Moves the first operand, with the green icon and the secondfactor value, to the left slot,
     * then after one second shows an empty answer box beside it with the other icon.
     */
    public void writemethod10()
            {
       try{
            two1Label.setIcon(numberGIcon);
            findtheposition(500,200,70,50);
            two1Label.setBounds(xpos,ypos,xwidth,yheight);
            texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
            texttwo1Label.setText(Integer.toString(secondfactor));
            Thread.sleep(1000);
            answerOflast2OpLabel.setIcon(numberWIcon);
            findtheposition(580,200,70,50);
            answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast2OpLabel.setText("");
            }catch (Exception e){}
            }

    /**
     * Performs the same steps as writemethod10, in the same order and with the same coordinates.
     */
    public void writemethod11()
            {
       try{
            two1Label.setIcon(numberGIcon);
            findtheposition(500,200,70,50);
            two1Label.setBounds(xpos,ypos,xwidth,yheight);
            texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
            texttwo1Label.setText(Integer.toString(secondfactor));
            Thread.sleep(1000);
            answerOflast2OpLabel.setIcon(numberWIcon);
            findtheposition(580,200,70,50);
            answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            textanswerOflast2OpLabel.setText("");
            }catch (Exception e){}
            }

    }

    /**
     * Football mini-game. Sprite tables are given in a 1024x576 design layout and converted to
     * screen pixels once at the start of run.
     */
    class footballA1 implements Runnable
    {
        /**
         * Keeper frames use indices 1 to 14 and index 0 stays unused; the player arrays use 1 to
         * 24 and the ball arrays 1 to 4 in the same way.
         */
        int[] xkeaperL = new int[15];
        int[] ykeaperL = new int[15];
        int[] xkeaperR = new int[15];
        int[] ykeaperR = new int[15];
        int[] keaperwidth = new int[15];
        int[] keaperheight = new int[15];
        int[] initkeaperheight,initkeaperwidth;
        int[] initxLkeaper,inityLkeaper,initxRkeaper,inityRkeaper;
        int[] playerwidth = new int[25];
        int[] playerheight = new int[25];
        int[] xplayer = new int[25];
        int[] yplayer = new int[25];
        int[] initplayerwidth,initplayerheight;
        int[] initxplayer,inityplayer;
        int[] ballwidth = new int[5];
        int[] ballheight = new int[5];
        int[] initx1ofball = new int[7];
        int[] initx2ofball = new int[7],initx3ofball = new int[7],initx3bofball = new int[7];
        int[] inity1ofball = new int[7];
        int[] inity2ofball = new int[7],inity3ofball = new int[7],inity3bofball = new int[7];
        /**
         * Shared state for the shot, read and written by the player, ball and keeper threads.
         */
        int x1ofball,x2ofball,x3ofball,y1ofball,y2ofball,y3ofball,wheretokick,keaperaction,timeofkeaperaction,
            playstage,stepofplayer,keaperdelay,keaperstepdelay;
        float balldx,balldy,balldx1,balldy1;
        int time1ofball,time2ofball,tries,alltries,rightgoals;
        float ratiox,ratioy;
        int goals;
        long time1,time2,timedelay;
        boolean endofshoot,goal,keaperreacted;
        ImageIcon gipedoIcon;
        ImageIcon keaperLIcon[] = new ImageIcon[15];
        ImageIcon keaperRIcon[] = new ImageIcon[15];
        ImageIcon ballIcon[] = new ImageIcon[5];
        ImageIcon playerIcon[] = new ImageIcon[25];
        ImageIcon goalsIcon;
        ImageIcon shootIcon;
        JLabel gipedoLabel,keaperLabel,ball1Label,ball2Label,playerLabel,shootLabel,goalsLabel,textgoalsLabel;
        boolean shoot;

    /**
     * Scales all tables, loads and scales every image, builds and stacks the labels, then resets
     * the counters and starts the keeper thread chosen by whichplay.
     */
    @Override
    public void run()
    {
        int fontsize;
        playstage=0;
        String st;
        shoot=false;
        // scale factors from the 1024x576 design layout to the screen
        ratiox=screenW/1024f;
        ratioy= screenH/576f;
        // The leading 0 in each table lines its values up with the 1-based frame loops below.
        initkeaperwidth = new int[]{0,70,74,74,74,73,78,171,172,182,182,189,189,180,174};
        initkeaperheight = new int[]{0,126,106,106,102,102,109,116,118,118,116,88,71,61,44};
        initxLkeaper = new int[]{0,486,480,476,474,472,458,422,362,344,316,290,264,244,234};
        inityLkeaper = new int[]{0,160,174,178,186,192,184,190,180,172,176,192,210,238,264};
        initxRkeaper = new int[]{0,474,472,474,490,490,486,484,480,504,528,546,566,598,618};
        inityRkeaper = new int[]{0,160,174,178,186,192,184,190,180,172,176,192,210,238,264};
        initplayerwidth = new int[]{0,102,108,120,116,111,99,84,73,74,77,87,107,116,124,131,137,140,138,143,144,144,114,97,83};
        initplayerheight = new int[]{0,196,203,206,212,210,196,195,201,207,210,208,199,200,206,208,190,178,173,173,169,169,170,171,167};
        initxplayer = new int[]{0,298,298,292,298,310,326,346,364,370,374,378,372,360,354,356,358,364,370,374,382,386,404,412,428};
        inityplayer = new int[]{0,324,322,318,312,308,302,298,292,286,276,272,270,264,258,254,258,256,262,262,262,262,262,256,260};
        // Only entries 1 to 3 of the seven-slot ball tables carry values.
        initx2ofball = new int[]{0,330,480,672,0,0,0};
        inity2ofball = new int[]{0,182,202,182,0,0,0};
        initx3ofball = new int[]{0,116,300,900,0,0,0};
        inity3ofball = new int[]{0,110,300,110,0,0,0};
        initx3bofball = new int[]{0,330,480,672,0,0,0};
        inity3bofball = new int[]{0,250,250,250,0,0,0};
        // The cast truncates. For example, on a 1280-wide screen ratiox is 1.25, so keeper frame 1
        // width 70 becomes 87.
        for (int i=1;i<15;i++)
           {
            keaperwidth[i] = (int) (ratiox*initkeaperwidth[i]);
            keaperheight[i] = (int) (ratioy*initkeaperheight[i]);
           }
        for (int i=1;i<15;i++)
            {
             xkeaperL[i]= (int) (initxLkeaper[i]*ratiox);
             ykeaperL[i]= (int) (inityLkeaper[i]*ratioy);
            }
        for (int i=1;i<15;i++)
            {
             xkeaperR[i]= (int) (initxRkeaper[i]*ratiox);
             ykeaperR[i]= (int) (inityRkeaper[i]*ratioy);
            }
        // The ball starts at design point 502,410; at ratiox 1.25 the x value becomes 627.
        x1ofball=(int) (502*ratiox);
        y1ofball=(int) (410*ratioy);  
        // Ball frames shrink by 2 design pixels each, giving 25, 23, 21 and 19 before scaling.
        for (int i=1;i<5;i++)
            {
             ballwidth[i]=(int) ((25-(i-1)*2)*ratiox);
             ballheight[i]=(int) ((25-(i-1)*2)*ratioy);
            }
        for (int i=1;i<25;i++)
           {
            playerwidth[i] = (int) (initplayerwidth[i]*ratiox);
            playerheight[i] = (int) (initplayerheight[i]*ratioy);
            xplayer[i] = (int) (initxplayer[i]*ratiox);
            yplayer[i] = (int) (inityplayer[i]*ratioy);
           }
       // The goals panel icon is scaled to xIconWidth and yIconHeight as left by this call. The
       // later call resizes them for the shoot marker.
       findIconsizes(440,30);
       st=("Files/Pic/answerpanel.gif");
       goalsIcon=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
       // The background image is stretched to the full screen size, with no scale ratio applied.
       gipedoIcon=new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage().getScaledInstance(screenW,screenH,Image.SCALE_SMOOTH));
       findIconsizes(30,30);
       shootIcon=new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
        // Frame i loads keaperLi.gif and keaperRi.gif and scales both to the size of keeper frame
        // i, so the left and right poses share one size per frame.
        for (int i=1;i<15;i++)
        {
         st=Integer.toString(i);
         st=("Files/FileGame1/keaperL" + st +".gif");
         keaperLIcon[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],keaperheight[i],Image.SCALE_SMOOTH));
         st=Integer.toString(i);
         st=("Files/FileGame1/keaperR" + st +".gif");
         keaperRIcon[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],keaperheight[i],Image.SCALE_SMOOTH));
        }
       for (int i=1;i<5;i++)
        {
         st="Files/FileGame1/ball.gif";
         ballIcon[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(ballwidth[i],ballheight[i],Image.SCALE_SMOOTH));
        }

       for(int i=1;i<25;i++)
          {
           st=Integer.toString(i);
           st=("Files/FileGame1/player" + st +".gif");
           playerIcon[i]=new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(playerwidth[i],playerheight[i],Image.SCALE_SMOOTH));
          }     
      // ball1Label starts with the largest ball frame and ball2Label with the smallest.
      ball1Label = new JLabel(ballIcon[1]);
      ball2Label = new JLabel(ballIcon[4]);
      gipedoLabel = new JLabel(gipedoIcon);
      keaperLabel = new JLabel(keaperLIcon[1]);
      playerLabel = new JLabel(playerIcon[1]); 
      // With absolute bounds, Swing paints components added earlier on top, so the background
      // label added last stays behind everything.
      add(playerLabel);
      // Separate theMouseListener instances receive motion and button events on both the player
      // and the keeper label.
      playerLabel.addMouseMotionListener(new theMouseListener());
      playerLabel.addMouseListener(new theMouseListener());
      keaperLabel.addMouseMotionListener(new theMouseListener());
      keaperLabel.addMouseListener(new theMouseListener());
      add(ball1Label);
      add(keaperLabel);
      add(ball2Label);
      shootLabel=new JLabel(shootIcon);
      add(shootLabel);
      textgoalsLabel = new JLabel();
      // xpixel is read here but is not assigned in the shown code.
      fontsize = (int) (30*xpixel);
      textgoalsLabel.setForeground(Color.blue);
      textgoalsLabel.setHorizontalAlignment(SwingConstants.CENTER);
      textgoalsLabel.setVerticalAlignment(SwingConstants.CENTER);
      textgoalsLabel.setFont(new Font("Serif",Font.BOLD,fontsize));
      textgoalsLabel.setText("");
      add(textgoalsLabel);
      goalsLabel=new JLabel(goalsIcon);
      add(goalsLabel);
      add(gipedoLabel);
      gipedoLabel.setBounds(0,0,screenW,screenH);              
        try
          {
            // After a short pause, the state is reset so every round starts from player frame 1
            // with no shot, no goal and zero counts.
            Thread.sleep(50);
            keaperreacted=false;
            shoot=false;
            stepofplayer=0;
            playstage=0;
            goal=false;
            endofshoot=false;
            wheretokick=2;
            keaperdelay=0;
            tries=0;
            alltries=0;
            goals=0;
            rightgoals=0;
            playerLabel.setIcon(playerIcon[1]);
            playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1],playerheight[1]);
            ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1],ballheight[1]);
            // Zero bounds keep the second ball and the shoot marker hidden until a shot places
            // them.
            ball2Label.setBounds(0,0,0,0);
            shootLabel.setBounds(0,0,0,0);           
         // Mode 2 runs keapermove and mode 3 runs keapermove2, each on its own thread with a 150
         // step delay. Mode 3 also starts with goal set to true.
         if (whichplay==2)
          {
            keaperstepdelay=150;
            Runnable r7 = new keapermove();
            Thread t7 = new Thread(r7);
            t7.start();
          }
         if(whichplay==3)
          {
            goal=true;
            keaperstepdelay=150;
            Runnable r7 = new keapermove2();
            Thread t7 = new Thread(r7);
            t7.start();
          }

          }catch (Exception e){}
                
    }

    /**
     * Plays the 24-frame run-up. At 200 ms per frame the run lasts about 4.8 seconds.
     */
    class playermove implements Runnable
    {
        public void run()
        {
           try
           {
             // stepofplayer publishes the current frame so the other threads can follow the
             // run-up.
             for (int i=1;i<25;i++)
                 {
                  stepofplayer=i;
                  playerLabel.setIcon(playerIcon[i]);
                  playerLabel.setBounds(xplayer[i],yplayer[i],playerwidth[i],playerheight[i]);
                  // The single & evaluates both operands but gives the same result as &&. In mode
                  // 3 the timer starts at frame 16, four frames before the kick.
                  if (i==16&whichplay==3)
                     time1=System.currentTimeMillis();
                  // The kick happens at frame 20, about 3.8 seconds in. The shoot flag ensures
                  // only one ballmove thread starts even if the run repeats.
                  if (i==20&!shoot)
                   {
                    if (whichplay==2)
                       time1=System.currentTimeMillis();
                    shoot=true;
                    Runnable r6 = new ballmove();
                    Thread t6 = new Thread(r6);
                    t6.start();
                    if (whichplay==2)
                      playstage=2;
                   }
                 // Any exception, including an interrupt during this sleep, ends the run-up
                 // silently.
                 Thread.sleep(200);
                 }
              }catch (Exception e){}

        }
    }

    }
}
