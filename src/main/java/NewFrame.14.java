/*
 * A Swing frame whose nested Runnable classes drive one step of a division lesson at a time:
 * laying out circles and table panels, revealing worked-out help text line by line, and playing
 * narrated sound with apples. Each Runnable reads and writes the frame's shared fields, such as
 * the scaled position fields, the step and problem numbers, and the wait and tosketch flags.
 * Labels and buttons are placed by first calling findtheposition with design coordinates and then
 * passing xpos, ypos, xwidth and yheight to setBounds. help sets wait while it runs and re-enables
 * the buttons when it ends, and sketch clears wait once its layout finishes.
 */
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Screen positions are written in a fixed design coordinate space and scaled by xpixel and ypixel,
 * so the same numbers work at any frame size.
 */
class NewFrame extends JFrame implements ActionListener
{
        
/**
 * Horizontal scale factor; every design x coordinate and width in sketch is multiplied by it and
 * truncated to int.
 */
float xpixel;
float ypixel;
int xpos;
int ypos;
int xwidth;
int yheight;
/**
 * Selects which helpN routine help.run dispatches to, from 1 to 10.
 */
int theproblem;
/**
 * Picks which recorded name file help1 plays, as "name" plus this number.
 */
int namenum;
/**
 * Quotient used by the help text: step 2 shows theRezult times the divisor and step 3 shows
 * theRezult plus one times the divisor.
 */
int theRezult;

JButton instructions1b;
JButton instructions2b;
JButton gob;
JButton sketchb;
/**
 * Filled from index 1; sketch positions entries 1 to theDivision.
 */
JLabel circleLabel[];

/**
 * tosketch decides whether help re-enables instructions2b; wait is true while help runs and is
 * reset to false by both help and sketch.
 */
boolean tosketch,wait;

   /*******************/
   /* givehelp()       */
   /******************/
class givehelp1a implements Runnable  
{
/**
 * Reveals one step of the worked answer per call, chosen by gostep, which this method only reads.
 * Lines are added without clearing earlier ones, so the text builds down the panel at design y
 * 260, 295, 330 and so on, in 35-unit steps. Any exception is swallowed, which leaves that step
 * partly drawn.
 */
public void run()
{ 
    try  
        { 
        String st1 = "",st2="",st3="",st4="";
        
        // Step 0 disables the other buttons and leaves exithelpb and gob enabled, so the user can
        // only leave help or advance it.
        if(gostep==0)  
                  {
                  disablebuttons();
                          
                  // Each setBounds below uses the xpos, ypos, xwidth and yheight left by the
                  // findtheposition call just before it, so these calls must stay paired in this
                  // order.
                  findtheposition(340,250,670,400);
                  solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
                  solutionLabel.revalidate();
                  solutionLabel.getParent().repaint();
                  
                  findtheposition(350,595,50,40);
                  exithelpb.setBounds(xpos,ypos,xwidth,yheight);            
                  exithelpb.setEnabled(true);
                  
                  gob.setEnabled(true);
                  findtheposition(410,595,50,40);
                  gob.setBounds(xpos,ypos,xwidth,yheight);
                  
                  findtheposition(470,595,660,40);
                  // The label text is stored as Unicode escapes and is shown as is.
                  texthelpLabel[1].setText("\u039a\u03ac\u03bd\u03b5 \u03ba\u03bb\u03b9\u03ba \u03c3\u03c4\u03bf \u03b2\u03ad\u03bb\u03bf\u03c2, \u03b1\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03b7\u03bc\u03ad\u03bd\u03bf.");
                  texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight); 
                                    
                  }
                  
         // Step 1 states the task from number1ofOp and number2ofOp, split over two labels so each
         // fits the 660-unit width.
         if(gostep==1)                              
             {
             st1="\u03a0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03bf\u03cd\u03bc\u03b5 \u03bd\u03b1 \u03b2\u03c1\u03bf\u03cd\u03bc\u03b5 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c0\u03bf\u03c5 \u03cc\u03c4\u03b1\u03bd \u03c0\u03bf\u03bb\u03bb\u03b1\u03c0\u03bb\u03b1\u03c3\u03b9\u03b1\u03c3\u03c4\u03b5\u03af";
             
                       
             findtheposition(350,260,660,35);
                     
             texthelpLabel[2].setText(st1);
             texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
             
                       
              st2=Integer.toString(number1ofOp);
              st3=Integer.toString(number2ofOp);
             st1="\u03bc\u03b5 \u03c4\u03bf "+st2+" \u03b8\u03b1 \u03ad\u03c7\u03b5\u03b9 \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 \u03af\u03c3\u03bf \u03bc\u03b5 "+st3;
             
                       
             findtheposition(350,295,660,35);
                     
             texthelpLabel[3].setText(st1);
             texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
                
             }
         // Step 2 shows the largest multiple tried. With number1ofOp 4 and theRezult 3 it reads "3
         // x 4 = 12".
         if(gostep==2)
                {
                
              st2=Integer.toString(number1ofOp);
              st3=Integer.toString(theRezult);
              st4=Integer.toString(number1ofOp*theRezult);
              st1="\u0388\u03c7\u03bf\u03c5\u03bc\u03b5       "+st3+" x "+st2+" = "+st4;
             
              findtheposition(350,330,660,35);
                        
                
             texthelpLabel[4].setText(st1);
             texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
              
        
         
             }  
          // Step 3 shows the next multiple, which goes past the dividend. With the same numbers it
          // reads "4 x 4 = 16", with the leading word in a separate 60-wide label at x 350 and the
          // equation at x 470.
          if(gostep==3)
                {                     
               st2=Integer.toString(number1ofOp);
              st3=Integer.toString(theRezult+1);
              st4=Integer.toString(number1ofOp*(theRezult+1));
                 st1="\u03ba\u03b1\u03b9 ";
                 
              findtheposition(350,365,60,35);
             
               texthelpLabel[5].setText(st1);
               texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
               st1=st3+" x "+st2+" = "+st4;
               
              findtheposition(470,365,660,35);
             
               texthelpLabel[6].setText(st1);
               texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight); 
        
            }  
         // Step 4 restates that no multiple of number1ofOp gives number2ofOp exactly, using the
         // same two-label split as step 1.
         if(gostep==4)
             {
                             
                st3=Integer.toString(number1ofOp);
                st2=Integer.toString(number2ofOp);
                
                st1="\u0392\u03bb\u03ad\u03c0\u03bf\u03c5\u03bc\u03b5 \u03cc\u03c4\u03b9 \u03b4\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c0\u03bf\u03c5 \u03cc\u03c4\u03b1\u03bd \u03c0\u03bf\u03bb\u03bb\u03b1\u03c0\u03bb\u03b1\u03c3\u03b9\u03b1\u03c3\u03c4\u03b5\u03af ";
                
                findtheposition(350,400,660,35);
                                 
                texthelpLabel[7].setText(st1);
                texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
                st1="\u03bc\u03b5 \u03c4\u03bf "+st3+" \u03bd\u03b1 \u03ad\u03c7\u03b5\u03b9 \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 "+st2;
                
                 findtheposition(350,435,660,35);
                                  
                 texthelpLabel[8].setText(st1);
                 texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
                 
                 }
          // Step 5 names the quotient and builds the remainder check. With number2ofOp 14,
          // theRezult 3, number1ofOp 4 and theRemainder 2, the last line reads "14 - 3 x 4 = 2".
          if(gostep==5)
             {   
               st2=Integer.toString(theRezult);
                
                st1="\u0397 \u03b4\u03b9\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03ad\u03bb\u03b5\u03b9\u03b1.";
               
                 findtheposition(350,470,660,35);
                                                
                 texthelpLabel[9].setText(st1);
                 texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
                              
                    st1="\u03a4\u03bf "+st2+" \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03c0\u03b7\u03bb\u03af\u03ba\u03bf ";
               
                 findtheposition(350,505,660,35);
                                                
                 texthelpLabel[10].setText(st1);
                 texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
                 
                 st1="\u03a4\u03bf "+st2+" \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03c0\u03b7\u03bb\u03af\u03ba\u03bf ";
               
                 findtheposition(350,540,660,35);
                 // st1 to st4 are reloaded here because the remainder line orders its numbers
                 // differently from the earlier lines.
                 st1=Integer.toString(theRemainder);
                 st2=Integer.toString(theRezult); 
                 st3=Integer.toString(number1ofOp);
                 st4=Integer.toString(number2ofOp);
                 st1="\u03a4\u03bf "+st4+" - "+st2+" x "+st3+
                         " = "+st1+"  \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf";
                                                
                 texthelpLabel[11].setText(st1);
                 texthelpLabel[11].setBounds(xpos,ypos,xwidth,yheight);
                 
                 // Disabling gob after the last step stops the walkthrough from going past step 5.
                 gob.setEnabled(false);
                 
          }        
                  
         }catch(Exception exc){}
}//run
}//class
     
//           ********************************End givehelp()                   ***********************//
   
    /******************/
  /*                        */
   /*     sketch       */
 /*                       */
  /******************/
 class sketch implements Runnable
          {
           /**
            * Resets the lesson state and lays out the circles strip and the table panels from
            * number1ofDivision (tables) and theDivision (circles). wait is cleared at the end even
            * if layout throws, because that assignment sits outside the try.
            */
           public void run()          
          {
          try{  
          
                            int x,xc,yc,xtick,ytick,wpinakas,hpinakas,wc,hc;
                            int widthcircles,heightcircles,xcircles,ycircles;
                            int step;
                                    
                               // Every table gets the plain panel icon, and table 1 is marked as
                               // the chosen one through opinakas and its tick label.
                               for(int i=1;i<11;i++)
                                   {
                                    pinakasPanelLabel[i].setIcon(pinakasPanelIcon); 
                                   }
                               
                                 
                               opinakas=1;

    			       choosepinakaLabel[1].setIcon(tickIcon);

                              /*****************/
                              /*start circles */
                             /****************/
                             
                             movedcircles=0;
                             // Clears the per-table circle counts and where each circle sits, so
                             // no circle starts on a table.
                             for(int i=1;i<11;i++)
                                     {
                                      pinakascounter[i]=0;
                                      
                                     }
                              for(int i=1;i<theDivision+1;i++)
                                 {
                                  wherecircle[i]=0;
                                 }
                              // Starts with circle label i in slot i, giving an identity mapping
                              // in both directions for all 20 slots.
                              for(int i=1;i<21;i++)
                                 {
                                  siraofcircleLabel[i]=i;
                                  whichcircleLabel[siraofcircleLabel[i]]=i;
                                 }  
                                 
                                 
                                 
                           // This local theproblem hides the frame field of the same name inside
                           // run, so the table layout uses number1ofDivision.
                           int theproblem = number1ofDivision;
                           int valuedivision=number2ofDivision;
                           int theproblem1=theDivision;
                                    
                                    
                             step=(int)(40*xpixel);
                             wc=(int)(30*xpixel); 
                             hc=(int)(30*xpixel);
                             
                             // The strip is 40 units per circle plus a 10-unit margin. Five
                             // circles give 210 units, and centring on x 660 puts xcircles at 555
                             // units.
                             widthcircles=(int)((theproblem1*40+10)*xpixel); 
                             heightcircles=(int)(50*ypixel);
                             xcircles=(int)(660*xpixel-widthcircles/2);
                             ycircles=(int)(270*ypixel);
                             
                             xc=xcircles+(int)(10*xpixel); yc=ycircles+(int)(10*ypixel);
                             
                             circlesPanelLabel.setIcon(circlesPanelIcon[theproblem1]);      
                             circlesPanelLabel.setBounds(xcircles,ycircles,widthcircles,heightcircles);
                             
                             // Circles are 30 units wide, placed every 40 units from 10 units
                             // inside the strip, which leaves 10-unit gaps.
                             for(int i=1;i<(theproblem1)+1;i++)
                               {
                                circleLabel[i].setBounds(xc,yc,wc,hc);
                                xc=xc+step; 
                                
                               }
                              /*****************/
                              /*end circles  */
                             /*****************/
    	int []xpinakas = new int[11];
                             // Index 0 is unused; tables are numbered 1 to theproblem, so
                             // theproblem must stay at 10 or below to fit these arrays and the
                             // label arrays.
                             int []ypinakas= new int[11];                             
                             /********************/
                             /*start  pinakas  */
                             /*******************/

       if(theproblem >6)  
       {     
          int x1;
 
     // More than six tables use narrow 140-unit panels: five in the first row from x 280, spaced
     // every 150 units.
     wpinakas=(int)(140*xpixel);
     hpinakas=(int)(90*ypixel);
     
     x1=(int)(280*xpixel);
       for(int i=1;i<6;i++)
            {
             xpinakas[i]=x1+(int)((i-1)*(150*xpixel));
             ypinakas[i]=(int)(340*ypixel);
             
             pinakasPanelLabel[i].setBounds(xpinakas[i],ypinakas[i],
                wpinakas,hpinakas);  
           
                
            // The tick label sits just below its table, since 90 units down equals the table
            // height, and 55 units in, which roughly centres the 30-wide tick.
            xtick=xpinakas[i]+(int)(55*xpixel);
            ytick=ypinakas[i]+  (int)(90*ypixel);
             
            choosepinakaLabel[i].setBounds(xtick,ytick,wc,hc);
            }
 
/*******************/ 
/* LINE 2 PINAKES */  
/******************/
    
    x1=(int)((655-(theproblem-5)*75)*xpixel);
         
       // Second-row tables 6 to theproblem are centred around x 655. With 8 tables, three go at
       // 430, 580 and 730, spanning 430 to 870.
       for(int i=6;i<theproblem +1;i++)
            {
             xpinakas[i]=x1+(int)((i-6)*(150*xpixel));
             ypinakas[i]=(int)(460*ypixel);
             pinakasPanelLabel[i].setBounds(xpinakas[i],ypinakas[i],
                 wpinakas,hpinakas);
                  xtick=xpinakas[i]+(int)(55*xpixel);
                  ytick=ypinakas[i]+  (int)(90*ypixel);
             
            choosepinakaLabel[i].setBounds(xtick,ytick,wc,hc);
                  
                                      
             }
       }
  
        
       else if(theproblem <7)        
          {   
              // Six or fewer tables use wide 210-unit panels spaced every 220 units, with the tick
              // 95 units in.
              wpinakas=(int)(210*xpixel);
              hpinakas=(int)(90*ypixel);
              
        if(theproblem < 4)
                  {  
                  // Fewer than four tables fit in one row centred near x 660. With two, they sit
                  // at 440 and 660.
                  x=(int)((660-theproblem*110)*xpixel);
                  for(int i=1;i<((theproblem) + 1);i++)
                     {
                      xpinakas[i]=x+(int)((i-1)*(220*xpixel));
                      
                       ypinakas[i]=(int)(340 *ypixel);
                    
                       pinakasPanelLabel[i].setBounds(xpinakas[i],ypinakas[i],
                      wpinakas,hpinakas); 
                   
                      xtick=xpinakas[i]+(int)(95*xpixel);
                      ytick=ypinakas[i]+  (int)(90*ypixel);
                                                         
                      choosepinakaLabel[i].setBounds(xtick,ytick,wc,hc);
     
                     }
                  }                     
             
            else 
                 {
                 // Four to six tables fill a first row of three at 330, 550 and 770.
                 x=(int)(330*xpixel); 
                 for(int i=1;i<4;i++)
                    {
                     xpinakas[i]=x+(int)((i-1)*(220*xpixel));
                     
                     ypinakas[i]=(int)(340*ypixel);

                     pinakasPanelLabel[i].setBounds(xpinakas[i],ypinakas[i],
                     wpinakas,hpinakas);  
                                         
                     xtick=xpinakas[i]+(int)(95*xpixel);
                     ytick=ypinakas[i]+  (int)(90*ypixel);
                                                                  
                     choosepinakaLabel[i].setBounds(xtick,ytick,wc,hc); 
                  }
                
         // The remaining tables 4 to theproblem are centred in a second row at y 460. With five
         // tables the row starts at 440.
         x=(int)((660-(theproblem-3)*110)*xpixel);
                 
    for(int i=4;i<theproblem+1;i++)
                {
                 xpinakas[i]=x+(int)((i-4)*(220*xpixel));
                                 
                 ypinakas[i]=(int)(460*ypixel);

                 pinakasPanelLabel[i].setBounds(xpinakas[i],ypinakas[i],
                                        wpinakas,hpinakas);  
                                      
                  xtick=xpinakas[i]+(int)(95*xpixel);
                  ytick=ypinakas[i]+  (int)(90*ypixel);
                                           
                   choosepinakaLabel[i].setBounds(xtick,ytick,wc,hc);
                   
                                                               
                }
               
                  }  
                  }
          
            }catch(Exception exc){}
          // This runs even when layout failed, so the frame never stays stuck waiting on sketch.
          wait=false; 
          }//end run() 
	     }// class  
  
       /*******************/
      /*       help()       */
     /*******************/
class help implements Runnable  
{
/**
 * Locks the buttons and marks wait, pauses one second, runs the help routine for the frame's
 * theproblem, then unlocks. A theproblem outside 1 to 10 runs no routine but still unlocks.
 */
public void run()
{ 
try  
   { 
   wait=true;
   teacherb.setEnabled(false);  
   sketchb.setEnabled(false);  
   instructions1b.setEnabled(false);
   instructions2b.setEnabled(false);
   // The pause sits inside the try, so an interrupt skips only the rest of the locking block, and
   // the help routine still runs.
   Thread.sleep(1000);
   }
   catch(Exception exc){}

   // The checks are independent ifs rather than else-ifs; only one can match because each tests a
   // different value.
   if(theproblem==1)
        {
         help1();
        }
    if(theproblem==2)
        {
         help2();
         
        }
    if(theproblem==3 )
        {
         help3();
               
        }
    if(theproblem==4 )
        {
         help4();
         
         }
         
     if(theproblem==5 )
        {
         help5();
             
        }
     if(theproblem==6)
        {
         help6();
                }
    if(theproblem==7)   
          {
           help7();
          }
      if(theproblem==8)
          {
           help4();
          }
       if(theproblem==9) 
           {
           help9();
            
           }
       if(theproblem==10) 
           {
           help10();
             
           }
    // The routines catch their own exceptions, so these lines are reached and the buttons come
    // back after any help.
    wait=false; 
    instructions1b.setEnabled(true);
    // instructions2b returns only when tosketch is set; the other three buttons always return.
    if(tosketch)instructions2b.setEnabled(true);
    teacherb.setEnabled(true);
    sketchb.setEnabled(true);
    
    }//run 

/**
 * Shows the table, places num1 apples, optionally narrates the problem, then adds num2 more apples
 * and prompts for an answer. Any exception, including an interrupted sleep, ends the rest of the
 * routine silently.
 */
public void help1()
 {
 try{ 
                          
  table1Label.setBounds(xtable1,ytable1,table1width,table1height);
                                             
  // The first group takes positions 1 to num1, with group argument 1.
  for(int i=1;i<num1 + 1;i++)
       {
        placeapple1( i, i,1);
       }
       
  // Each sleep after Sound.play spaces out the clips so the next one starts after the previous one
  // has roughly finished; changing a clip means retuning its pause.
  if(withsound)
     {
      Sound.play("Files/GSounds/tablehas.wav");
      Thread.sleep(1500);
     
      String st=Integer.toString(num1);
      Sound.play("Files/Sounds/N"+st+".wav");
      Thread.sleep(850);
      // The singular clip is chosen only for exactly one apple; any other count uses the plural.
      if(num1 > 1)
        {
        Sound.play("Files/GSounds/apples.wav");
        }
      else 
        {
        Sound.play("Files/GSounds/apple.wav");
        }
      Thread.sleep(750);  
     
      // Builds a clip name such as "name3" from namenum.
      st="name"+Integer.toString(namenum);
      Sound.play("Files/GSounds/"+st+".wav");
      Thread.sleep(1000);    
      Sound.play("Files/GSounds/putmore.wav");
      Thread.sleep(1150);
      st=Integer.toString(num2);
      Sound.play("Files/Sounds/N"+st+".wav");
      Thread.sleep(800);
      if(num2 > 1)
       {
        Sound.play("Files/GSounds/apples.wav");
       }
       else
        {
        Sound.play("Files/GSounds/apple.wav");
        }
         Thread.sleep(1000);
       }
      
       // Second-group apples continue after the first. With num1 3 and num2 2 they take positions
       // 4 and 5 with group argument 2, 50 ms apart, so they appear one by one.
       for(int i=1;i<num2+1;i++)
         {
          placeapple1(i,num1+i, 2);
          Thread.sleep(50); 
         }   
     
      // This prompt plays even when withsound is false, because it sits outside that branch.
      Sound.play("Files/Sounds/answernow.wav");
      Thread.sleep(2000);
      
      }catch(Exception exc){}
   
   }
  
}//CLASS
}//class NewFrame
