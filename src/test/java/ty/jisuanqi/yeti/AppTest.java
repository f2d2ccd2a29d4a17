package ty.jisuanqi.yeti;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs each test with the stand-in server as the JVM's HTTP proxy, as the app is run here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = StandInServer.start(StandInServer.CONFIG, StandInServer.RATES);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Serves these files from now on.
     */
    protected void restartServer(File config, File rates) throws IOException {
        server.stop();
        server = StandInServer.start(config, rates);
    }

    /**
     * A config file like the served one with the flag qq set as given.
     */
    protected static File config(boolean qq) throws IOException {
        File file = File.createTempFile("jsq", ".version");
        String json = new String(Files.readAllBytes(StandInServer.CONFIG.toPath()), StandardCharsets.UTF_8);
        Files.write(file.toPath(), json.replace("\"qq\": true", "\"qq\": " + qq).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    protected static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Clicks and lets the main looper run what the click posted.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
