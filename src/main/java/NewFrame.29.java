/*
 * Drives a Swing exercise screen through two Runnable inner classes. One gives wrong-answer
 * feedback: it locks the main buttons, plays a retry sound, pauses about 1.1 seconds, then unlocks
 * them. The other resets label icons, locks the instruction buttons, picks a layout routine by
 * firstfactor and places rows of division labels. Each label is placed by calling findtheposition
 * and then reading the shared xpos, ypos, xwidth and yheight fields.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {


	class wrongAnswerAction implements Runnable {

		@Override
		public void run() {
			try{
				wait = true;
				teacherb.setEnabled(false);
				sketchb.setEnabled(false);
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				String st = "Files/Sounds/tryagain.wav";
				Sound.play(st);
				Thread.sleep(1100);
				}catch(Exception e){}
			// These steps sit after the catch, so the buttons come back even if the sound or the
			// sleep throws.
			wait = false;
			instructions1b.setEnabled(true);
			// instructions2b returns only when tosketch is set, while the other three buttons
			// always come back.
			if (tosketch) instructions2b.setEnabled(true);
			teacherb.setEnabled(true);
			sketchb.setEnabled(true);
		}
	}//end of internal class wrongAnswerAction

	class write2method implements Runnable {

		@Override
		public void run() {
			// Icons are reset before dispatch, so every layout starts with gray operand boxes and
			// white answer boxes.
			initialisevariables();
			answerOflast1OpLabel.setIcon(numberWIcon);
			answerOflast2OpLabel.setIcon(numberWIcon);
			answerOfOpLabel.setIcon(numberWIcon);
			monadeslastLabel.setIcon(numberGIcon);
			secondfactorLabel.setIcon(numberGIcon);
			two2Label.setIcon(numberGIcon);
			try {
				buttonsnotenabled();
				instructions1b.setEnabled(false);			
				instructions2b.setEnabled(false);			
				instructions4b.setEnabled(false);			
				instructions3b.setEnabled(false);			
				instructions5b.setEnabled(false);			
				// Only factors 4, 5, 6, 8, 9 and 10 have a layout. Any other value lays nothing
				// out and goes straight to re-enabling.
				if(firstfactor==4) write2method4();		
				if(firstfactor==5) write2method5();		
				if(firstfactor==6) write2method6();		
				if(firstfactor==8) write2method8();		
				if(firstfactor==9) write2method9();		
				if(firstfactor==10) write2method10();		
				wait = false;
				instructions1b.setEnabled(true);			
				instructions2b.setEnabled(true);			
				instructions5b.setEnabled(true);			
				instructions3b.setEnabled(true);			
				instructions4b.setEnabled(true);			
			} catch (Exception e) {}
		}//end of run


		/**
		 * Builds two rows at y 200 and y 270: theProduct ÷ 2 = blank, then the two2 label ÷ 2 =
		 * blank. Both answer texts are cleared.
		 */
		public void write2method4() {
			try{
				buttonsnotenabled();
				// Arguments are x, y, width and height of a nominal box, here 370, 200, 70 and 50.
				// Operator boxes are 50 by 37 and start 5 pixels lower.
				findtheposition(370,200,70,50);
				firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(450,205,50,37);
				divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(510,200,70,50);
				secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(590,205,50,37);
				equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

				// Pauses briefly so each row's answer box appears after its operands.
				Thread.sleep(100);
				findtheposition(650,200,70,50);
				answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOflast1OpLabel.setText("");

//last lable
				findtheposition(370,270,70,50);
				two2Label.setBounds(xpos,ypos,xwidth,yheight);
				texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(450,275,50,37);
				divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(510,270,70,50);
				monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmonadeslastLabel.setText("2");
				textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(590,275,50,37);
				equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

				Thread.sleep(100);
				findtheposition(650,270,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOflast2OpLabel.setText("");

			}catch(Exception e){}
		}//end of write2method4

	}//end of internal class write2method

	
	/**
	 * Output of findtheposition, read right after each call.
	 */
	int xpos,ypos,xwidth,yheight;
	String[] theword = new String[150];
	int[] thenum;
	int thestep;
	int[] money;
	int[] widthofmoneyLabel,heightofmoneyLabel;
	JButton instructions1b,instructions2b,instructions3b,instructions4b,instructions5b;
	JButton gob,sketchb;
	ImageIcon numberGIcon, numberWIcon,minusIcon,divideIcon;
	JLabel pr1Label,pr2Label;
	JLabel[] numberLabel,textnumberLabel,operationLabel;
	JLabel[][] moneyLabel;
	/**
	 * wait is true during the wrong-answer pause. tosketch decides whether instructions2b is
	 * re-enabled.
	 */
	boolean tosketch,wait;

}
