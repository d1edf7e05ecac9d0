import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	int xpos, ypos, xwidth, yheight;// diastaseis
	int theproblem, thenum[], thestep, money[];
	int widthofmoneyLabel[], heightofmoneyLabel[];
	int xinitial1, xinitial2;
	String stmoney;
	JButton instructions1b, instructions2b, instructions3b;
	JButton gob, sketchb;
	ImageIcon numberGIcon;
	ImageIcon plusIcon, timesIcon, divideIcon;
	JLabel pr1Label;
	JLabel numberLabel[];
	JLabel textnumberLabel[];
	JLabel operationLabel[];
	JLabel equalLabel;
	JLabel gotextLabel;
	JLabel moneyLabel[][], answerbaseLabel;
	JLabel pinakasLabel;
	boolean wait;

	class teacherhelp implements Runnable {

		public void run() {
			for (int i = 1; i < 6; i++)
				numberLabel[i].setIcon(numberGIcon);
			answerbaseLabel.setIcon(numberGIcon);

			findtheposition(300, 240, 800, 320);
			pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

			findtheposition(310, 510, 45, 40);
			gob.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(365, 515, 500, 30);
			gotextLabel.setBounds(xpos, ypos, xwidth, yheight);
			gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");

			// θέμα 1
			if (theproblem == 1)
				help1();

			// θέμα 2
			if (theproblem == 2 & thestep < thenum[1] + 2) {
				help2();
				if (thestep == thenum[1] + 1)
					gob.setEnabled(false);
			}

			// θέμα 3
			if (theproblem == 3 & thestep > 0) // για να μη μπερδέψει το [0]
				help3();

			// θέμα 4
			if (theproblem == 4 & thestep > 0)// για να μη μπερδέψει το [0]
				help4();

			// θέμα 5
			if (theproblem == 5 & thestep > 0)// για να μη μπερδέψει το [0]
				help5();

			wait = false;
		}

		public void help1() {
			try {// αν το thestep είναι μεγαλύτερο από 0
				if (thestep > 0) {
					findtheposition(320, 420, 200, 30);
					pr1Label.setText("χρήματα που έχει:");
					pr1Label.setBounds(xpos, ypos, xwidth, yheight);
				}

				// εμφάνιση εικόνων χρημάτων
				int m = money[thenum[thestep]];
				int w = widthofmoneyLabel[m];
				int h = heightofmoneyLabel[m];
				findtheposition(xinitial1, 270, w, h);
				moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
				xinitial1 = xinitial1 + w + 20;

				// εμφάνιση του ποσού κάθε βήματος
				String st = Integer.toString(thenum[thestep]);
				findtheposition(xinitial2 + (thestep - 1) * 160, 410, 70, 50);
				numberLabel[thestep].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[thestep].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[thestep].setText(st);

				if (thestep == 2) {
					operationLabel[1].setIcon(plusIcon);
					findtheposition(635, 416, 45, 37);
					operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (thestep == 3) {
					operationLabel[2].setIcon(plusIcon);
					findtheposition(795, 416, 45, 37);
					operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

		public void help2() {
			try {
				if (thestep < thenum[1] + 1) {
					// εμφάνιση εικόνων χρημάτων
					int m = money[thenum[2]];
					int w = widthofmoneyLabel[m];
					int h = heightofmoneyLabel[m];
					findtheposition(xinitial1, 270, w, h);
					moneyLabel[m][thestep].setBounds(xpos, ypos, xwidth, yheight);
					xinitial1 = xinitial1 + w + 20;

					// εμφάνιση του αθροίσματος
					String st = Integer.toString(thenum[2]);
					if (thestep == 1)
						stmoney = st;
					else
					{
						stmoney = stmoney + " + ";
						stmoney = stmoney + st;
					}

					findtheposition(400, 370, 1000, 50);
					textnumberLabel[9].setText(stmoney);
					textnumberLabel[9].setBounds(xpos, ypos, xwidth, yheight);
				} else {
					findtheposition(300, 440, 350, 50);
					textnumberLabel[3].setText("που είναι το ίδιο με ");
					textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);

					// πρώτη απόδειξη
					findtheposition(650, 440, 60, 50);
					String st1 = Integer.toString(thenum[1]);
					numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[1].setText(st1);

					// δεύτερη απόδειξη
					operationLabel[1].setIcon(timesIcon);
					findtheposition(720, 446, 45, 37);
					operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);

					String st = Integer.toString(thenum[2]);
					findtheposition(775, 440, 60, 50);
					numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[2].setText(st);
					findtheposition(840, 440, 100, 50);
					textnumberLabel[4].setText("ευρώ");
					textnumberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
			} catch (Exception e) {
			}
		}

		public void help3() {
			try {
				// εμφάνιση εικόνων χρημάτων
				int x = 320;
				int m = money[thenum[2]];
				for (int i = 1; i < thenum[1] / thenum[2] + 1; i++) {
					int w = widthofmoneyLabel[m];
					int h = heightofmoneyLabel[m];
					findtheposition(x, 270, w, h);
					moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
					x += 20;
				}
				// εμφάνιση απόδειξης
				String st1 = ";";
				String st2 = Integer.toString(thenum[2]);
				// πρώτη απόδειξη
				findtheposition(320, 410, 70, 50);
				numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[1].setText(st1);
				// δεύτερη απόδειξη
				findtheposition(455, 410, 70, 50);
				numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setText(st2);
				// operation
				operationLabel[1].setIcon(timesIcon);
				findtheposition(400, 416, 45, 37);
				operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				// equal
				findtheposition(535, 416, 45, 37);
				equalLabel.setBounds(xpos, ypos, xwidth, yheight);
				// τρίτη απόδειξη
				findtheposition(590, 410, 70, 50);
				numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				st2 = Integer.toString(thenum[1]);
				textnumberLabel[3].setText(st2);

				// δεύτερο βήμα
				if (thestep == 2) {
					// εμφάνιση απόδειξης
					x = 720;
					for (int i = 1; i < 3; i++) {
						String st = Integer.toString(thenum[i]);
						findtheposition(x + (i - 1) * 145, 410, 70, 50);
						numberLabel[3 + i].setBounds(xpos, ypos, xwidth, yheight);
						textnumberLabel[3 + i].setBounds(xpos, ypos, xwidth, yheight);
						textnumberLabel[3 + i].setText(st);
					}

					gob.setEnabled(false);
					operationLabel[2].setIcon(divideIcon);
					findtheposition(805, 416, 45, 37);
					operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

		public void help4() {
			try {
				// εμφάνιση εικόνων χρημάτων
				int w = 0;
				int h = 0;
				int m = 0;
				int x = 320;
				for (int i = 1; i < thenum[1] + 1; i++) {
					m = money[thenum[2]];
					w = widthofmoneyLabel[m];
					h = heightofmoneyLabel[m];
					findtheposition(x, 270, w, h);
					moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
					x = x + w + 20;
				}
				findtheposition(320, 370, 200, 30);
				pr1Label.setText("χρήματα που έχει:");
				pr1Label.setBounds(xpos, ypos, xwidth, yheight);
				if (thestep > 1) {
					m = money[thenum[3]];
					w = widthofmoneyLabel[m];
					h = heightofmoneyLabel[m];
					findtheposition(x, 270, w, h);
					moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
				}

				// εμφάνιση πρώτης απόδειξης
				x = 320;
				for (int i = 1; i < 3; i++) {
					String st = Integer.toString(thenum[i]);

					findtheposition(x + (i - 1) * 160, 410, 70, 50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setText(st);
				}

				// εμφάνιση operation
				operationLabel[1].setIcon(timesIcon);
				findtheposition(410, 416, 45, 37);
				operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				if (thestep > 1) {
					// εμφάνιση δεύτερης απόδειξης
					operationLabel[2].setIcon(plusIcon);
					findtheposition(570, 416, 45, 37);
					operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);

					String st = Integer.toString(thenum[3]);
					findtheposition(635, 410, 70, 50);
					numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[3].setText(st);
					gob.setEnabled(false);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

	}
}
