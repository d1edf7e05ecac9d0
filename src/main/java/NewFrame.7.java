/*
 * Drives the timed feedback of a counting game in a Swing frame. Each nested Runnable runs on its
 * own thread, plays sound clips, sleeps between steps, and fakes two-frame animation by moving one
 * label into place while its twin is parked off-screen at (-600,300). They share the frame's wait
 * flag, the hastakenhelp flag, the play, home and instruction buttons, and the xpixel/ypixel scale
 * factors. After a correct answer the next problem is chosen, or the game ends once 18 are placed.
 * A wrong position resets its marker and picks a new number. The quard sequence starts
 * WrongPlayersaction partway through its flight.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{
    /**
     * Scale factors that turn layout units into screen pixels; every position is written as units
     * times xpixel or ypixel, so 1050*xpixel with xpixel 0.5 gives x 525.
     */
    float xpixel;
    float ypixel;
    int xpos; int ypos; int xwidth; int yheight;//parameters for all buttons
    int xIconWidth; int yIconHeight;//the window icons widths
    String theword[] =new String[150];
    int thetype[]=new int[51];
    String person[]=new String[11];
    int theproblem;//the given problem number 
    int typeofproblem;
    int thenum[];
    int namenum;
    int thesex;
    int theRezult;
    int thegivenoperation;
    JButton playb;
    JButton homeb;
    JButton instructions1b;
    JButton instructions2b;
    boolean hastakenhelp;
    /**
     * Set while a sound or animation is running, and left set once the game ends; the helper
     * runnables clear it when they finish.
     */
    boolean wait;
    
    class wronganswer implements Runnable//wrong answer
    {   public void run()
        {
            try
            {
               // Buttons are disabled for the 2000 ms that the retry sound plays, then enabled
               // again.
               buttonsnotenabled();
               Sound.play("Files/Sounds/again.wav");
               Thread.sleep(2000);
               buttonsenabled();
             }
            catch(Exception e){}
            // This runs even if the sleep is interrupted, so the flag is cleared on every path.
            wait=false;//the sound has played
         }
    }
    
    class correctpos implements Runnable//correct answer
    {   public void run()
        {
            try
            {   if(hastakenhelp==false)
                {    Sound.play("Files/Sounds/bravo.wav");}
                else 
                 {   Sound.play("Files/Sounds/correct.wav");}
                Thread.sleep(800);
                // Reaching 18 placed numbers ends the round: only play and home stay usable, and
                // wait is left true rather than cleared.
                if (numbersinposition==18)//if all the buttons are in the correct position
                {   playb.setEnabled(true);
                    homeb.setEnabled(true); 
                    wait=true;
                    instructions1b.setEnabled(false);//disable the instruction buttons
                    instructions2b.setEnabled(false);
                }
                else
                {   choosenumber();}//the next problem
                 // The flag is reset after each correct answer so the next problem can earn the
                 // bravo sound again.
                 hastakenhelp=false;
            }  
            catch(Exception e){} 
    }   }
    
    class CorrectPlayeraction implements Runnable//Players If the player selection is correct
    {   public CorrectPlayeraction()
        { }
        public void run()
        {   try
            {   for (int j=1;j<(playersnum+1);j++)//set the second frame icon of the selected players
                { playerLabel2[selection][j].setIcon(player2Icon[selection]);}
                
                // Each pass shows frame 1 at xplayerinitial+(2n-1)*stepx and then frame 2 one
                // stepx further on. After pass n the players stand about 2n*stepx from the start,
                // and there are 36*multiplier-1 passes in all; with multiplier 2 each sleep is 50
                // ms.
                xplayerinitial=xplayer;
                for(int n=1;n<36*multiplier;n++)
                {   Thread.sleep((100/multiplier));
                    xplayer=xplayerinitial+(int)((2*n-1)*stepx);
                    for (int i=1;i<(playersnum+1);i++)
                    {   playerLabel2[selection][i].setBounds(-600,300,100,50);
                        playerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
                    }
                    Thread.sleep((100/multiplier));
                    xplayer=xplayer+(int)stepx;
                    for (int i=1;i<(playersnum+1);i++)
                    {   playerLabel1[selection][i].setBounds(-600,300,100,200); 
                        playerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
                    }
                }
              }
              catch(InterruptedException e) 
              { return;}
             // The buttons come back only when the walk completes; an interrupt returns early and
             // leaves them disabled.
             playb.setEnabled(true);
             homeb.setEnabled(true);  
          }
     }
    
    class wrongpos implements Runnable//wrong answer
    {   public void run()
        {
            try
            {   wait=true;
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                Sound.play("Files/BSounds/wrongclick.wav");
                Thread.sleep(1800);
                // The marker for theNum is cleared after the error sound, and wait is released
                // after it.
                isinposition[theNum]=0;
             }
            catch(Exception e){} 
             // These steps sit outside the try, so they run even when the sleep fails and a new
             // number is always chosen.
             wait=false;
             instructions1b.setEnabled(true);
             instructions2b.setEnabled(true); 
             choosenumber();
         }
    }

    class WrongElicopteraction implements Runnable//incorrect player selection from the machine  
    {   int buttonstep=(int)(100*xpixel); 
        int xplayer=(int)(1050*xpixel);
        int yplayer=(int)(400*ypixel); 
        int playerwidth=(int)(120*xpixel);
        int playerheight1=(int)(playerheight[selection]*ypixel);
        int xquard;
        int yquard; 
        int quardwidth;
        int quardheight;
        int interval;
        int stepx; 
        int stepy;
        int upstepx; 
        int upstepy; 
        int upsteps;
        int upx;

        public WrongElicopteraction()
        {   yplayer=(int)(520*ypixel)-playerheight1;
            upstepy=(int)(5*ypixel);
            upsteps=(int)(playerheight1/upstepy)-6;
            xquard=(int)(1170*xpixel);
            yquard=(int)(400*ypixel);
            quardwidth=(int)(100*xpixel);
            quardheight=(int)(100*ypixel);
            interval=(int)(120*xpixel);
        }
        public void run()
        {   boolean done=true;
            int xquardfinal=0;
            int n;
            try
            { Sound.play("Files/ASounds/arenot.wav");
            // Five flap cycles of 400 ms each; the spoken number plays on the third.
            for (n=1;n<6;n++)//opening and shutting the quard
            {   quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(200);
                if (n==3)
                {  String st1 = Integer.toString(wronganswer);
                   String st="Files/Sounds/N"+st1+".wav";
                   if(wronganswer==1)
                   { if(selection==2)
                     {st="Files/Sounds/NM"+st1+".wav";}
                     if(selection==3||selection==5||selection==9||selection==10)
                     {st="Files/Sounds/NF"+st1+".wav";}
                   }
                   if(wronganswer==3||wronganswer==4)
                    {if (selection==2||selection==3||selection==5||selection==9||selection==10)
                     {st="Files/Sounds/NF"+st1+".wav";}
                   }
                 Sound.play(st);
                 
                }
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(200);
            }
            // n is incremented twice per pass, so the quard rises 2*upstepy about upsteps/2 times.
            for (n=1;n<upsteps;n++)// the quard in the air
            {   yquard=yquard-upstepy;
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(50);
                n++;
                yquard=yquard-upstepy;
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(50);

            }
            // The count label is styled and placed once before counting starts, sitting over
            // countNumberLabel.
            int fontsize=(int)(80*xpixel);
            textcountNumberLabel.setForeground(Color.blue);
            textcountNumberLabel.setHorizontalAlignment(JLabel.CENTER);
            textcountNumberLabel.setVerticalAlignment(JLabel.CENTER);
            textcountNumberLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
            textcountNumberLabel.setForeground(Color.blue);
            textcountNumberLabel.setBounds((int)(620*xpixel), (int)(150*ypixel), (int)(140*xpixel),(int)(90*ypixel));
            countNumberLabel.setBounds((int)(620*xpixel), (int)(150*ypixel), (int)(140*xpixel),(int)(90*ypixel));
            // For each player the quard makes 7 up-left double steps, jumps 60 units left, makes 7
            // down-left double steps, jumps again, then flashes number i four times and speaks it
            // on the second flash.
            for (int i=1;i<(playersnum+1);i++)
            {   for (int j=1;j<8;j++)// the quard moves up and left
                {   xquardfinal=xquard-(int)(5*xpixel*(2*j-1));
                    yquard=yquard-upstepy;
                    quardLabel[2].setBounds(-600,300,100,50);
                    quardLabel[1].setBounds(xquardfinal,yquard, quardwidth,quardheight);
                    Thread.sleep(10);
                    xquardfinal=xquard-(int)(5*xpixel*(2*j));
                    yquard=yquard-upstepy;
                    quardLabel[1].setBounds(-600,300,100,50);
                    quardLabel[2].setBounds(xquardfinal,yquard, quardwidth,quardheight);
                    Thread.sleep(10);
                }
                int a=xquardfinal;
                xquard=xquard-(int)(60*xpixel);
                for (int j=1;j<8;j++)// the quard moves down and left
                {   xquardfinal=xquard-(int)(5*xpixel*(2*j-1));
                    yquard=yquard+upstepy;
                    quardLabel[2].setBounds(-600,300,100,50);
                    quardLabel[1].setBounds(xquardfinal,yquard, quardwidth,quardheight);
                    Thread.sleep(20);
                    xquardfinal=xquard-(int)(5*xpixel*(2*j));
                    yquard=yquard+upstepy;
                    quardLabel[1].setBounds(-600,300,100,50);
                    quardLabel[2].setBounds(xquardfinal,yquard, quardwidth,quardheight);
                    Thread.sleep(20);
                }
                xquard=xquard-(int)(60*xpixel);
                for (int j=1;j<5;j++)// the quard shows the number
                {   String st1 = Integer.toString(i);
                    textcountNumberLabel.setText(st1);
                    if (j==2)
                    {   String st="Files/Sounds/N"+st1+".wav";
                         if(i==1)
                         { if(selection==2)
                           {st="Files/Sounds/NM"+st1+".wav";}
                           if(selection==3||selection==5||selection==9||selection==10)
                           {st="Files/Sounds/NF"+st1+".wav";}
                         }
                         if(i==3||i==4)
                         {if (selection==2||selection==3||selection==5||selection==9||selection==10)
                           {st="Files/Sounds/NF"+st1+".wav";}
                         }
                       Sound.play(st);
                    }
                    quardLabel[2].setBounds(-600,300,100,50);
                    quardLabel[1].setBounds(xquardfinal,yquard, quardwidth,quardheight);
                    Thread.sleep(200);
                    quardLabel[1].setBounds(-600,300,100,50);
                    quardLabel[2].setBounds(xquardfinal,yquard, quardwidth,quardheight);
                    Thread.sleep(200);
                }
            }
            Sound.play("Files/ASounds/goback.wav");
            // n takes the values 1, 3, …, 21 over 11 passes and leaves the loop as 23, so the
            // check below holds whenever the loop completes.
            for (n=1;n<22;n++)//the quard rises before moving back
            {   yquard=yquard-upstepy;
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(20);
                n++;
                yquard=yquard-upstepy;
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(20);
            }
            if (n==23)//start the players' action
            {   Runnable r6= new WrongPlayersaction();
                Thread t6=new Thread(r6);
                t6.start();
            }
            // Both quard frames are hidden before the back-facing frames take over.
            for (int i=1;i<3;i++)
            { quardLabel[i].setBounds(-600,300,100,50); }
            Thread.sleep(20);    //the quard flies back
            // 35 passes, each moving stepxhelicopter twice and alternating the two backquard
            // frames.
            for (n=1;n<36;n++)
            {   Thread.sleep(20);
                xquard+=stepxhelicopter;
                backquardLabel[2].setBounds(-600,300,100,50);
                backquardLabel[1].setBounds(xquard,yquard, quardwidth,quardheight);
                Thread.sleep(20);
                xquard+=stepxhelicopter;
                backquardLabel[1].setBounds(-600,300,100,50);
                backquardLabel[2].setBounds(xquard,yquard, quardwidth,quardheight);
            }
             // wait is cleared only on normal completion; an interrupt returns and leaves it set.
             wait=false;} 
            catch(InterruptedException e) 
            { return; 
    }  }  }
    
   
    
    
    
    
    //reads a pressed digit key into keyboardnum
    class MyKeyListener extends KeyAdapter
    {
      /**
       * Codes 48–57 are the top-row digit keys and 96–105 are the numpad digits, so subtracting 48
       * or 96 gives 0–9. For example, numpad 7 (103) gives 7. Any other key leaves keyboardnum
       * unchanged.
       */
      public void keyPressed(KeyEvent e)
      {   if(((e.getKeyCode()>47)&(e.getKeyCode()<58)))//for keyboard
          {keyboardnum=(e.getKeyCode())-48;} 
          if(((e.getKeyCode()>95)&(e.getKeyCode()<106)))//for numpad
          {keyboardnum=(e.getKeyCode()-96);} 
      }
    }
 
   
       
   
}
