/*
 * Runs the timed animations of a Swing teaching frame. Nested Runnable classes move labels, set
 * icons and text, play sound clips through Sound.play, and pause with Thread.sleep between steps.
 * Screen positions come from design coordinates scaled by xpixel and ypixel. findtheposition is
 * called before each placement, and its result is read straight away from xpos, ypos, xwidth and
 * yheight. Each run blocks while it sleeps, so running one on the Swing event thread would freeze
 * the window until it ends. Most of these tasks disable the buttons first, so a click cannot start
 * another sequence partway through.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener  {

              /**
               * Scale factors from design coordinates to pixels; every position below is a design
               * number multiplied by one of them, e.g. 560*xpixel.
               */
              float xpixel,ypixel;
              /**
               * Read immediately after each findtheposition call, so each call's values are used
               * before the next call replaces them.
               */
              int xpos,ypos,xwidth,yheight;
              /**
               * Reset to 0 by both towrite1method and ballcount2 when they start.
               */
              int postowrite;

              JButton playb,homeb,helpb,againb,instructions1b,instructions2b,instructions3b,
                instructions4b,instructions5b,instructions6b,gob,sketchb;
              ImageIcon numberWIcon;

              /**
               * Indexed from 1 by the counting step j in ballcount2; index j+1 is also touched, so
               * it needs at least num1-num2+2 entries.
               */
              JLabel [] numberLabel;
              /**
               * Indexed by labelnum when a circle is placed on a board.
               */
              JLabel [] circleLabel;
              /**
               * tosketch decides whether instruction buttons 3 to 5 come back on after an
               * instruction; wait is cleared once ballcount2 finishes.
               */
              boolean tosketch=false,wait=false;

      
        /**
         * Builds the first row of the help layout: it resets the answer label and digit cases,
         * hides every tens and fives marker, then places the number, division sign, second number,
         * equals sign and answer from left to right with short pauses between them.
         */
        class towrite1method implements Runnable{
	public void run(){
              answerOfOpLabel.setIcon(numberWIcon); textanswerOfOpLabel.setText("");
              // Only slots 1, 2, 3, 4, 6 and 9 are set here; other slots keep their earlier
              // values.
              digitsofcase[9]=2;digitsofcase[1]=1;digitsofcase[2]=1;digitsofcase[3]=1;digitsofcase[4]=0;digitsofcase[6]=0;      
              postowrite=0;
              clearhelp1();clearhelp2();
              int num=numbertoHalf/10;          
              String st="";
              for(int i=1;i<10;i=i+1){
                    // Moving a label to x=-1000 with zero size hides it but leaves it in place for
                    // later reuse.
                    decadesLabel[i].setBounds(-1000,0,0,0);
                }
              for(int i=1;i<3;i=i+1){
                    pentadesLabel[i].setBounds(-1000,0,0,0);
                }

              try{
              // Disabled before the first sleep so the user cannot start another action while the
              // row is drawn.
              buttonsnotenabled();
              findtheposition(340,200,200,50);
              num1OfHelpLabel.setIcon(numdecadesWIcon); textnum1OfHelpLabel.setText(" -  δεκάδες"); 
              num1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);  textnum1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);

              // The 100 ms pauses make the pieces appear one after another instead of all at once.
              Thread.sleep(100);                  
              findtheposition(550,206,45,37);
              divide1Label.setBounds(xpos,ypos,xwidth,yheight);

              findtheposition(605,200,70,50);
              num2OfHelpLabel.setIcon(numdecadesWIcon); textnum2OfHelpLabel.setText(""); 

              num2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight); textnum2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
                  
              Thread.sleep(100);
              findtheposition(685,206,45,37);
              equal1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);

              findtheposition(740,200,200,50);
              answer1OfHelpLabel.setIcon(numdecadesWIcon); textanswer1OfHelpLabel.setText("  - δεκάδες");
              answer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
              // Any exception, including an interrupted sleep, silently ends the sequence and
              // leaves the labels placed so far where they are.
              textanswer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);  
              }catch(Exception e){}
 
               
        }} 


        /**
         * Animates counting on along a number line. The ball slides to the start, makes one large
         * arc over num2 units, then makes one small hop per unit up to num1. Each hop shows the
         * count, plays its number clip and draws a unit arc. The narration clips play only when
         * withsound is set, with sleeps sized to each clip.
         */
        class ballcount2 implements Runnable{ 
             ballcount2() { 
             } 
	public void run(){ 
              initialisearcs();
              // 12 steps of 6*xpixel give a 72*xpixel slide before the first arc.
              float xstepf=6*xpixel,ystepf;

              try{

              if (withsound){
                   Sound.play("Files/Sounds/because.wav");
                   Thread.sleep(600); 
                   String st="Files/Sounds/N"+Integer.toString(number2toOp)+".wav";
                   Sound.play(st); 
                   Thread.sleep(800);        
                   Sound.play("Files/Sounds/closerto.wav");
                   Thread.sleep(1400); 
                   st="Files/Sounds/N"+Integer.toString(number1toOp)+".wav";
                   Sound.play(st); 
                   Thread.sleep(1000);        
                   Sound.play("Files/Sounds/parasto.wav");
                   Thread.sleep(1000); 
                   Sound.play("Files/Sounds/N0.wav");
                   Thread.sleep(800);        
                   Sound.play("Files/Sounds/useplus.wav");
                   Thread.sleep(2400);        
              }
              
              // When the teacher or writing tools were used, their marks are cleared and the
              // answer label and operation panel go back to their normal places.
              if((teacheracted)||(writeacted)){
                  clearteacheraction();
                  answerOfOpLabel.setBounds ((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
                  postowrite=0;
                  OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight);
              }

              
              writeaddition();
              makebuttonsfalse();
                
              ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
              
              // If num1 is less than num2, the hop loop below runs zero times.
              int num1=number1toOp,num2=number2toOp,xballinit2,yballinit2,num;
              wherewriteanswer=0;  
              for(int n=1;n<13;n=n+1){
                  xball=xballinitial+(int)(n*xstepf);
                  yball=yballinitial; 
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(50);
                  }

              if (withsound){
                   Sound.play("Files/Sounds/goto.wav");
                   Thread.sleep(900);
                   Sound.play("Files/Sounds/N"+Integer.toString(number2toOp)+".wav");
                   Thread.sleep(700);
                   Sound.play("Files/Sounds/count.wav");
                   Thread.sleep(3050);              
                   Sound.play("Files/Sounds/N"+Integer.toString(number1toOp)+".wav");
                   Thread.sleep(800);
                   Sound.play("Files/Sounds/isanswer.wav");
                   Thread.sleep(1600);        
              }
              Thread.sleep(1000);
              
              xballinit2=(int)(80*xpixel); yballinit2=yball; 
              // One unit on the line is 45*xpixel, split into 12 steps of 3.75*xpixel each.
              xstepf=45*xpixel/12;              
              // Six steps per unit for each half of the arc, so rising plus falling covers about
              // num2 units; e.g. num2=3 gives halfsteps=18, 19 rising and 18 falling steps.
              int halfsteps=6*num2;
              // num sets arc height and speed: num2=3 gives num=5,
              // ystepf=6*5*ypixel/18≈1.67*ypixel, a peak near 32*ypixel and a 100/5=20 ms sleep;
              // num2=5 gives 6; above 5 num equals num2.
              num=num2;if (num2<5) num=num2+2;if(num2==5) num=num2+1;
              ystepf=6*num*ypixel/halfsteps;              
              for(int n=1;n<halfsteps+2;n=n+1){
                  xball=xballinit2+(int)(n*xstepf);                 
                  yball=yballinit2-(int)(n*ystepf);
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  // Integer division, so num=7 sleeps 14 ms, making longer arcs run faster per
                  // step.
                  Thread.sleep((int)(100/num));       
              }
              xballinit2=xball;yballinit2=yball;
              for(int n=1;n<halfsteps+1;n=n+1){
                  xball=xballinit2+(int)(n*xstepf);
                  yball=yballinit2+(int)(n*ystepf);
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep((int)(100/num));        
              }

              // The landing x of the big arc becomes the x where each count number is shown.
              int xcounter=xball; 
              String st="Files/Sounds/N"+Integer.toString(num2)+".wav";
              Sound.play(st);           
              Thread.sleep(300);              
              
              ballLabel.setIcon(ballWIcon);
              // The arc's top is raised by its own height, so its bottom edge sits on yarcLabel.
              int ynew=yarcLabel-arcLabelheight[num2];
              // One arc slot is used here and one per hop, so arcLabel needs num1-num2+1 free
              // slots past the current count.
              arcLabelsused=arcLabelsused+1;
              arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
              arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);             

/////////////arxizei h prosthesi twn ypoloiptwn
              xstepf=45*xpixel/12;
              // Small hops use a fixed 3 pixels per step, not scaled, so each peaks 18 pixels up.
              ystepf=3;
              
              for(int j=1;j<num1-num2+1;j=j+1){      
                  // Hop j starts one unit width further right than hop j-1, from the point for
                  // num2.
                  xballinit2=xnumberforline[num2]+(j-1)*arcLabelwidth[1];
                  yballinit2=yballinitial;                         
                  for(int n=1;n<7;n=n+1){
                      xball=xballinit2+(int)(n*xstepf);
                      yball=yballinit2-(int)(n*ystepf);
                      ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                      Thread.sleep(50); 
                  }
                  yballinit2=yball;
                  for(int n=1;n<7;n=n+1){
                      xball=xballinit2+(int)((6+n)*xstepf);
                      yball=yballinit2+(int)(n*ystepf);
                      ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                      Thread.sleep(50);   
                      // The icon changes one step before landing, so the ball shows the other icon
                      // on arrival.
                      if(n==5) ballLabel.setIcon(ballRIcon); 
                      if(n==6){
                          numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
                          st="Files/Sounds/N"+Integer.toString(j)+".wav";
                          numberLabel[j].setText(Integer.toString(j));
                          Sound.play(st); 
                          // The unit arc sits num2+j-1 units right of xarcLabel; e.g. num2=3, j=2
                          // gives xarcLabel+180*xpixel.
                          int x=xarcLabel+(int)((num2+j-1)*45*xpixel);                          
                          int y=yarcLabel-arcLabelheight[1];
                          arcLabelsused=arcLabelsused+1;
                          arcLabel[arcLabelsused].setIcon(arcIcon[1]);
                          arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);             
                      }
                  }             
                  Thread.sleep(800);      
                  numberLabel[j].setBounds(-1000,0,0,0);
                  ballLabel.setIcon(ballWIcon);
                  numberLabel[j+1].setBounds(-1000,0,0,0);
               }
 
              if (withsound){
                   Sound.play("Files/Sounds/answernow.wav");
                   }

              Thread.sleep(2000);

              // After a 2 s pause the arcs and ball are reset so the next problem starts from a
              // clean line.
              wait=false;
              initialisearcs();
              ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);                
             }catch(Exception e){}
              // Outside the try, so the buttons come back even when an exception cuts the
              // animation short.
              makebuttonstrue();

        }}

      
       /**
        * Places one circle label into the next free slot of board opinakas. Board origins are laid
        * out in rows from the board count: up to 3 on one centred row, 4 to 6 as 3 on top with the
        * rest centred below, more than 6 as 5 on top with the rest below.
        */
       class movecirclestopinaka implements Runnable{ 
             movecirclestopinaka() { 
             } 
	public void run(){  
              int num1=number1ofDivision,num3=theDivision,wc=(int)(30*xpixel),hc=(int)(30*xpixel);               
              int x,y,xc,yc;
              int j;
              // Size 11 with boards indexed from 1 allows at most 10 boards.
              int[] xp=new int[11]; int[] yp=new int[11];
              if(num1<7){
                   if(num1<4){
                         // Centring: num1=2 gives x=440*xpixel, so the boards sit at 440 and 660
                         // times xpixel.
                         x=(int)((660-num1*110)*xpixel); 
                         for(j=1;j<num1+1;j=j+1){
                         xp[j]=x+(int)((j-1)*(220*xpixel)); 
                         yp[j]=(int)(340*ypixel);
                         }
                   }
                   else {
                        x=(int)(330*xpixel);
                        for(j=1;j<4;j=j+1){
                             xp[j]=x+(int)((j-1)*(220*xpixel)); 
                             yp[j]=(int)(340*ypixel);
                        }
                        // num1=5 gives a second row starting at 440*xpixel, holding boards 4 and 5
                        // at 440 and 660.
                        x=(int)((660-(num1-3)*110)*xpixel); 
                        for(j=4;j<num1+1;j=j+1){
                             xp[j]=x+(int)((j-4)*(220*xpixel)); 
                             yp[j]=(int)(460*ypixel);
                        }                          
                   }
              }
              if(num1>6){
                   x=(int)(280*xpixel);
                   for(j=1;j<6;j=j+1){
                        xp[j]=x+(int)((j-1)*(150*xpixel)); 
                        yp[j]=(int)(340*ypixel);
                   }
                   // num1=8 gives 655-225=430, so boards 6 to 8 sit at 430, 580 and 730 times
                   // xpixel.
                   x=(int)((655-(num1-5)*75)*xpixel); 
                   for(j=6;j<num1+1;j=j+1){
                        xp[j]=x+(int)((j-6)*(150*xpixel)); 
                        yp[j]=(int)(460*ypixel);
                   }                       
                           
               }
               
              // The board's count is raised first, and the new count picks the slot offset that is
              // added to the board origin.
              pinakascounter[opinakas]=pinakascounter[opinakas]+1;
              xc=xpinakaspos[pinakascounter[opinakas]]+xp[opinakas];
              yc=ypinakaspos[pinakascounter[opinakas]]+yp[opinakas];
              // Records which board and which slot circle labelnum now occupies, clears its order
              // value and counts one more moved circle.
              wherecircle[labelnum]=opinakas;
              sirastopinaka[labelnum]=pinakascounter[opinakas];
              circleLabel[labelnum].setBounds(xc,yc,wc,hc);
              siraofcircleLabel[labelnum]=0; 
              movedcircles=movedcircles+1; 

                      
         }}


        /**
         * Disables every control, plays the clip or clips for theinstruction with sleeps matching
         * their length, then re-enables buttons to suit the current mode.
         */
        class giveinstructions implements Runnable{
	public void run(){
              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              instructions3b.setEnabled(false);
              instructions4b.setEnabled(false);
              instructions5b.setEnabled(false);
              instructions6b.setEnabled(false);
              instructions8b.setEnabled(false);
              againb.setEnabled(false);
              homeb.setEnabled(false);
              playb.setEnabled(false);
              helpb.setEnabled(false);
              helpb.setEnabled(false);
              gob.setEnabled(false);
              sketchb.setEnabled(false);
              buttonsnotenabled();
              try{
              // Values 1 to 7 each have clips; any other value plays nothing but still reaches the
              // re-enabling step.
              if(theinstruction==1){
                   Sound.play("Files/Sounds/clickteacher.wav");
                   Thread.sleep(3200);
              }
              if(theinstruction==2){
                   Sound.play("Files/Sounds/toworkliketeachersketch.wav");
                   Thread.sleep(4600);
              }
              if(theinstruction==3){
                   Sound.play("Files/GSounds/tosketchaplant.wav");
                   Thread.sleep(6400);
                   Sound.play("Files/GSounds/todeleteaplant.wav");
                   Thread.sleep(6200);
              }
              if(theinstruction==4){
                   Sound.play("Files/GSounds/totakeoutaplant.wav");
                   Thread.sleep(5200);
                   Sound.play("Files/GSounds/toputplantback.wav");
                   Thread.sleep(4200);
              }
              if(theinstruction==5){
                   Sound.play("Files/Sounds/towriteat2.wav");
                   Thread.sleep(10200);
              }
              if(theinstruction==6){
                   Sound.play("Files/Sounds/forsameproblem.wav");
                   Thread.sleep(6200);
                   instructions6b.setEnabled(true);
                   againb.setEnabled(true);
                   homeb.setEnabled(true);
                   playb.setEnabled(true);
              }
              if(theinstruction==7){
                   Sound.play("Files/Sounds/meroslisis.wav");
                   Thread.sleep(6000);
              }
              // instruction 6 re-enables only its own buttons above
              if(theinstruction!=6){
                   // Order matters: the tohelp block runs after instructions 1 and 2 are enabled,
                   // so in help mode it turns them off again.
                   buttonsenabled();
                   instructions1b.setEnabled(true);
                   instructions2b.setEnabled(true);
                   if(tosketch){
                        instructions3b.setEnabled(true);
                        instructions4b.setEnabled(true);
                        instructions5b.setEnabled(true);
                   }
                   if(tohelp){
                        // gob and instructions8b return only in help mode, helpb and sketchb only
                        // outside it.
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);
                        instructions1b.setEnabled(false);
                        instructions2b.setEnabled(false);
                   }
                   if(!tohelp){
                        helpb.setEnabled(true);
                        sketchb.setEnabled(true);
                   }
              }
              }catch(Exception e){}
        }}



}
