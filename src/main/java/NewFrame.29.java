import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	class teacherhelp implements Runnable{

		public void run() {
			help5();
		}
		
		// Shows the money and the worked steps of the solution up to the current step
		public void help5() {
			try{
				int x = 320;
				int m = money[thenum[1]];
				int w = widthofmoneyLabel[m];
				int h = heightofmoneyLabel[m];
				findtheposition(x,270,w,h);
				moneyLabel[m][1].setBounds(xpos,ypos,xwidth,yheight);
				x += w+20;
				for (int i=1; i<(thenum[3]-thenum[1])/thenum[2]+1; i++) {
					m = money[thenum[2]];
					w = widthofmoneyLabel[m];
					h = heightofmoneyLabel[m];
					findtheposition(x,270,w,h);
					moneyLabel[m][i].setBounds(xpos,ypos,xwidth,yheight);
					x += 10;
				}

				String st1="",st2="",st3="";

				if (money[thenum[2]]==1) st3 = "1"+theword[14];
				if (money[thenum[2]]==2) st3 = "2"+theword[14];
				if (money[thenum[2]]==3) st3 = "5"+theword[14];
				if (money[thenum[2]]==4) st3 = "10"+theword[14];

				if (money[thenum[2]]==1) 
					st1 = "Βρίσκουμε πόσα "+theword[14]+" είναι τα κέρματα του "+st3;
				if (money[thenum[2]]==2) 
					st1 = "Βρίσκουμε πόσα "+theword[14]+" είναι τα κέρματα των "+st3;
				if (money[thenum[2]]>2) 
					st1 = "Βρίσκουμε πόσα "+theword[14]+" είναι τα χαρτονομίσματα των "+st3+":";

				if (money[thenum[2]]==1) 
					st2 = "Βρίσκουμε πόσα είναι τα κέρματα του "+st3;
				if (money[thenum[2]]==2) 
					st2 = "Βρίσκουμε πόσα  είναι τα κέρματα των "+st3;
				if (money[thenum[2]]>2) 
					st2 = "Βρίσκουμε πόσα είναι τα χαρτονομίσματα των "+st3+":";

				findtheposition(320,370,550,40);
				pr1Label.setText(st1);
				if (thestep>1){
					pr1Label.setBounds(xpos,ypos,xwidth,yheight);
				}

				String st = Integer.toString(thenum[3]);
				if (thestep>2) {
					findtheposition(870,370,70,50);
					numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[1].setText(st);
				}

				if (thestep>3) {
					operationLabel[1].setIcon(minusIcon);
					findtheposition(950,376,45,37);
					operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);

					st = Integer.toString(thenum[1]);
					findtheposition(1005,370,70,50);
					numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[2].setText(st);
					m = money[thenum[1]];
					moneyLabel[m][1].setBounds(-1000,0,0,0);

				}


				if (thestep>4) {
					findtheposition(320,450,550,40);
					pr2Label.setBounds(xpos,ypos,xwidth,yheight);
					pr2Label.setText(st2);
				}

				if (thestep>5) {
					st = Integer.toString(thenum[3]-thenum[1]);
					findtheposition(870,450,70,50);
					numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[3].setText(st);
				}
				
				if (thestep>6) {
					operationLabel[2].setIcon(divideIcon);
					findtheposition(950,456,45,37);
					operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
				}

				if (thestep>7) {
					st = Integer.toString(thenum[2]);
					findtheposition(1005,450,70,50);
					numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[4].setText(st);
					gob.setEnabled(false);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}				
			}catch(Exception e){}
		}//end of help5

	}//end of internal class teacherhelp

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
			wait = false;
			instructions1b.setEnabled(true);
			if (tosketch) instructions2b.setEnabled(true);
			teacherb.setEnabled(true);
			sketchb.setEnabled(true);
		}
	}//end of internal class wrongAnswerAction

	class write2method implements Runnable {

		@Override
		public void run() {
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


		public void write2method4() {
			try{
				buttonsnotenabled();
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
	boolean tosketch,wait;

}
