/*
 * Runs an addition lesson in a Swing frame. A nested Runnable moves a ball along a number line by
 * counting on from the larger addend. For each extra unit it draws one arc, shows a counter label
 * and can play a number sound. The runnable reads and changes the frame's shared fields: flags,
 * layout scale factors, label arrays and arc counters. It sleeps between moves and plays sounds,
 * so it has to run on its own thread; run on the Swing event thread, it would freeze repainting
 * until it finished.
 */
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Frame that owns every label, button and flag the ballcount runnable moves, enables or resets.
 */
class NewFrame extends JFrame implements ActionListener {

  // Animates the ball counting on from the larger addend along the number line.
  class ballcount implements Runnable {    
    /**
     * Sets wait to true for the whole animation and sets it back to false only at the normal end.
     * Any exception is caught by the empty handler, which leaves wait true and the buttons
     * disabled.
     */
    public void run() {
      wait=true;
      clearaction();
      // Each of the 12 steps below moves the ball 6*xpixel to the right, 72*xpixel in all.
      float xstepf = 6*xpixel;
      try {
        boolean havemoved=false;
        // A teacher action or a pending postowrite counts as the layout having been moved. That
        // skips the swap animation below and leads to the fixed repositioning further down.
        if (teacheracted | (postowrite > 0)) {
          clearteacheraction();
          postowrite = 0;
          havemoved=true;
        }
        buttonsnotenabled();
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions4b.setEnabled(false);
        instructions5b.setEnabled(false);
        instructions6b.setEnabled(false);
        cancelarcsb.setEnabled(false);
        
        
        ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
        int num1 = number1toAdd;
        int num2 = number2toAdd;

        // With equal or decreasing addends the answer position is reset to 0. With a smaller first
        // addend it toggles: 2 becomes 0, anything else becomes 1.
        if ( ( number2toAdd < number1toAdd) || (number2toAdd == number1toAdd) ) {
          wherewriteanswer = 0;
        }
        if (number2toAdd > number1toAdd) {
          if (wherewriteanswer == 2) wherewriteanswer = 0;
          else wherewriteanswer = 1;

          // count on from the bigger number
          num1 = number2toAdd;
          num2 = number1toAdd;
          if (!teacheracted & !havemoved) {
            if (withsound) {
              Sound.play("Files/Sounds/bigfirst.wav");
              Thread.sleep(2400);
            }
            // Widens the panel by 225*xpixel so the reordered sum, shifted 220*xpixel right, still
            // fits.
            int x1 = additionPanelwidth + (int)(225 * xpixel);
            additionPanel.setBounds(xadditionPanel, yadditionPanel, 
                                    x1, additionPanelheight);
            Thread.sleep(100);
            answerOfAddLabel.setBounds(-1000, ynumLabel, numLabelwidth, numLabelheight);
            bnum1OfAddLabel.setIcon(IconAddG[num1]);
            bnum2OfAddLabel.setIcon(IconAddG[num2]);
            int x = (int)(220 * xpixel);
            Thread.sleep(100);
            bnum1OfAddLabel.setBounds(xnum1Label + x, ynumLabel, numLabelwidth, numLabelheight);
            Thread.sleep(100);
            bplusOfAddLabel.setBounds(xplusLabel + x, yplusLabel, plusLabelwidth, plusLabelheight);
            Thread.sleep(100);
            bnum2OfAddLabel.setBounds(xnum2Label + x, ynumLabel, numLabelwidth, numLabelheight);
            Thread.sleep(100);
            bequalOfAddLabel.setBounds(xequalLabel + x, yplusLabel, plusLabelwidth, plusLabelheight);
            Thread.sleep(100);
            answerOfAddLabel.setBounds(xanswerLabel + x, ynumLabel, numLabelwidth, numLabelheight);
            Thread.sleep(100);
          }
        }

        // Fixed layout after a move: the panel starts at 110*xpixel with width 510*xpixel when the
        // addends were swapped, otherwise at 320*xpixel with width 320*xpixel.
        if (teacheracted | havemoved) {
          clearteacheraction();
          postowrite = 0;
          int x, x1;
          if (number2toAdd > number1toAdd) {
            x = (int)(110 * xpixel);
            x1= (int)(510 * xpixel);
          }
          else {
            x = (int)(320 * xpixel);
            x1= (int)(320 * xpixel);
          }
          additionPanel.setBounds(x, yadditionPanel, 
                                  x1, additionPanelheight);
          answerOfAddLabel.setBounds((int)(560 * xpixel), ynumLabel, numLabelwidth, numLabelheight);
       }

        // Hides arc slots 1 to 20 by placing them off-screen at x = -1000.
        for (int i = 1; i < 21; i++) {
          arcLabel[i].setBounds(-1000, 0, 0, 0);
          backarcLabel[i].setBounds(-1000, 0, 0, 0);
        }
        
        
        
        for (int n = 1; n < 13; n++) {
          xball = xballinitial + (int)(n * xstepf);
          yball = yballinitial;
          ballLabel.setBounds(xball, yball, ballwidth, ballheight);
          Thread.sleep(50);
        }

        Thread.sleep(1000);
        int xballinit2 = (int)(80 * xpixel);
        int yballinit2 = yball;
        xstepf = (float)3.75;
        // The first jump's length grows with num1. For xpixel = 1 and num1 = 4 there are 24 half
        // steps and num = 6, so ystepf = 36*ypixel/24 = 1.5*ypixel and each step sleeps 200/6 = 33
        // ms.
        int halfsteps = (int)(6*xpixel*num1);
        int num; 
        if (num1 < 5) num= num1+2;
        else if (num1 ==5) num= num1+1;
        else num= num1;
        // Rise per step chosen so the peak height is about 6*num*ypixel whatever num1 is.
        float ystepf = 6 * num* ypixel/halfsteps;
        for (int n = 1; n < (halfsteps + 2); n++) {
          xball = xballinit2 + (int)(n * xstepf);
          yball = yballinit2 - (int)(n * ystepf);
          ballLabel.setBounds(xball, yball, ballwidth, ballheight);
          Thread.sleep(200/num);
        }

        // The descent starts where the rise ended and uses one step fewer, so the ball lands
        // slightly higher than it took off.
        xballinit2 = xball;
        yballinit2 = yball;
        for (int n = 1; n < (halfsteps + 1); n++) {
          xball = xballinit2 + (int)(n * xstepf);
          yball = yballinit2 + (int)(n * ystepf);
          ballLabel.setBounds(xball, yball, ballwidth, ballheight);
          Thread.sleep(200/num);
        }

        int xcounter = xball;
        
        if (withsound) {
          String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
          Sound.play(st);
        }
        
        Thread.sleep(300);
        ballLabel.setIcon(ballWIcon);

        // The first arc covers all num1 units; its top is yarcLabel minus that arc's height, so
        // the arc sits on the line.
        int ynew = yarcLabel - arcLabelheight[num1];
        arcLabelsused++;
        arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
        arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1],
                                          arcLabelheight[num1]);
  
        // Each one-unit hop rises for 5 steps of 4.5*xpixel and then falls for 5 steps offset by 6
        // to 10 of them. Along the rise, y drops 3 pixels per step.
        xstepf = xpixel * 45/10; // 45 is the distance between balls
        ystepf = 3;
        // One hop per unit of the smaller addend. arcLabelsused goes up once per hop, so 1 + num2
        // arc slots must exist.
        for (int j = 1; j < (num2 + 1); j++) {
          xballinit2 = xnumberforline[num1];
          if (j > 1) xballinit2 = xnumberforline[num1] + arcLabelwidth[j-1];
          yballinit2 = yballinitial;
          for (int n = 1; n < 6; n++) {
            xball = xballinit2 + (int)(n * xstepf);
            yball = yballinit2 - (int)(n * ystepf);
            ballLabel.setBounds(xball, yball, ballwidth, ballheight);
            Thread.sleep(50);
           }
          yballinit2 = yball;
          for (int n = 1; n < 6; n++) {
            xball = xballinit2 + (int)((6+n) * xstepf);
            yball = yballinit2 + (int)(n * ystepf);
            ballLabel.setBounds(xball, yball, ballwidth, ballheight);
            Thread.sleep(50);
            // The ball icon switches to ballRIcon just before landing, and ballWIcon returns after
            // the pause.
            if (n == 4) {
              ballLabel.setIcon(ballRIcon);
            }
            if (n==5) {
              numberLabel[j].setBounds(xcounter, (int)(50 * xpixel), (int)(60 * xpixel), (int)(47*ypixel));
              if (withsound) {
                String st = "Files/Sounds/N" + Integer.toString(num1+j) + ".wav";
                Sound.play(st);
              }
              // The unit arc starts at unit num1+j-1. For num1 = 3, j = 1 and xpixel = 1 that is
              // xarcLabel + 135.
              int x = xarcLabel + (int)((num1+j-1)*45*xpixel);
              int y = yarcLabel - arcLabelheight[1];
              arcLabelsused++;
              arcLabel[arcLabelsused].setIcon(arcIcon[1]);
              arcLabel[arcLabelsused].setBounds(x, y, arcLabelwidth[1],
                                    arcLabelheight[1]);
            }
          }
          Thread.sleep(800);
          numberLabel[j].setBounds(-1000, 0, 0, 0);
          ballLabel.setIcon(ballWIcon);
          // Also hides numberLabel[j+1], so numberLabel needs index num2+1.
          numberLabel[j+1].setBounds(-1000, 0, 0, 0);
          teacheracted = false;
        }

        if (withsound) {
          Sound.play("Files/Sounds/answernow.wav");
         }
        // Controls are enabled again only after the final pause. Buttons 5 and 6 and cancelarcsb
        // stay disabled.
        Thread.sleep(3000);
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);
        buttonsenabled();     
        clearaction();
        ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
 
        wait=false;
      }
      catch (Exception e) {}
    }
    
    
    /**
     * Paints circles 0 to 20 with IconCircleY and hides number labels and arcs 1 to 20. Both arc
     * counters end at 0, so the next arc fills slot 1.
     */
    public void clearaction() {
        for (int i = 0; i < 21; i++) {
          circleLabel[i].setIcon(IconCircleY);
        }
        for (int i = 1; i < 21; i++) {
          
          numberLabel[i].setBounds(-1000, 0, 0, 0);
        }
        for (int i = 1; i < 21; i++) {
          arcLabel[i].setBounds(-1000, 0, 0, 0);
          arcLabelsused = 0;
          backarcLabel[i].setBounds(-1000, 0, 0, 0);
          backarcLabelsused = 0;
        }
    }
  }
  
  /**
   * Scale factors; layout values are given in design units and multiplied by these, as in
   * 225*xpixel.
   */
  float xpixel, ypixel;
        
  /**
   * Any value above 0 makes run treat the layout as moved; run then resets it to 0.
   */
  int postowrite;

  JButton instructions1b, instructions2b, instructions3b,
          instructions4b, instructions5b, instructions6b;


  JLabel[] numberLabel;
  JLabel[] circleLabel;

  /**
   * True while the ball animation is running.
   */
  boolean wait;
           
}
