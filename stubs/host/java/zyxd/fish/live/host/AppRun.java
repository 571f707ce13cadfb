/*
 * The run command (README, "Run"): starts the backend stand-in on a data file, launches an
 * activity of the app under Robolectric (HomeActivity unless -Drun.activity names another; the
 * space-separated key=value pairs of -Drun.extras go into its intent as string extras),
 * lets it settle (bringing up the activities it starts), taps the views $RUN_CLICK names, then
 * writes a PNG screenshot and a text dump of the shown views (dialogs included) of each activity
 * to target/run/.
 */
package zyxd.fish.live.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.Gravity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import backend.Backend;
import zyxd.fish.live.data.CacheData;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppRun {
    private static Backend backend;
    private static final Deque<ActivityController<?>> stack = new ArrayDeque<>();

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
        // RUN_DEVICE: the device's own id (as a real device has one), which quick login sends.
        String device = System.getenv("RUN_DEVICE");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, device != null ? device : "a1b2c3d4e5f60002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : System.getProperty("run.extras", "").split(" ")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle();
        // RUN_CLICK: the views named (id names, comma-separated) are tapped in turn, on the top
        // activity or its dialog.
        String clicks = System.getenv("RUN_CLICK");
        for (String click : clicks == null ? new String[0] : clicks.split(",")) {
            Activity top = stack.peek().get();
            int id = top.getResources().getIdentifier(click, "id", top.getPackageName());
            View view = null;
            for (Dialog dialog : dialogs(top)) {
                view = view != null ? view : dialog.findViewById(id);
            }
            view = view != null ? view : top.findViewById(id);
            System.out.println("run: tap " + click + (view == null ? " (not shown)" : ""));
            if (view != null) {
                view.performClick();
            }
            settle();
        }
        // RUN_IM_MESSAGE="sender|nickname|text;...": the IM stand-in delivers them to the logged-in user.
        String messages = System.getenv("RUN_IM_MESSAGE");
        for (String message : messages == null ? new String[0] : messages.split(";")) {
            String[] part = message.split("\\|");
            if (part.length == 3) {
                IMClient.getInstance().deliver(new Message(part[0], part[1], "", IMClient.getInstance().getLoginUser(),
                        Message.MESSAGE_TYPE_TEXT, part[2], System.currentTimeMillis() / 1000));
                Host.settle(1000);
            }
        }
        File out = new File("target/run");
        out.mkdirs();
        for (ActivityController<?> controller : stack) {
            Activity activity = controller.get();
            String base = activity.getClass().getSimpleName();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            try (PrintWriter text = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
                dump(root, "", text);
                // Shown dialogs go over the activity, dimmed behind, as the window manager puts them.
                for (Dialog dialog : dialogs(activity)) {
                    View decor = dialog.getWindow().getDecorView();
                    int gravity = dialog.getWindow().getAttributes().gravity;
                    canvas.drawColor(0x99000000);
                    canvas.save();
                    canvas.translate((root.getWidth() - decor.getWidth()) / 2f,
                            (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                                    ? root.getHeight() - decor.getHeight() : (root.getHeight() - decor.getHeight()) / 2f);
                    decor.draw(canvas);
                    canvas.restore();
                    text.println("Dialog " + dialog.getClass().getSimpleName());
                    dump(decor, "  ", text);
                }
                if (ShadowToast.getTextOfLatestToast() != null) {
                    text.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
                }
            }
            try (OutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("run: " + activity.getClass().getName() + " -> " + new File(out, base + ".png").getAbsolutePath());
        }
    }

    /**
     * Lets the app run for a while, playing the system's part for its activities: one it starts
     * comes up on top of the one below, one that finishes goes and uncovers the one below.
     */
    private static void settle() {
        Host.settle(Long.getLong("run.millis", 4000));
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("run: started " + next);
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                System.out.println("run: started " + next);
            }
            Host.settle(1000);
        }
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            stack.peek().restart();
            try {
                // One started for a result hands its result to the one below, as the system does.
                shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request code
            }
            stack.peek().resume();
            settle();
        }
    }

    private static List<Dialog> dialogs(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity) {
                shown.add(dialog);
            }
        }
        return shown;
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
