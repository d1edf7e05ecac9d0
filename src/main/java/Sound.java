import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

// Plays the spoken instructions and sounds of the program.
class Sound {

    // starts playing the WAV file and returns at once; the callers wait for its length
    public static void play(String file) {
        File f = new File(file);
        // A missing file is only reported, so the callers still wait its length in silence.
        if (!f.isFile()) {
            System.err.println("Sound: missing file " + file);
            return;
        }
        // The stream can close when this block ends because a Clip holds its data after open.
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(f)) {
            Clip clip = AudioSystem.getClip();
            clip.open(stream);
            // Closing on STOP frees the audio line once playback ends.
            clip.addLineListener(e -> {
                if (e.getType() == LineEvent.Type.STOP) clip.close();
            });
            clip.start();
        } catch (Exception e) {
            System.err.println("Sound: cannot play " + file + ": " + e);
        }
    }
}
