package ty.jisuanqi.yeti;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import ty.jisuanqi.yeti.module.MainActivity;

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
     * Opens MainActivity on the given tab and gives that tab's view, whose keys share ids with other tabs.
     */
    protected static View openTab(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Whether the action ends the process; the exit is stopped so that the test goes on.
     */
    @SuppressWarnings("removal")
    protected static boolean exits(Runnable action) {
        boolean[] exited = {false};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            // the stopped exit
        } finally {
            System.setSecurityManager(null);
        }
        return exited[0];
    }

    /**
     * Clicks and lets the main looper run what the click posted.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
