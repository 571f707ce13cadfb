/*
 * The run command (README, "Run"): starts the backend stand-in on a data file, launches an
 * activity of the app under Robolectric (HomeActivity unless -Drun.activity names another; the
 * space-separated key=value pairs of -Drun.extras go into its intent as string extras),
 * lets it settle, then writes a PNG screenshot and a text dump of the shown views to target/run/.
 */
package zyxd.fish.live.host;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.imsdk.IMClient;
import com.tencent.imsdk.message.Message;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import backend.Backend;
import zyxd.fish.live.data.CacheData;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppRun {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Host.startBackend(System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        String name = System.getProperty("run.activity", "zyxd.fish.live.ui.activity.HomeActivity");
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // RUN_USER="id:token": the app starts as after an earlier login of that user.
        String user = System.getenv("RUN_USER");
        if (user != null && user.contains(":")) {
            CacheData.INSTANCE.setMUserId(Long.parseLong(user.split(":")[0]));
            CacheData.INSTANCE.setMToken(user.split(":", 2)[1]);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : System.getProperty("run.extras", "").split(" ")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Host.settle(Long.getLong("run.millis", 4000));
        // RUN_IM_MESSAGE="sender|nickname|text": the IM stand-in delivers it to the logged-in user.
        String message = System.getenv("RUN_IM_MESSAGE");
        if (message != null && message.split("\\|").length == 3) {
            String[] part = message.split("\\|");
            IMClient.getInstance().deliver(new Message(part[0], part[1], "", IMClient.getInstance().getLoginUser(),
                    Message.MESSAGE_TYPE_TEXT, part[2], System.currentTimeMillis() / 1000));
            Host.settle(1000);
        }
        File out = new File("target/run");
        out.mkdirs();
        String base = type.getSimpleName();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter text = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            dump(root, "", text);
        }
        System.out.println("run: " + name + " -> " + new File(out, base + ".png").getAbsolutePath());
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible";
        out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
