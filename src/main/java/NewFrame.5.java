/*
 * Runnables in this frame animate labels and play spoken instructions, all sharing the frame's
 * scaled positions, label arrays and flags. instructions locks the four buttons, plays the clip
 * chosen by theinstruction, waits a fixed time, then unlocks them. elicoptermove lowers the
 * helicopter by alternating two frames, then flickers it in place until answerisclick becomes
 * true. rabbitentering hops the rabbit left to its target cell, drops it down, and then restores
 * the help and instruction icons.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
	// Global Variables
	float xpixel, ypixel;
	int theproblem;
	int[] thenum;
	int[] numberofLabel;
	String operationoffirstlabel;
	JButton helpb, instructions1b, instructions2b, instructions3b;
	ImageIcon helpIcon, instructionsIcon, circleRIcon;
	JLabel[] circleLabel;
	/**
	 * Set true by instructions while a clip plays; cleared when instructions or rabbitentering
	 * finishes.
	 */
	boolean wait;
	boolean[] iswrong = new boolean[10];
	boolean[] operationiswritten = new boolean[10];
	boolean[] isok;
	


	// Plays the selected spoken instruction with the buttons disabled
	class instructions implements Runnable {

		@Override
		public void run() {
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);

			// If sleep throws, the buttons stay disabled and wait stays true, because the
			// re-enabling steps are only reached on normal completion.
			try {
				wait = true;

				// Each case blocks for its own delay (5000, 8200 or 6700 ms); any other
				// theinstruction value goes straight to re-enabling.
				if (theinstruction == 1) {
					Sound.play("Files/ASounds/opencurtains.wav");
					Thread.sleep(5000);
				}

				if (theinstruction == 2) {
					Sound.play("Files/Sounds/towriteat.wav");
					Thread.sleep(8200);
				}

				if (theinstruction == 3) {
					Sound.play("Files/ASounds/tohelpclick.wav");
					Thread.sleep(6700);
				}
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				helpb.setEnabled(true);
				wait = false;
			} catch (Exception r) {
			}
		}
	}

	// Helicopter descending animation, alternating two frames
	class elicoptermove implements Runnable {
		int yquard1;

		/**
		 * Everything is scaled by xpixel/ypixel, so the helicopter starts 70 scaled pixels above
		 * the top edge.
		 */
		public elicoptermove() {
			xquard = (int) (1170 * xpixel);
			yquard = -(int) (70 * ypixel);
			quardwidth = (int) (100 * xpixel);
			quardheight = (int) (100 * ypixel);
			stepyhelicopter = (int) (20 * ypixel);
			yquard1 = yquard;
		}

		@Override
		public void run() {
			int n = 0;

			try {
				while (!answerisclick) {
					// The first 12 passes each move two steps, so 24 steps of 20·ypixel take y
					// from -70 to about 410 scaled pixels. The hidden frame is parked at x -600.
					if (n < 12) {
						Thread.sleep(50);
						yquard1 = yquard1 + stepyhelicopter;
						quardLabel[2].setBounds(-600, 300, 100, 50);
						quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);

						Thread.sleep(50);
						yquard1 = yquard1 + stepyhelicopter;
						quardLabel[1].setBounds(-600, 300, 100, 50);
						quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
					}
					n++;

					// From n = 13 on, with caseof 1, the two frames swap every 200 ms in place
					// until answerisclick is set.
					if (n > 12 & caseof == 1) {
						quardLabel[2].setBounds(-600, 300, 100, 50);
						quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);

						Thread.sleep(200);
						quardLabel[1].setBounds(-600, 300, 100, 50);
						quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);

						Thread.sleep(200);
					}
				}
				// Stores the landing height back into yquard for later use.
				yquard = yquard1;
			} catch (InterruptedException e) {
			}
		}
	}

	class rabbitentering implements Runnable {

		@Override
		public void run() {

			float stepf;
			stepf = 30;
			xrabbit = (int) (1330 * xpixel);
			yrabbit = ycellLabel[1] - (int) (110 * ypixel);

			try {

				rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				// Each pass moves 60·xpixel left with a small up-then-down hop, so x can overshoot
				// the cell.
				while (xrabbit > xcellLabel[irabbit]) {

					xrabbit = xrabbit - (int) (30 * xpixel);
					yrabbit = yrabbit - (int) (10 * ypixel);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);

					xrabbit = xrabbit - (int) (30 * xpixel);
					yrabbit = yrabbit + (int) (10 * ypixel);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(150);
				}
				// Snaps x onto the cell after any overshoot.
				xrabbit = xcellLabel[irabbit];
				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
				rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
				Thread.sleep(200);

				// Two passes, each lowering 20 + 30 scaled pixels, for 100·ypixel in total.
				for (int i = 1; i < 3; i++) {
					yrabbit = yrabbit + (int) (20 * ypixel);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);

					yrabbit = yrabbit + (int) (30 * ypixel);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
				}
				// enable helpb and instruction_b
				helpbLabel.setIcon(helpIcon);
				helpbenabled = true;

				instructions1bLabel.setIcon(instructionsIcon);
				instructions2bLabel.setIcon(instructionsIcon);
				instructionsbenabled = true;
				wait = false;
			} catch (Exception r) {
			}
		}
	}

}
