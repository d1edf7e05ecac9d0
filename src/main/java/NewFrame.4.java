/*
 * Three Runnable animations run on their own threads and share this frame's fields to drive a
 * rabbit-and-numbers game. rabbitmove advances the rabbit one cell in the direction given by
 * stepnum and checks the new cell against currentnumber + 1. A wrong cell ends the game, and
 * reaching jrabbit 5 starts a spoken carrot-count quiz that polls keyboardnum. girlmove flips
 * through player icons, and opencurtains slides four curtain labels apart before choosing and
 * announcing shootnumber.
 */
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	/**
	 * Scale factors that turn layout units into pixels; every move multiplies by one of them, e.g.
	 * (int) (40 * xpixel) is 40 pixels at 1.0 and 60 at 1.5.
	 */
	float xpixel;
	float ypixel;
	/**
	 * Filled by findtheposition and read straight after each call, so each call must come before
	 * the setBounds that uses these values.
	 */
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	ImageIcon playIcon;
	ImageIcon helpIcon;
	ImageIcon instructionsIcon;
	boolean[] iswrong = new boolean[10];

	/**
	 * One run moves the rabbit one cell: stepnum 1 goes left (irabbit--), 3 right (irabbit++), 2
	 * down (jrabbit++), 4 up (jrabbit--).
	 */
	class rabbitmove implements Runnable {
		public void run() {
			// Help and instructions are switched back on at the start of every step, before any
			// move is checked.
			helpbLabel.setIcon(helpIcon);
			helpbenabled = true;
			instructions1bLabel.setIcon(instructionsIcon);
			instructions2bLabel.setIcon(instructionsIcon);
			instructionsbenabled = true;
			try {
				if (stepnum == 1) {
					// When the direction differs from the last correct step, the b-frame is first
					// shown in place for 200 ms as a turn.
					if (stepbefore != 1) {
						rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
						rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
						rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
					}
					// Two half hops, each hiding the other frame by moving it to x = -1000. At
					// xpixel = ypixel = 1 the rabbit ends 80 pixels left at its starting height.
					xrabbit = xrabbit - (int) (40 * xpixel);
					yrabbit = yrabbit - (int) (20 * ypixel);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					xrabbit = xrabbit - (int) (40 * xpixel);
					yrabbit = yrabbit + (int) (20 * ypixel);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
					irabbit--;
				}

				if (stepnum == 3) {
					if (stepbefore != 3) {
						rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
						rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
						rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
					}
					// Mirror of stepnum 1: +40 then +40 in x, -20 then +20 in y.
					xrabbit = xrabbit + (int) (40 * xpixel);
					yrabbit = yrabbit - (int) (20 * ypixel);
					rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					xrabbit = xrabbit + (int) (40 * xpixel);
					yrabbit = yrabbit + (int) (20 * ypixel);
					rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
					irabbit++;
				}

				if (stepnum == 2) {
					if ((stepbefore == 1) || (stepbefore == 3)) {
						rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
						rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
						rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
					}
					// The down hop totals 20 + 50 layout units, and stepnum 4 undoes it with 50 +
					// 20. Each part is truncated the same way, so up after down returns to the
					// same y.
					yrabbit = yrabbit + (int) (20 * ypixel);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					yrabbit = yrabbit + (int) (50 * ypixel);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
					jrabbit++;
				}
				if (stepnum == 4) {
					if ((stepbefore == 1) || (stepbefore == 3)) {
						rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
						rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
						rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
					}
					yrabbit = yrabbit - (int) (50 * ypixel);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					yrabbit = yrabbit - (int) (20 * ypixel);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
					jrabbit--;
				}
				// The rabbit must land on the cell holding exactly currentnumber + 1, so cells
				// have to be visited in ascending order.
				boolean correctstep = true;
				if (cellnumber[irabbit][jrabbit] != currentnumber + 1)
					correctstep = false;

				if (!correctstep) {
					endgame = true;

					if (stepnum == 4)
						stepnum = 2;
					int y = yrabbit;
					// The wrong cell falls four times by 20 * ypixel, 50 ms apart, starting from
					// the rabbit's y.
					for (int i = 1; i < 5; i++) {
						y = y + (int) (20 * ypixel);
						cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit], y, cellwidth, cellheight);
						Thread.sleep(50);
					}
					playbLabel.setIcon(playIcon);
					playbenabled = true;
					helpbLabel.setIcon(helpfalseIcon);
					helpbenabled = false;
					instructions1bLabel.setIcon(instructionsfalseIcon);
					instructions2bLabel.setIcon(instructionsfalseIcon);
				}

				if (correctstep) {
					// stepbefore changes only on a correct step, so the turn check compares
					// against the last successful direction.
					stepbefore = stepnum;
					// Reaching jrabbit 5 makes the rabbit hop down twice by 50 units and vanish,
					// then starts the carrot questions.
					if (jrabbit == 5) {
						helpbLabel.setIcon(helpfalseIcon);
						helpbenabled = false;
						instructions1bLabel.setIcon(instructionsfalseIcon);
						instructions2bLabel.setIcon(instructionsfalseIcon);
						instructionsbenabled = false;
						for (int k = 1; k < 3; k++) {
							yrabbit = yrabbit + (int) (20 * ypixel);
							rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
							rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
							Thread.sleep(200);
							yrabbit = yrabbit + (int) (30 * ypixel);
							rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
							rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
						}
						rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
						findtheposition(20, 600, 80, 60);
						leftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						textleftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(1250, 600, 80, 60);
						rightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						textrightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);

						// wait stays true and rabbitdirection stays 0 while rabbitwait runs, until
						// both answers are right.
						wait = true;
						rabbitdirection = 0;
						Runnable r4 = new rabbitwait();
						Thread t4 = new Thread(r4);
						t4.start();
						boolean isright = false;

						if (withsound) {
							Sound.play("Files/ASounds/pressforleft.wav");
							Thread.sleep(6000);
						}
						// Resetting to -1 after the prompt means keys pressed while it played are
						// ignored.
						keyboardnum = -1;
						boolean isspeaking = false;
						int previousnum = 0;
						// Busy-waits on keyboardnum, which this loop only reads, and ends only
						// when it equals leftcarrots.
						while (!isright) {
							textleftcarrotsnumLabel.setText("");
							if (keyboardnum > -1) {
								if (keyboardnum == leftcarrots) {
									leftcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								} else {
									// Feedback is given once per distinct wrong value. With
									// leftcarrots 4, pressing 6 plays arenot, N6, areless and
									// tryagain, and pressing 6 again says nothing. previousnum
									// starts at 0, so a wrong first answer of 0 is never
									// announced.
									if ((keyboardnum != previousnum) && (!isspeaking)) {
										previousnum = keyboardnum;
										isspeaking = true;
										leftcarrotsnumLabel.setIcon(num1RIcon);
										textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
										if (withsound) {
											Sound.play("Files/Sounds/arenot.wav");
											Thread.sleep(1250);
											Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
											Thread.sleep(800);
											if (keyboardnum > leftcarrots) {
												Sound.play("Files/ASounds/areless.wav");
											} else {
												Sound.play("Files/ASounds/aremore.wav");
											}
											Thread.sleep(1200);
											Sound.play("Files/Sounds/tryagain.wav");
											Thread.sleep(1200);
										}
										isspeaking = false;
									}
								}
							}
						}

						keyboardnum = -1;
						if (withsound) {
							Sound.play("Files/ASounds/pressforright.wav");
							Thread.sleep(6000);
						}
						isright = false;
						previousnum = 0;
						isspeaking = false;
						// Same loop as for the left count, checked against rightcarrots.
						while (!isright) {
							textrightcarrotsnumLabel.setText("");
							if (keyboardnum > -1) {
								if (keyboardnum == rightcarrots) {
									rightcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								} else {
									if ((keyboardnum != previousnum) && (!isspeaking)) {
										previousnum = keyboardnum;
										isspeaking = true;
										rightcarrotsnumLabel.setIcon(num1RIcon);
										textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
										if (withsound) {
											Sound.play("Files/Sounds/arenot.wav");
											Thread.sleep(1250);
											Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
											Thread.sleep(800);
											if (keyboardnum > rightcarrots) {
												Sound.play("Files/ASounds/areless.wav");
											} else {
												Sound.play("Files/ASounds/aremore.wav");
											}
											Thread.sleep(1200);
											Sound.play("Files/Sounds/tryagain.wav");
											Thread.sleep(1200);
										}
										isspeaking = false;
									}
								}
							}
						}

						// Equal counts fall into the else branch, so rabbitdirection becomes 1.
						if (leftcarrots < rightcarrots) {
							rabbitdirection = 2;
						} else {
							rabbitdirection = 1;
						}
						wait = false;
						playbLabel.setIcon(playIcon);
						playbenabled = true;
					}
					// Advanced after every correct step, including the one that reaches jrabbit 5.
					currentnumber++;
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Shows playerIcon[2] to [5], 40 ms each, ending on index 5.
	 */
	class girlmove implements Runnable {
		public void run() {
			try {
				for (int i = 2; i < 6; i++) {
					playerLabel.setIcon(playerIcon[i]);
					Thread.sleep(40);
				}
			} catch (Exception e) {
			}
		}
	}

	class opencurtains implements Runnable {
		public void run() {
			// wait is set before the animation and cleared only after the announcement. If an
			// exception interrupts the run, wait and curtainsareclosed keep their old values.
			wait = true;
			try {

				// for left curtain - initial value
				int w1 = (int) (270 * xpixel);// total width
				int w2 = (int) (32 * xpixel);// width of horisontal levaes
				int h = (int) (290 * ypixel);
				int y = (int) (60 * ypixel);
				int x1 = 0;
				int x2 = (int) (270 * xpixel);
				int x3 = (int) (300 * xpixel);
				int x4 = (int) (330 * xpixel);
				// Over 13 frames the inner leaves move 260 units apart and the outer curtains
				// narrow from 270 to 10 at xpixel 1.
				int step = (int) (20 * xpixel);
				for (int i = 1; i < 14; i++) {

					w1 = w1 - step;
					// Truncation can make 13 steps exceed the width, e.g. xpixel 0.9 gives 243 -
					// 13 * 18 = 9. The clamp stops the width reaching zero or below.
					if (w1 < 1)
						w1 = 1;
					VcurtainLLabel.setBounds(x1, y, w1, h);
					x2 = x2 - step;
					curtainLLabel.setBounds(x2, y, w2, h);
					x3 = x3 + step;
					curtainRLabel.setBounds(x3, y, w2, h);
					x4 = x4 + step;
					VcurtainRLabel.setBounds(x4, y, w1, h);
					Thread.sleep(40);
				}
				Random randomGenerator = new Random();
				// nextInt(7) + 2 yields 2 to 8 inclusive, which also picks the N sound file.
				shootnumber = randomGenerator.nextInt(7) + 2;

				Sound.play("Files/ASounds/correctshoot.wav");
				Thread.sleep(3800);
				Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
				Thread.sleep(800);
				wait = false;
				curtainsareclosed = false;
			} catch (Exception e) {
			}
		}
	}

	int postowrite;
	int theRezult;
	int theAnswer;


	JLabel[] textnumberLabel;
	/**
	 * Set true by opencurtains and by rabbitmove's carrot quiz while they run, and cleared when
	 * each finishes.
	 */
	boolean wait;
	JLabel textanswerbaseLabel;

}
