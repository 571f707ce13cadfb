/*
 * The host's part of running the app under Robolectric (README, "Run"): starts the backend
 * stand-in and lets the main looper run while background requests come back.
 */
package zyxd.fish.live.host;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import zyxd.fish.live.request.RequestManager;

import static org.robolectric.Shadows.shadowOf;

public final class Host {

    private Host() {
    }

    /** Starts the backend on a data file and points the app's base url at it. */
    public static Backend startBackend(String dataFile) throws IOException {
        Backend backend = Backend.start(Paths.get(dataFile));
        System.setProperty(RequestManager.BASE_URL_PROPERTY, backend.url());
        return backend;
    }

    /** Runs the main looper, in steps of 50 ms of clock, for about the given time. */
    public static void settle(long millis) {
        for (long spent = 0; spent < millis; spent += 50) {
            pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            pause();
        }
        return false;
    }

    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
