/*
 * Lays out, step by step, rows of number boxes and operator signs on the frame, each row running
 * first box, sign, second box, equals sign, answer box. Every placement calls findtheposition and
 * then setBounds calls that read the shared xpos, ypos, xwidth and yheight fields, so each
 * findtheposition call must come straight before the labels it positions. The write2method
 * variants differ in which labels they place, which sign they use, which number or fixed digits
 * they show and which icon a box gets. Each starts with buttonsnotenabled and pauses 100 ms before
 * showing an answer box.
 */
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

	/**
	 * Shared bounds read by every setBounds call below right after a findtheposition call with the
	 * wanted x, y, width and height, so two placement sequences must not interleave.
	 */
	int xpos, ypos, xwidth, yheight;
	/**
	 * Two icons swapped onto box labels: write2method9, 10 and 11 give one box each icon, and
	 * write2method5 gives the lower-left box numberGIcon.
	 */
	ImageIcon numberGIcon;
	ImageIcon numberWIcon;

	/**
	 * Holds the placement sequences; each method reaches the enclosing frame's labels, fields and
	 * helpers directly through the outer instance.
	 */
	class write2method implements Runnable {
		/**
		 * Builds two rows at y 200 and 270: theProduct times 2, then a box, a divide sign and 10,
		 * each ending in an equals sign and an answer box. Boxes are 70 by 50 and signs are 50 by
		 * 37, shifted 5 down, with 10-pixel gaps: the box at 370 ends at 440, the sign runs from
		 * 450 to 500, and the next box starts at 510.
		 */
		public void write2method5() {
			try {
				// Runs first in every variant, before any label moves.
				buttonsnotenabled();
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 205, 50, 37);
				times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// Pauses 100 ms after the equals sign so the answer box appears afterwards; an
				// InterruptedException here lands in the catch below and skips every later
				// placement.
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// Cleared after moving, so the answer box shows no value until one is written
				// elsewhere.
				textanswerOflast1OpLabel.setText("");
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				two2Label.setIcon(numberGIcon);
				texttwo2Label.setText("");
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 275, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("10");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			} catch (Exception e) {
			}
		}

		/**
		 * Same layout as write2method5, but both rows use divide signs and the lower middle box
		 * shows 3. The lower-left box keeps its current icon and text, and both answer boxes are
		 * cleared.
		 */
		public void write2method6() {
			try {
				buttonsnotenabled();
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 205, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 275, 50, 37);
				divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("3");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		/**
		 * Identical to write2method6 except that the lower middle box shows 4.
		 */
		public void write2method8() {
			try {
				buttonsnotenabled();
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 205, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 275, 50, 37);
				divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("4");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		/**
		 * Builds one row only: an emptied first box with numberWIcon, a minus sign, a box with
		 * numberGIcon showing theProduct, then an equals sign and a cleared answer box. Setting
		 * icons between findtheposition and setBounds does not disturb the placement, because
		 * setIcon does not change the shared bounds.
		 */
		public void write2method9() {
			try {
				buttonsnotenabled();
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText("");
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				firstfactorLabel.setIcon(numberWIcon);
				findtheposition(450, 205, 50, 37);
				minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setIcon(numberGIcon);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textsecondfactorLabel.setText(Integer.toString(theProduct));
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		/**
		 * Shows theProduct in a box at x 500 with numberGIcon, waits 100 ms, then puts an emptied
		 * answerOflast2OpLabel with numberWIcon at 580, ten pixels past the box's right edge at
		 * 570. The label from the lower row's answer slot is reused here on the upper row.
		 */
		public void write2method10() {
			try {
				buttonsnotenabled();
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				Thread.sleep(100);
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}

		/**
		 * Same as write2method10, except that the box shows secondfactor instead of theProduct.
		 */
		public void write2method11() {
			try {
				buttonsnotenabled();
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(secondfactor));
				Thread.sleep(100);
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			} catch (Exception e) {
			}
		}
	}
}
