/*
 * Steps through a two-step arithmetic example on the frame by moving existing labels into a
 * two-row equation layout, with optional sound clips. Each teacher2method sequence first puts the
 * icon on the first factor. For each slot it then calls findtheposition, which writes the shared
 * xpos/ypos/xwidth/yheight fields, and applies those values with setBounds to a picture label and
 * its matching text label. Row one shows theProduct divided or multiplied by 2 with the computed
 * result. Row two takes that result and divides it by a fixed divisor. Sleeps pace the reveal, and
 * each sound is played only when withsound is set.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener{
		/**
		 * These bounds are shared scratch values for every placement step. findtheposition fills
		 * them and the setBounds calls after it read them, so another findtheposition call in
		 * between would put the label in the wrong place.
		 */
		int xpos,ypos,xwidth,yheight;
		/**
		 * This icon is put on firstfactorLabel at the start of each sequence, before that label is
		 * moved into the first slot.
		 */
		ImageIcon numberGIcon;

	
		/**
		 * As an inner class it reaches the enclosing frame's labels, theProduct and withsound
		 * directly. Each method blocks whichever thread calls it for the total length of its
		 * sleeps.
		 */
		class teacher2method implements Runnable{

				//findtheposition sets xpos, ypos, xwidth and yheight for the next label
				public void teacher2method4(){
					// Thread.sleep throws InterruptedException, so the whole sequence sits in one
					// try. Any exception ends it at that step and leaves the labels placed so far
					// where they are.
					try{
						firstfactorLabel.setIcon(numberGIcon);
						// Number slots are 70 by 50 in columns 370, 510 and 650. Operator slots
						// are 50 by 37 at 450 and 590, set 5 px lower (205 instead of 200). This
						// position is computed now but applied only after the sounds, so the first
						// factor moves into place once the spoken number ends.
						findtheposition( 370, 200,70,50);
						if(withsound){
							Sound.play("Files/FSounds/dieroto.wav"); 
							Thread.sleep(600);
							playsound(theProduct); 
						} 
						firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight); textfirstfactorLabel.setText(Integer.toString(theProduct));textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						if(withsound){
							Sound.play("Files/FSounds/meto.wav"); 
							Thread.sleep(380);
							Sound.play("Files/Sounds/N2.wav"); 
							Thread.sleep(800);
						}
						findtheposition( 450, 205,50,37); divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 510, 200,70,50); secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textsecondfactorLabel.setText("2"); textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 590, 205,50,37); equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500); 
						// This is integer division: a theProduct of 12 shows 6, and 7 shows 3 with
						// the remainder dropped.
						findtheposition( 650, 200,70,50); answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
						// Row two sits 70 px below row one, and its first operand repeats row
						// one's answer, theProduct/2.
						findtheposition( 370, 270,70,50);
						if (withsound){
							Sound.play("Files/FSounds/ketoapotelesma.wav"); 
							Thread.sleep(1250);
							Sound.play("Files/Sounds/N2.wav"); 
							Thread.sleep(800);
						}	
						two2Label.setBounds(xpos,ypos,xwidth,yheight);texttwo2Label.setText(Integer.toString(theProduct/2)); texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 450, 275,50,37); divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
						// Here the second-row divisor is 2, so the chain is theProduct/2 divided
						// by 2; for example, 12 gives 6 ÷ 2.
						findtheposition( 510, 270,70,50); monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);textmonadeslastLabel.setText("2");textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 590, 275,50,37); equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500); 
						findtheposition( 650, 270,70,50); answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						// The answer text label is positioned, but this method never sets its
						// text, so it shows whatever text it already holds.
						textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						if(withsound){
							Sound.play("Files/FSounds/keaftiapantisi.wav");
							Thread.sleep(1400);}

					}catch(Exception e){}			
					
				}							
								
				/**
				 * This is the multiplying variant: row one is theProduct × 2, and row two divides
				 * that by 10. With theProduct 15 that gives 15 × 2 = 30, then 30 ÷ 10.
				 */
				public void teacher2method5(){
					try{
						firstfactorLabel.setIcon(numberGIcon);
						if(withsound){
						Sound.play("Files/FSounds/pollaplasiazoto.wav"); 
						Thread.sleep(1400);
						// Unlike the dividing variants, this one plays the spoken number before
						// the first factor is positioned.
						playsound(theProduct);}
						findtheposition( 370, 200,70,50); firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textfirstfactorLabel.setText(Integer.toString(theProduct)); textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(1000);
						findtheposition( 450, 205,50,37); times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 510, 200,70,50); secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textsecondfactorLabel.setText("2"); textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						if(withsound){	Sound.play("Files/FSounds/metodio.wav");
						Thread.sleep(1000);}
						findtheposition( 590, 205,50,37); equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500);
						findtheposition( 650, 200,70,50); answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setText(Integer.toString(theProduct*2));
						findtheposition( 370, 270,70,50);
						two2Label.setBounds(xpos,ypos,xwidth,yheight);texttwo2Label.setText(Integer.toString(theProduct*2)); texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
						if (withsound){
							Sound.play("Files/FSounds/kedieromedeka.wav"); 
							Thread.sleep(2300);
						}
						// This 1000 ms pause runs whether or not sound is on, and it comes after
						// the 2300 ms sound wait when sound is on.
						Thread.sleep(1000);
						findtheposition( 450, 275,50,37); divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 510, 270,70,50); monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);textmonadeslastLabel.setText("10");textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 590, 275,50,37); equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500);
						findtheposition( 650, 270,70,50); answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						if(withsound){
							Sound.play("Files/FSounds/keaftiapantisi.wav");
							Thread.sleep(1400);}

					}catch(Exception e){}			
					
				}							
								
				
			
				/**
				 * This follows the same flow as teacher2method4, except the second row divides
				 * theProduct/2 by 3 and plays N3. For example, 18 gives 9 ÷ 3.
				 */
				public void teacher2method6(){
					try{
						
						
						firstfactorLabel.setIcon(numberGIcon);
								
						findtheposition( 370, 200,70,50); 
						if(withsound){
							Sound.play("Files/FSounds/dieroto.wav");
							Thread.sleep(600);
							playsound(theProduct);} 
						firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textfirstfactorLabel.setText(Integer.toString(theProduct)); textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 450, 205,50,37); divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);						
						findtheposition( 510, 200,70,50); secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textsecondfactorLabel.setText("2"); textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						if (withsound){
							
							Sound.play("Files/FSounds/meto.wav");
							Thread.sleep(380);
							Sound.play("Files/Sounds/N2.wav"); 
							Thread.sleep(800);
						}
						findtheposition( 590, 205,50,37); equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500);
						findtheposition( 650, 200,70,50); answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
						if (withsound){
							
							Sound.play("Files/FSounds/ketoapotelesma.wav");
							Thread.sleep(1170);
							Sound.play("Files/Sounds/N3.wav"); 
							Thread.sleep(800);
						}	
						findtheposition( 370, 270,70,50);two2Label.setBounds(xpos,ypos,xwidth,yheight);texttwo2Label.setText(Integer.toString(theProduct/2)); texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 450, 275,50,37); divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 510, 270,70,50); monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);textmonadeslastLabel.setText("3");textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 590, 275,50,37); equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500);
						findtheposition( 650, 270,70,50); answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);						
						if (withsound){
							Sound.play("Files/FSounds/keaftiapantisi.wav");
							Thread.sleep(1400);}
					}catch(Exception e){}			
					
				}									
				
				/**
				 * This matches teacher2method6 with a divisor of 4 and a longer 1000 ms pause
				 * after the first sound. For example, 16 gives 8 ÷ 4.
				 */
				public void teacher2method8(){
					try{
						firstfactorLabel.setIcon(numberGIcon);
								
						findtheposition( 370, 200,70,50); 
						if(withsound){
							Sound.play("Files/FSounds/dieroto.wav");
							Thread.sleep(1000);
							playsound(theProduct);} 
						firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textfirstfactorLabel.setText(Integer.toString(theProduct)); textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 450, 205,50,37); divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);						
						findtheposition( 510, 200,70,50); secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);textsecondfactorLabel.setText("2"); 
						if (withsound){
							Sound.play("Files/FSounds/meto.wav");
							Thread.sleep(380);
							Sound.play("Files/Sounds/N2.wav"); 
							Thread.sleep(800);}
						// Here the text label for the 2 is moved only after the sounds finish, so
						// the picture label is already in place while the text label's move waits.
						textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 590, 205,50,37); equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500);
						findtheposition( 650, 200,70,50); answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
						findtheposition( 370, 270,70,50);
						if (withsound){
							Sound.play("Files/FSounds/ketoapotelesma.wav");
							Thread.sleep(1170);
							Sound.play("Files/Sounds/N4.wav"); 
							Thread.sleep(800);
						}	
						two2Label.setBounds(xpos,ypos,xwidth,yheight);texttwo2Label.setText(Integer.toString(theProduct/2)); texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 450, 275,50,37); divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 510, 270,70,50); monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);textmonadeslastLabel.setText("4");textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition( 590, 275,50,37); equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						Thread.sleep(500);
						findtheposition( 650, 270,70,50); answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
						if(withsound){
							Sound.play("Files/FSounds/keaftiapantisi.wav");
							Thread.sleep(1400);}

					}catch(Exception e){}			
					
				}							
			
		
		}
		

}
