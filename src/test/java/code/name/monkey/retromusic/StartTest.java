/*
 * Runs Start.run on the bundled music folder, writing into a temporary directory and capturing
 * everything it prints. It then checks the album lines, the notification lines and the action
 * recorded for "next", and that both PNGs were written non-empty.
 */
package code.name.monkey.retromusic;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theStartShowsTheAlbumsAndThenTheNotification() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        File out = folder.newFolder("out");
        // The PrintStream autoflushes, so all of run's output is in the buffer when it is read.
        Start.run(new File("src/test/resources/music"), out, new PrintStream(printed, true));
        String text = printed.toString();
        // Each assertion passes the whole output as its message, so a failure shows what was
        // printed. The expected order is Blue Album (2021) before Red Album (2019).
        assertTrue(text, text.contains("Albums:\n  Blue Album (2021)\n  Red Album (2019)\n"));
        assertTrue(text, text.contains("Playing notification:\n  Evening\n  Ben Hill\n  Music • Blue Album\n"));
        assertTrue(text, text.contains("next (code.name.monkey.retromusic.skip)"));
        assertTrue(new File(out, "screen.png").length() > 0);
        assertTrue(new File(out, "notification.png").length() > 0);
    }
}
