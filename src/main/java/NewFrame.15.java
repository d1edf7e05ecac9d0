/*
 * Animates and narrates worked apple problems on a Swing frame. Each help method moves image
 * labels into place, plays a chain of audio clips and ends with an answer prompt. All of them read
 * the operands num1 and num2 and the withsound flag. They lay items out through placetsestos,
 * placetsestos1, placeapple, placeapple1 and takeapple1, where the second apple argument is a
 * running label index. Pacing comes only from Thread.sleep between steps, so each method blocks
 * its calling thread for several seconds. An exception at any step ends the current sequence at
 * that point, and the method returns quietly.
 */
import java.awt.event.ActionListener;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    /**
     * Scale factors applied to fixed layout offsets; for example, 45 * xpixel is the horizontal
     * gap between paired apples in help6 and help7.
     */
    float xpixel;
    float ypixel;
    /**
     * help6 and help7 read xpos, ypos, xwidth and yheight right after calling findtheposition, and
     * use them as the bounds of the apple label being placed.
     */
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    /**
     * Bounds shared by baseLabel and oppLabel, so the equation text in oppLabel is laid over
     * baseLabel at the same spot.
     */
    int xbase;
    int ybase;
    int basewidth;
    int baseheight;
    /**
     * Picks the spoken name clip in help3 as "Files/GSounds/name" + namenum + ".wav"; a value of 2
     * plays name2.wav.
     */
    int namenum;
    JLabel baseLabel;
    JLabel oppLabel;

    // Plays the timed sound and label sequences that demonstrate each kind of apple problem.
    class help implements Runnable {

        /**
         * Addition on two tsestos: num1 apples go on the first at once, then num2 apples go on the
         * second, one every 100 ms, labelled after the first set. With num1 = 3 and num2 = 2,
         * labels 1-3 sit on the first and 4-5 on the second.
         */
        public void help2() {
            try {
                // Shows the table image before any tsestos or apples are placed.
                table1Label.setBounds(xtable1, ytable1, table1width, table1height);
                // Runs for i = 1 and 2 only, so placetsestos1 is called twice.
                for (int i = 1; i < 3; i++) {
                    placetsestos1(i);
                }
                for (int i = 1; i < num1 + 1; i++) {
                    placeapple1(i, i, 1);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/firsttsestoshas.wav");
                    Thread.sleep(1250);
                    // Count clips are chosen by file name, so num1 = 3 plays Files/Sounds/N3.wav.
                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(800);
                    // Singular or plural wording: a count of 1 plays apple.wav, and anything
                    // larger plays apples.wav.
                    if (num1 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(700);
                }
                for (int i = 1; i < num2 + 1; i++) {
                    // The first argument is the place within the tsestos, the second is the
                    // running label number continuing after num1, and the third is the tsestos
                    // number.
                    placeapple1(i, num1 + i, 2);
                    Thread.sleep(100);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/secondtsestoshas.wav");
                    Thread.sleep(1300);
                    String st = Integer.toString(num2);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(800);
                    if (num2 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(800);
                }
                // The answer prompt plays even when withsound is false.
                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);

            } catch (Exception e) {
            }

        }

        /**
         * Subtraction on one table: num1 apples are shown, the story is told, then the
         * highest-numbered num2 apples are taken away, one every 100 ms.
         */
        public void help3() {
            try {
                table1Label.setBounds(xtable1, ytable1, table1width, table1height);
                for (int i = 1; i < num1 + 1; i++) {
                    placeapple1(i, i, 1);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/tablehas.wav");

                    Thread.sleep(1500);
                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");

                    Thread.sleep(850);

                    if (num1 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(750);
                    // The person named in the spoken story is chosen from namenum.
                    st = "name" + Integer.toString(namenum);
                    Sound.play("Files/GSounds/" + st + ".wav");
                    Thread.sleep(1000);
                    Sound.play("Files/GSounds/takes.wav");
                    Thread.sleep(450);
                    st = Integer.toString(num2);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(800);
                    if (num2 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(1000);
                } else {
                    // Without sound, this 2000 ms pause takes the place of the narration before
                    // apples are removed.
                    Thread.sleep(2000);
                }
                // Counts down from num1 while i > num1 - num2, removing num2 apples; num1 = 5 and
                // num2 = 2 takes apples 5 and then 4.
                for (int i = num1; i > num1 - num2; i--) {
                    takeapple1(i);
                    Thread.sleep(100);
                }
                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);

            } catch (Exception e) {
            }

        }

        /**
         * Missing addend: num2 apples start on the first tsestos, and apples are added to the
         * second, each counted aloud, until the total reaches num1. The equation then appears with
         * a gap where the answer belongs.
         */
        public void help4() {
            try {
                table1Label.setBounds(xtable1, ytable1, table1width, table1height);
                for (int i = 1; i < 3; i++) {
                    placetsestos1(i);
                }
                for (int i = 1; i < num2 + 1; i++) {
                    placeapple1(i, i, 1);
                }
                Thread.sleep(1000);

                if (withsound) {
                    Sound.play("Files/GSounds/tablehastwotsestos.wav");
                    Thread.sleep(1900);

                    Sound.play("Files/GSounds/firsttsestoshas.wav");
                    Thread.sleep(1300);
                    String st = Integer.toString(num2);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);

                    if (num2 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(750);

                    Sound.play("Files/GSounds/putapplestosecond.wav");
                    Thread.sleep(2850);

                    st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");

                    Thread.sleep(800);
                }
                // Adds num1 - num2 apples, each with label and spoken count num2 + i. So num2 = 3
                // and num1 = 5 places labels 4 and 5 and plays N4 then N5. If num2 is not below
                // num1, the loop adds nothing.
                for (int i = 1; i < num1 - num2 + 1; i++) {
                    placeapple1(i, num2 + i, 2);
                    String st = Integer.toString(num2 + i);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(800);


                }
                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);

                // Shows the base image and lays oppLabel over it before its text is set.
                baseLabel.setBounds(xbase, ybase, basewidth, baseheight);
                oppLabel.setBounds(xbase, ybase, basewidth, baseheight);
                baseLabel.setBounds(xbase, ybase, basewidth, baseheight);
                String st1 = Integer.toString(num2);
                String st2 = Integer.toString(num1);
                // With num2 = 3 and num1 = 5, the text reads "3 +  ; = 5".
                String st = st1 + " +  ; = " + st2;
                oppLabel.setText(st);

            } catch (Exception e) {
            }

        }

        /**
         * Multiplication: num1 tsestos appear 200 ms apart, and each then receives num2 apples.
         */
        public void help5() {
            try {
                tableLabel.setBounds(xtable, ytable, tablewidth, tableheight);

                // All tsestos are placed before any apple, so every group has its target on screen
                // first.
                for (int i = 1; i < num1 + 1; i++) {
                    placetsestos(i);
                    Thread.sleep(200);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/tablehas.wav");

                    Thread.sleep(1400);
                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");

                    Thread.sleep(850);

                    Sound.play("Files/GSounds/eachtsestoshas.wav");
                    Thread.sleep(1600);
                    st = Integer.toString(num2);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);
                    if (num2 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(750);
                }
                for (int i = 1; i < num1 + 1; i++) {
                    for (int j = 1; j < num2 + 1; j++) {
                        // Labels run across groups as (i - 1) * num2 + j; with num2 = 4, the
                        // second tsestos holds apples 5 to 8.
                        placeapple(j, (i - 1) * num2 + j, i);
                        Thread.sleep(200);

                    }
                }
                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);

            } catch (Exception e) {
            }

        }

        /**
         * Grouping: num1 apples start in rows of two, then are moved in groups of num2 onto num1 /
         * num2 tsestos, one group per pass.
         */
        public void help6() {
            try {
                tableLabel.setBounds(xtable, ytable, tablewidth, tableheight);
                for (int i = 1; i < num1; i += 2) {
                    // Each pass handles a pair, so the y offset grows by 40 per row; apple i sits
                    // on the left and i + 1 sits 45 * xpixel to its right. For num1 = 7, the
                    // passes handle pairs 1-2, 3-4 and 5-6.
                    findtheposition(150, 420 + 20 * (i - 1), 35, 35);
                    appleLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    appleLabel[i + 1].setBounds(xpos + (int) (45 * xpixel), ypos, xwidth, yheight);
                }
                // An odd count leaves one apple, which goes 40 * ypixel below the left apple of
                // the last pair, reusing xpos and ypos from the final pass; num1 = 7 puts apple 7
                // under apple 5.
                if (num1 % 2 == 1) {
                    appleLabel[num1].setBounds(xpos, ypos + (int) (40 * ypixel), xwidth, yheight);
                }

                Thread.sleep(1000);

                // Integer division sets the number of groups, so apples beyond num2 * (num1 /
                // num2) stay in their starting rows.
                for (int i = 1; i < num1 / num2 + 1; i++) {

                    placetsestos(i);
                    if (withsound) {
                        // Only the first group is explained in full; the second gets a short
                        // continue clip, and every later group gets just a 1000 ms pause.
                        if (i == 1) {
                            Sound.play("Files/GSounds/weput.wav");
                            Thread.sleep(500);

                            String st = Integer.toString(num2);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(850);

                            Sound.play("Files/GSounds/tofirsttsestos.wav");
                            Thread.sleep(1300);

                        }

                    }
                    for (int j = 1; j < num2 + 1; j++) {

                        placeapple(j, (i - 1) * num2 + j, i);

                    }
                    if (withsound) {
                        if (i == 1) {
                            Sound.play("Files/GSounds/ifapplesaout.wav");
                            Thread.sleep(2300);

                            String st = Integer.toString(num2);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(850);

                            Sound.play("Files/GSounds/applestonext.wav");
                            Thread.sleep(1450);
                        }
                        if (i == 2) {
                            Sound.play("Files/GSounds/wecontinue.wav");
                            Thread.sleep(2300);

                        }
                        if (i > 1) {

                            Thread.sleep(1000);
                        }
                    } else {
                        Thread.sleep(1000);
                    }

                }
                baseLabel.setBounds(xbase, ybase, basewidth, baseheight);
                oppLabel.setBounds(xbase, ybase, basewidth, baseheight);
                baseLabel.setBounds(xbase, ybase, basewidth, baseheight);
                String st1 = Integer.toString(num2);
                String st2 = Integer.toString(num1);
                // With num2 = 3 and num1 = 12, the text reads " ;  x 3  = 12".
                String st = " ;  x " + st1 + "  = " + st2;
                oppLabel.setText(st);

                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);


            } catch (Exception e) {
            }
        }

        /**
         * Sharing: num1 apples start in rows of two, num2 tsestos are set out, and apples are
         * dealt one per tsestos per round.
         */
        public void help7() {
            try {
                tableLabel.setBounds(xtable, ytable, tablewidth, tableheight);
                for (int i = 1; i < num1; i += 2) {
                    findtheposition(150, 420 + 20 * (i - 1), 35, 35);
                    appleLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    appleLabel[i + 1].setBounds(xpos + (int) (45 * xpixel), ypos, xwidth, yheight);


                }

                if (num1 % 2 == 1) {
                    appleLabel[num1].setBounds(xpos, ypos + (int) (40 * ypixel), xwidth, yheight);
                }
                Thread.sleep(1000);
                if (withsound) {
                    Sound.play("Files/GSounds/weput.wav");
                    Thread.sleep(1250);
                    String st = Integer.toString(num2);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);

                    Sound.play("Files/GSounds/tsestosontable.wav");
                    Thread.sleep(2000);
                }
                for (int i = 1; i < num2 + 1; i++) {
                    placetsestos(i);
                    Thread.sleep(100);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/oneappleeach.wav");
                    Thread.sleep(2600);
                }
                // The label counter carries over between rounds. With num1 = 6 and num2 = 3, round
                // one deals apples 1-3 to tsestos 1-3 and round two deals apples 4-6.
                int apple = 1;
                for (int i = 1; i < num2 + 1; i++) {
                    placeapple(1, apple, i);
                    apple++;
                    Thread.sleep(200);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/weputagain.wav");
                    Thread.sleep(4000);
                }
                // A second round runs only when num1 holds at least two full sets of num2.
                if (num1 / num2 > 1) {
                    for (int i = 1; i < num2 + 1; i++) {
                        placeapple(2, apple, i);
                        apple++;
                        Thread.sleep(200);
                    }

                }

                if (num1 / num2 > 2) {
                    if (withsound) {
                        Sound.play("Files/GSounds/wecontinue.wav");
                        Thread.sleep(2300);
                    }
                    // Rounds 3 to num1 / num2 follow, each with a 1000 ms pause after it; apples
                    // left over after the last full round are not dealt.
                    for (int j = 3; j < num1 / num2 + 1; j++) {


                        for (int i = 1; i < num2 + 1; i++) {
                            placeapple(j, apple, i);
                            apple++;
                            Thread.sleep(200);
                        }
                        Thread.sleep(1000);
                    }
                }
                for (int j = 3; j < num1 / num2 + 1; j++) {
                    baseLabel.setBounds(xbase, ybase, basewidth, baseheight);
                }
                oppLabel.setBounds(xbase, ybase, basewidth, baseheight);
                baseLabel.setBounds(xbase, ybase, basewidth, baseheight);
                String st1 = Integer.toString(num2);
                String st2 = Integer.toString(num1);
                // With num2 = 3 and num1 = 6, the text reads "3 x  ; = 6".
                String st = st1 + " x  ; = " + st2;
                oppLabel.setText(st);

                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);
            } catch (Exception e) {
            }

        }

        /**
         * Two-stage addition: num1 apples go on the first tsestos, the same number go on the
         * second, then num2 more are added to the second, one per second.
         */
        public void help9() {
            try {
                table1Label.setBounds(xtable1, ytable1, table1width, table1height);

                Thread.sleep(1000);
                for (int i = 1; i < 3; i++) {
                    placetsestos1(i);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/firsttsestoshas.wav");
                    Thread.sleep(1250);

                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);
                    if (num1 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(700);
                }
                for (int i = 1; i < num1 + 1; i++) {
                    placeapple1(i, i, 1);
                }

                // A fixed one-second pause separates the two stages, whether or not sound is on.
                Thread.sleep(1000);
                if (withsound) {
                    Sound.play("Files/GSounds/initialyput.wav");
                    Thread.sleep(2150);
                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);
                    if (num1 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                }
                for (int i = 1; i < num1 + 1; i++) {
                    placeapple1(i, num1 + i, 2);
                }

                Thread.sleep(1000);

                if (withsound) {
                    Sound.play("Files/GSounds/andafter.wav");
                    Thread.sleep(1300);
                    String st = Integer.toString(num2);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);
                    if (num2 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                }
                for (int i = 1; i < num2 + 1; i++) {
                    // New apples continue the second tsestos from place num1 + 1 with labels
                    // starting at 2 * num1 + 1; num1 = 2 and num2 = 3 fills places 3-5 with labels
                    // 5-7.
                    placeapple1(num1 + i, 2 * num1 + i, 2);
                    Thread.sleep(1000);
                }

                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);

            } catch (Exception e) {
            }

        }

        /**
         * Two-stage subtraction: it matches help9 up to the copy on the second tsestos, after
         * which num2 apples are removed from it, one per second.
         */
        public void help10() {
            try {
                table1Label.setBounds(xtable1, ytable1, table1width, table1height);
                for (int i = 1; i < 3; i++) {
                    placetsestos1(i);
                }
                if (withsound) {
                    Sound.play("Files/GSounds/firsttsestoshas.wav");
                    Thread.sleep(1250);

                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);
                    if (num1 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                    Thread.sleep(700);
                }
                for (int i = 1; i < num1 + 1; i++) {
                    placeapple1(i, i, 1);
                }

                Thread.sleep(1000);
                if (withsound) {
                    Sound.play("Files/GSounds/initialyput.wav");
                    Thread.sleep(2150);
                    String st = Integer.toString(num1);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(850);
                    if (num1 > 1) {
                        Sound.play("Files/GSounds/apples.wav");
                    } else {
                        Sound.play("Files/GSounds/apple.wav");
                    }
                }
                for (int i = 1; i < num1 + 1; i++) {
                    placeapple1(i, num1 + i, 2);
                }

                Thread.sleep(1000);


                // Unlike the earlier clips, this phrase and the count after it play whether or not
                // withsound is set.
                Sound.play("Files/GSounds/andaftertake.wav");
                Thread.sleep(1150);
                String st = Integer.toString(num2);
                Sound.play("Files/Sounds/N" + st + ".wav");
                Thread.sleep(850);
                if (num2 > 1) {
                    Sound.play("Files/GSounds/apples.wav");
                } else {
                    Sound.play("Files/GSounds/apple.wav");
                }


                for (int i = 1; i < num2 + 1; i++) {
                    // Removes labels 2 * num1 down to 2 * num1 - num2 + 1, the apples placed last
                    // on the second tsestos; num1 = 4 and num2 = 2 removes 8 and then 7.
                    takeapple1(2 * num1 - i + 1);
                    Thread.sleep(1000);

                }

                Sound.play("Files/Sounds/answernow.wav");
                Thread.sleep(2000);

            } catch (Exception e) {
            }

        }


    }
}
