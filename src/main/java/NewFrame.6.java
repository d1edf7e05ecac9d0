import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;

    float xpixel;
    float ypixel;
    int theproblem;
    int thestep;
    int postowrite;
    int theAnswer;
    int xofmoney;
    int allmoneyLabels;
    int[] numberofLabel;
    int fromwhere;
    int xinitial1;
    int xinitial2;
    String stmoney;
    String operationoffirstlabel;

    /*
    Play button
     */

    JButton playb;
    /*
    Exit button
     */

    JButton exitb;

    /*
    Home button to home frame
     */

    JButton homeb;

    /*
    Help from teacher
     */

    JButton helpb;

    /*
    Asking to play again
     */

    JButton againb;

    JButton instructions1b;

    /*
    Instructions 2 concerning the sketch problem button
     */

    JButton instructions2b;

    /*
    Instructions for sketch 2
     */

    JButton instructions3b;

    /*
    Instructions for playing again
     */

    JButton instructions4b;

    /*
    Instructions to push go button
     */

    JButton instructions5b;

    JButton instructions6b;

    JButton gob;

    /*
    Sketch button
     */

    JButton sketchb;

    JButton historyb;

    JButton newhistoryb;

    JButton[] button;

    ImageIcon numberWIcon;
    JLabel answerbaseLabel;
    String[] stofposition = new String[10];
    boolean hastakenhelp;
    boolean answerisgiven;
    boolean tosketch;
    /*
    True while a spoken instruction or help sequence is running
     */
    boolean wait;
    boolean again;
    boolean[] iswrong = new boolean[10];

    @Override
    public void actionPerformed(ActionEvent e) {
        int i;
        String st;

        if (e.getSource() == historyb) {
            readhistory();
            displayHistory();
        }
        if (e.getSource() == newhistoryb) {
            initialiseHistory(2);
        }

        if (e.getSource() == playb) {
            fromwhere = 2;
            clearScreenOfplay();
            screenForPlay();
            homeb.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            imagesrun();
        }
        if (e.getSource() == againb) {
            again = true;
            clearScreenOfplay();
            screenForPlay();
            playb.setEnabled(false);
            homeb.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            imagesrun();
            helpb.setEnabled(true);
            sketchb.setEnabled(true);
        }

        if (e.getSource() == homeb) {
            fromwhere = 1;
            screenForChoices();
        }

        if (wait == false) {
            if (e.getSource() == helpb) {
                clearScreenOfhelp();
                hastakenhelp = true;
                wait = true;
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(false);
                instructions2b.setEnabled(false);
                tosketch = false;
                gob.setEnabled(true);
                thestep = 0;
                xinitial1 = 320;
                xinitial2 = 540;

                if (theproblem == 2) {
                    stmoney = "";
                }

                Runnable r1 = new teacherhelp();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (e.getSource() == exitb) {
            try {
				AppLauncher.returnToEnLoaderAndExit(Gproblems5a.class, level, case1, page, choice, fromwhereLoader, userId);
            } catch (Exception e1) {
            }
        }

        if (wait == false) {
            if (e.getSource() == instructions1b) {
                wait = true;
                Runnable r1 = new instructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions2b) {
                wait = true;
                Runnable r1 = new sketchinstructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions3b) {
                wait = true;
                Runnable r1 = new sketchinstructions2();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions4b) {
                wait = true;
                Runnable r1 = new playagaininstructions();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions5b) {
                wait = true;
                Runnable r1 = new goinstructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }
            if (e.getSource() == instructions6b) {
                wait = true;
                Runnable r1 = new chooseprobleminstructions();
                Thread t1 = new Thread(r1);
                t1.start();
            }
            if (e.getSource() == gob) {
                thestep++;
                Runnable r1 = new teacherhelp();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }
        if (wait == false) {
            if (e.getSource() == sketchb) {
                clearScreenOfhelp();
                for (i = 1; i < 10; i++) {
                    iswrong[i] = false;
                    stofposition[i] = "";
                }
                tosketch = true;
                xofmoney = 320;
                allmoneyLabels = 0;

                if (theproblem == 2) {
                    operationoffirstlabel = "";
                }

                answerbaseLabel.setIcon(numberWIcon);

                Runnable r1 = new sketchproblem();
                Thread t1 = new Thread(r1);
                t1.start();
            }

        }

        for (i = 1; i < 21; i++) {
            if (wait == false) {
                if (e.getSource() == button[i]) {
                    answerisgiven = true;
                    theAnswer = i;
                    st = Integer.toString(i);
                    numberofLabel[postowrite - 1] = i;

                    writenumber(st);
                    stofposition[postowrite] = st;
                    findifitiswrong();
                    if (tosketch == true) {
                        changeallLabelscolor();
                    }
                    if (postowrite == 1) {
                        Runnable r = new ending();
                        Thread t = new Thread(r);
                        t.start();
                    }

                }
            }
        }
    }

    class chooseprobleminstructions implements Runnable {

        @Override
        public void run() {
            playb.setEnabled(false);
            historyb.setEnabled(false);
            newhistoryb.setEnabled(false);
            instructions6b.setEnabled(false);
            try {
                Sound.play("Files/Sounds/dialexeprovlima.wav");
                Thread.sleep(9600);
                wait = false;
                playb.setEnabled(true);
                historyb.setEnabled(true);
                newhistoryb.setEnabled(true);
                instructions6b.setEnabled(true);

            } catch (Exception e) {
            }
        }
    }

    class sketchinstructions1 implements Runnable {

        @Override
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);

            try {
                Sound.play("Files/Sounds/towriteat2.wav");
                Thread.sleep(10200);
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                helpb.setEnabled(true);
                sketchb.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }

    class sketchinstructions2 implements Runnable {

        @Override
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);

            try {
                Sound.play("Files/Sounds/tosketch.wav");
                Thread.sleep(10200);
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                helpb.setEnabled(true);
                sketchb.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }

    class goinstructions1 implements Runnable {

        @Override
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            instructions5b.setEnabled(false);
            gob.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            try {
                Sound.play("Files/Sounds/meroslisis.wav");
                Thread.sleep(6000);
                wait = false;
                instructions5b.setEnabled(true);
                gob.setEnabled(true);
                helpb.setEnabled(true);

            } catch (Exception e) {
            }
        }
    }

    class CorrectElicopteraction implements Runnable {

        public CorrectElicopteraction() {
        }

        @Override
        public void run() {
            int n = 0;
            String st;
            String st1;
            try {
                n = 1;
                Thread.sleep(300);

                while (n < 7) {
                    yquard = yquard - stepyhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(100);
                    yquard = yquard - stepyhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(100);
                    n++;

                }
                n = 1;
                st1 = Integer.toString(playersnum);
                st = "Files/Sounds/N" + st1 + ".wav";
                if (playersnum == 1) {
                    if (selection == 2) {
                        st = "Files/Sounds/NM" + st1 + ".wav";
                    }
                    if (selection == 3 || selection == 5 || selection == 9 || selection == 10) {
                        st = "Files/Sounds/NF" + st1 + ".wav";
                    }
                }
                if ((playersnum == 3 || playersnum == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10)) {
                    st = "Files/Sounds/NF" + st1 + ".wav";
                }
                Sound.play(st);
                while (n < 10) {
                    if (n == 3) {
                        Sound.play("Files/ASounds/pass.wav");
                    }
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(200);
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(200);
                    n++;

                }

                if (n == 10) {
                    Runnable r4 = new CorrectPlayeraction();
                    Thread t4 = new Thread(r4);
                    t4.start();

                }
                n = 1;
                while (n < 36) {
                    Thread.sleep(20);
                    xquard = xquard - stepxhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(20);
                    xquard = xquard - stepxhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    n++;
                    if (n == 35) {
                        for (int i = 1; i < 10; i++) {
                            buttonLabel[i].setBounds(-1000, 0, 0, 0);
                            textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
                        }

                        buttonspanelLabel.setBounds(-1000, 0, 0, 0);
                    }
                }

            } catch (InterruptedException e) {
                return;

            }
        }
    }

    class rabbitwait implements Runnable {

        @Override
        public void run() {
            int theend;
            try {
                while (wait) {
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    Thread.sleep(200);

                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);

                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);

                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);

                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);

                }
                theend = (int) (210 * xpixel);
                if (rightcarrots > leftcarrots) {
                    theend = (int) (1060 * xpixel);
                }
                if ((rightcarrots == 0) & (leftcarrots == 0)) {
                    theend = (int) (-200 * xpixel);
                }
                if (rabbitdirection == 1) {
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);

                    Thread.sleep(500);

                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);

                    Thread.sleep(500);

                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    while (xrabbit > theend) {
                        xrabbit = xrabbit - (int) (25.0f * xpixel);
                        yrabbit = yrabbit - (int) (10 * ypixel);
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit = xrabbit - (int) (25.0f * xpixel);
                        yrabbit = yrabbit + (int) (10 * ypixel);
                        rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitbLabel[1].setBounds(-1000, 0, 0, 0);

                        Thread.sleep(150);
                    }
                }
                if (rabbitdirection == 2) {
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);

                    Thread.sleep(500);

                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);

                    Thread.sleep(500);

                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                    while (xrabbit < theend) {
                        xrabbit = xrabbit + (int) (25.0f * xpixel);
                        yrabbit = yrabbit - (int) (10 * ypixel);
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit = xrabbit + (int) (25.0f * xpixel);
                        yrabbit = yrabbit + (int) (10 * ypixel);
                        rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitbLabel[3].setBounds(-1000, 0, 0, 0);

                        Thread.sleep(150);
                    }
                }

            } catch (Exception e) {
            }
        }
    }

}
