/*
 * Runs a small Swing rocket-to-the-moon game and a step-by-step layout routine inside a frame,
 * with every position given in design units scaled by xpixel and ypixel. rockettomoon builds the
 * scene and starts a moonmove thread that slides the moon right and carries landed rockets with
 * it. The player drags the current rocket sideways and clicks it to start a rocketmove thread that
 * lifts it toward the moon. These threads share the rocket arrays, landingrocket, rocketisclicked
 * and endofgame, and setting endofgame stops the moon loop, which then hides the scene.
 * writemethod disables the five instruction buttons, places labels for the routine chosen by
 * firstfactor, then enables them again.
 */
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener
 {                      // variables used in the method findtheposition,
                       // which finds positions and sizes on the screen
  float xpixel;        // horizontal scale for the screen size
  /**
   * Vertical counterpart of xpixel; every y design value is multiplied by it, e.g. 630 * ypixel
   * for the launch height.
   */
  float ypixel;
  /**
   * This and the next three fields are read by setBounds right after each findtheposition call, so
   * a call must come just before the setBounds that uses its result.
   */
  int xpos;            // x position of the left edge of the icon
  int ypos;            // y position of the top edge of the icon
  int xwidth;          // width of the icon
  int yheight;         // height of the icon
  /**
   * Filled by findIconsizes and read at once to scale an icon, as with the number icons in
   * rockettomoon.run.
   */
  int xIconWidth;      // width of icon in the method findIconsizes
  int yIconHeight;     // height of icon
  int screenW;         // screen width
  int screenH;         // screen height

  JButton instructions1b, instructions2b, instructions3b,
      instructions4b, instructions5b;
  ImageIcon numberGIcon;
  ImageIcon numberWIcon;
  JLabel[] numberLabel;
  /**
   * Cleared when writemethod finishes its chosen routine.
   */
  boolean wait;

  ///////////////////////////////////////////////////////////////////////////////
  class rockettomoon implements Runnable     
   {
    int xofmoon;
    int yofmoon;
    int xofmoonnew;
    int moonwidth;
    int moonheight;
    /**
     * Rockets are numbered 1 to 5, so slot 0 of every six-slot array here is never used.
     */
    int[] xofrocket = new int[6]; // x position of the rocket arranged according to
                         // the number of the rocket
    int[] yofrocket = new int[6]; 
    int[] rocketwidth = new int[6];
    int[] rocketheight = new int[6];
    int rocketWinit;
    int rocketHinit;
    int xofrocketinit;
    int yofrocketinit;
    /**
     * Also the number of the rocket currently waiting on the launch line; it only grows, from 1 to
     * 5.
     */
    int allrockets;     // number of rockets seen so far
    int landingrocket;  // number of rocket just released
    /**
     * Used as the index into numIcon, so it must stay within 1 to 5.
     */
    int alllanded;      // number of rockets on the moon
    int[] difofx = new int[6]; // horiz. dist. between rocket and moon when rocket lands
    int[] difofy = new int[6]; // vert. dist. between rocket and moon when rocket lands
    /**
     * Random pause in milliseconds per moon step, from 20 to 59, so the moon's speed differs from
     * game to game.
     */
    int moondelay;
    float[] ratio2 = new float[6]; // scaled rocket dimension / full rocket dimension
                            // when rocket looks smaller as it rises
    ImageIcon skyIcon;
    ImageIcon moonIcon;
    ImageIcon[][] rocketIcon = new ImageIcon[6][4]; // rocket icons arranged
                               // by rocket number then by action
    ImageIcon[] rocketonmoonIcon = new ImageIcon[6]; // rocket icons on the moon
    ImageIcon[] numIcon = new ImageIcon[6];
    JLabel skyLabel;
    JLabel moonLabel;
    JLabel numberLabel;
    JLabel[] rocketLabel = new JLabel[6];
    boolean endofgame;
    boolean[] rocketonmoon = new boolean[6];
    boolean rocketisclicked;
    @Override
    public void run()
     {
      Random randomGenerator = new Random();
      // nextInt(40) gives 0 to 39, so adding 20 gives a delay of 20 to 59 ms.
      moondelay = randomGenerator.nextInt(40) + 20;
      allrockets = 0;
      alllanded = 0;
      endofgame = false;
      xofmoon = 0;
      yofmoon = (int) (10 * ypixel);
      moonwidth = (int) (60 * xpixel);
      moonheight = (int) (60 * ypixel);
      rocketWinit = (int) (50 * xpixel);
      rocketHinit = (int) (80 * ypixel);
      xofrocketinit = (int) (650 * xpixel);
      yofrocketinit = (int) (630 * ypixel);
      // On short screens the launch line is raised to 600 design units so the rocket stays
      // visible.
      if (screenH < 650)
        yofrocketinit = (int) (600 * ypixel);
      for (int i = 1; i < 6; i+=1)
       {
        rocketonmoon[i] = false;
        difofx[i] = 0;
        difofy[i] = 0;
       }

      skyIcon = new ImageIcon(new ImageIcon("Files/Pic/nightsky.gif").getImage()
          .getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));

      moonIcon = new ImageIcon(new ImageIcon("Files/Pic/moon.gif").getImage()
          .getScaledInstance(moonwidth, moonheight, Image.SCALE_SMOOTH));
      for (int i = 1; i < 6; i+=1)
       {
        String st = Integer.toString(i);
        // The icon size depends only on the constants, so each pass computes the same size.
        findIconsizes(70,50);                 // (number icon width, number icon height)
        numIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/numberG" + st + ".gif").
            getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       }

      // The picture number is the second index (1 to 3); every rocket starts with the same
      // full-size pictures.
      for (int j = 1; j < 6; j+=1)   // the indices are the rocket number, then the action
        for (int i = 1; i < 4; i+=1)
         {
          String st = Integer.toString(i);
          rocketIcon[j][i] = new ImageIcon(
              new ImageIcon("Files/Pic/rocket" + st + ".gif").getImage()
                  .getScaledInstance(rocketWinit, rocketHinit, Image.SCALE_SMOOTH));
         }

      for (int i = 1; i < 6; i+=1)
       {
        rocketLabel[i] = new JLabel(rocketIcon[i][1]);
        // Swing paints components added earlier on top of later ones, so the rockets are added
        // first and the sky last to stay behind everything.
        add(rocketLabel[i]);
        rocketLabel[i].addMouseMotionListener(new theMouseListener());
        rocketLabel[i].addMouseListener(new theMouseListener());
        rocketwidth[i] = rocketWinit;
        rocketheight[i] = rocketHinit;
       }

      numberLabel = new JLabel();
      add(numberLabel);
      moonLabel = new JLabel(moonIcon);
      add(moonLabel);
      skyLabel = new JLabel(skyIcon);
      add(skyLabel);
      skyLabel.setBounds(0,0,screenW, screenH);
      findtheposition(1260, 120, 70, 50);         
      numberLabel.setBounds(xpos, ypos, xwidth, yheight);

      // The moon starts moving before the first rocket is placed, and keeps running until
      // endofgame is set.
      Runnable moonRunnable = new moonmove();
      Thread moonThread = new Thread(moonRunnable);
      moonThread.start();

      rocketisclicked = false;
      // Only rocket 1 is given bounds here; the others keep no bounds until rocketmove releases
      // them one by one.
      allrockets = 1;
      landingrocket = allrockets;
      xofrocket[allrockets] = xofrocketinit;
      yofrocket[allrockets] = yofrocketinit;
      rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit,rocketHinit);

     }
     
    class theMouseListener extends MouseInputAdapter
     {
      @Override
      public void mouseDragged(MouseEvent evt) 
       {
        int x = evt.getX();
        int y = evt.getY();
        // The event position is relative to the rocket label; once scaled, a drag point 20 design
        // units from its left edge leaves the rocket in place, and points farther right or left
        // move it that way.
        x = (int) (x * xpixel);
        y = (int) (y * ypixel);
        // Dragging only works while the rocket still sits on the launch line, that is, before it
        // has been clicked and started rising.
        if (yofrocket[landingrocket] == yofrocketinit)
         {
          xofrocket[landingrocket] = xofrocket[landingrocket] + x - (int) (20 * xpixel);
          rocketLabel[landingrocket].setBounds(xofrocket[landingrocket],
              yofrocket[landingrocket], rocketWinit, rocketHinit);
         }
       }
      @Override
      public void mouseClicked(MouseEvent evt)
       {
        // Only the waiting rocket reacts, and only once, because rocketisclicked stays true until
        // rocketmove releases the next rocket.
        if (evt.getSource() == rocketLabel[landingrocket] & !rocketisclicked)
         {
          rocketisclicked = true;
          Runnable rocketRunnable = new rocketmove();
          Thread rocketThread = new Thread(rocketRunnable);
          rocketThread.start();
         }
       }
     } //  end class theMouseListener

    class moonmove implements Runnable
     {
      /**
       * Marks rockets whose on-moon icon has not yet been built, so each is rebuilt just once at
       * its landing size.
       */
      boolean[] initial = new boolean[6];
      @Override
      public void run()
       {
        try
         {
          for (int i = 1; i < 6; i+=1)
            initial[i] = true;
          float dx = xpixel;
          xofmoonnew = xofmoon;
          int count = 0;
          while (!endofgame)
           {
            moonLabel.setBounds(xofmoonnew, yofmoon, moonwidth, moonheight);
            for (int i = 1; i < 6; i+=1)
              if (rocketonmoon[i])
               {
                if (initial[i])
                 {
                  rocketonmoonIcon[i] = new ImageIcon(
                      new ImageIcon("Files/Pic/rocket1.gif").getImage()
                          .getScaledInstance(rocketwidth[i], rocketheight[i], Image.SCALE_SMOOTH));
                  rocketLabel[i].setIcon(rocketonmoonIcon[i]);
                  initial[i] = false;
                  // A landed fifth rocket ends the game after a one second pause; a rocket 5 that
                  // misses ends it instead through the check in rocketmove.
                  if (i == 5) // the fifth rocket is on the moon, the end
                   {
                    Thread.sleep(1000);
                    endofgame = true;
                   }
                 }
                // Landed rockets keep the offset recorded at landing, so they slide along with the
                // moon; since difofy was stored as yofmoon minus y, subtracting it restores the
                // landing y.
                xofrocket[i] = xofmoonnew + difofx[i];
                yofrocket[i] = yofmoon - difofy[i];
                rocketLabel[i].setBounds(xofrocket[i], yofrocket[i], rocketwidth[i],rocketheight[i]); 
               }
            Thread.sleep(moondelay);
            count+=1;
            // The moon moves xpixel per step from its start; with xpixel 1 it passes 1350 after
            // 1351 steps, about 54 seconds at a 40 ms delay.
            xofmoonnew = xofmoon + (int) (count * dx);
            if (xofmoonnew > (int) (1350 * xpixel)) // end if moon goes past right side
              endofgame = true;                     // of screen
           }
          clearscreenofgame();
          basicscreen();
         } catch (Exception e) {}
       }

      /**
       * Collapses the scene labels to zero size so the screen drawn by basicscreen is not covered.
       */
      public void clearscreenofgame()
       {
        skyLabel.setBounds(0,0,0,0);
        moonLabel.setBounds(0,0,0,0);
        numberLabel.setBounds(0,0,0,0);
        for (int i = 1; i < 6; i+=1)
          rocketLabel[i].setBounds(0,0,0,0);
       }
     }  // end class moonmove

    // ////////////////////////////////////
    class rocketmove implements Runnable
     {
      /**
       * Captured when the thread is created, so later changes of landingrocket by the next release
       * do not affect this rocket.
       */
      int therocket = landingrocket;
      int[] c = new int[6];

      @Override
      public void run()
       {
        try
         {
          c[therocket] = 0;  // counts iterations of the while loop
          float dy = 1.5f * ypixel;
          int dx = moonwidth;
          // The loop stops when the rocket is fully above the top edge or has landed.
          while ( yofrocket[therocket] > -rocketHinit & !rocketonmoon[therocket])
           {
            if (c[therocket] % 8 == 0)  // a different picture is used every eight
                                        // iterations cyclically to show drift
             {
              // Shrinks the rocket as it rises: with ypixel 1, a launch line of 630 and height 80,
              // at y 630 the ratio is 790/630, clamped to 1, and at y 100 it is 260/630, about
              // 0.41, giving a width of about 20.
              ratio2[therocket] = (float) (yofrocket[therocket] + 2 * rocketHinit) /
                  yofrocketinit;
              if (ratio2[therocket] > 1)
                ratio2[therocket] = 1;
              rocketwidth[therocket] = (int) (ratio2[therocket] * rocketWinit);
              rocketheight[therocket] = (int) (ratio2[therocket] * rocketHinit);
              for (int j = 2; j < 4; j+=1)
               {
                String st = Integer.toString(j);
                rocketIcon[therocket][j] = new ImageIcon(
                    new ImageIcon("Files/Pic/rocket" + st + ".gif").getImage()
                        .getScaledInstance(rocketwidth[therocket], rocketheight[therocket],
                            Image.SCALE_SMOOTH));
               }
              // Picture 2 shows for counts 0 to 4 of each group of eight and picture 3 for counts
              // 5 to 7.
              rocketLabel[therocket].setIcon(rocketIcon[therocket][2]);
             }
            c[therocket] += 1;
            // Height comes from the count rather than by adding each step, so with ypixel 1 the
            // rocket is at 630 minus 1.5 per step, e.g. 330 after 200 steps.
            yofrocket[therocket] = yofrocketinit - (int) (c[therocket] * dy);
            rocketLabel[therocket].setBounds(xofrocket[therocket], yofrocket[therocket], rocketwidth[therocket],rocketheight[therocket]); 

            // The rocket's top-left corner must lie strictly inside the moon's width and in the
            // upper three quarters of its height; with ypixel 1 that is y between 10 and 55, which
            // the 1.5 step cannot skip.
            if (xofrocket[therocket] > xofmoonnew & xofrocket[therocket] < xofmoonnew + moonwidth &
                yofrocket[therocket] > yofmoon & yofrocket[therocket] < yofmoon + (int) (0.75 * moonheight) )
              // the rocket has reached the moon
             {
              difofx[therocket] = xofrocket[therocket] - xofmoonnew;
              difofy[therocket] = yofmoon - yofrocket[therocket];
              // Updates the count shown at the top right, then sets the flag that both ends this
              // loop and tells moonmove to carry the rocket.
              alllanded++;
              numberLabel.setIcon(numIcon[alllanded]);
              rocketonmoon[therocket] = true;
             }
            Thread.sleep(5);

            if (c[therocket] % 8 == 5)  // switch to the other flight picture
              rocketLabel[therocket].setIcon(rocketIcon[therocket][3]);

            // After 200 steps the next rocket is placed on the launch line and may be clicked;
            // with ypixel 1 this rocket is then still at y 330, well below the moon.
            if (c[therocket] == 200 & allrockets < 5)
             {
              rocketisclicked = false;
              allrockets+=1;
              landingrocket = allrockets;
              xofrocket[allrockets] = xofrocketinit;
              yofrocket[allrockets] = yofrocketinit;
              rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit,rocketHinit);
             }
            // The fifth rocket rising past the top without landing ends the game.
            if (yofrocket[5] < 0)
             {
              endofgame = true;
             }
           }  // end while
         } catch (Exception e) {}
       }
     }  // end class rocketmove
   }  // end class rockettomoon

  class writemethod implements Runnable  // used to write a method
   {
    @Override
    public void run()
     {
      initialisevariables();
      answerOflast1OpLabel.setIcon(numberWIcon);
      answerOflast2OpLabel.setIcon(numberWIcon);
      answerOfOpLabel.setIcon(numberWIcon);
      monadeslastLabel.setIcon(numberGIcon);
      decadeslastLabel.setIcon(numberGIcon);
      two2Label.setIcon(numberGIcon);
      try
       {
        buttonsnotenabled();            // disallows other buttons
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions4b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions5b.setEnabled(false);

        // Only firstfactor values 3 to 11 choose a routine; any other value runs none and the
        // buttons are simply enabled again.
        if (firstfactor == 3)
          writemethod3();
        if (firstfactor == 4)
          writemethod4();
        if (firstfactor == 5)
          writemethod5();
        if (firstfactor == 6)
          writemethod6();
        if (firstfactor == 7)
          writemethod7();
        if (firstfactor == 8)
          writemethod8();
        if (firstfactor == 9)
          writemethod9();
        if (firstfactor == 10)
          writemethod10();
        if (firstfactor == 11)
          writemethod11();

        wait = false;
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions5b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);
       } catch (Exception e) {}
     }

    public void writemethod3()
     {
      try
       {
        // Builds the top row from left to right: the label showing 2, times1lastLabel, the label
        // showing secondfactor, then equalOflast1OpLabel.
        findtheposition(370, 200, 70, 50);
        two1Label.setBounds(xpos, ypos, xwidth, yheight);
        texttwo1Label.setText("2");
        texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(450, 205, 50, 37);
        times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(510, 200, 70, 50);
        decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
        textdecadeslastLabel.setText(Integer.toString(secondfactor));
        textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(590, 205, 50, 37);
        equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        // The half-second pause lets the row appear before the answer boxes do.
        Thread.sleep(500);

        findtheposition(650, 200, 70, 50);
        answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast1OpLabel.setText("");

        // The second answer box sits 80 design units below the first, with both texts cleared so
        // they start empty.
        findtheposition(650, 280, 70, 50);
        answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast2OpLabel.setText("");

        // arc3Label spans both answer boxes from y 220 to 310, with addlastLabel to its right.
        findtheposition(730, 220, 30, 90);
        arc3Label.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(770, 250, 50, 37);
        addlastLabel.setBounds(xpos, ypos, xwidth, yheight);
       } catch (Exception e) {}
     } 
   } // end class writemethod
   
 }
