/*
 * The run command (README, "Run"): starts the backend stand-in on a data file, launches an
 * activity of the app under Robolectric (HomeActivity unless -Drun.activity names another; the
 * space-separated key=value pairs of -Drun.extras go into its intent as string extras),
 * lets it settle (bringing up the activities it starts, answering the picture selector and the
 * permission requests as $RUN_PICK and $RUN_PERMISSIONS say), plays the steps $RUN_CLICK names as
 * a finger does, then writes a PNG screenshot and a text dump of the shown views (dialogs
 * included) of each activity to target/run/.
 */
package zyxd.fish.live.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import zyxd.fish.live.data.CacheData;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppRun {
    private static final Pattern STEP = Pattern.compile("(~?)((?:[\\w.]+:id/)?\\w+)(?:\\[(\\d+)])?(?:=(\\d+))?");
    private static Backend backend;
    private static final Deque<ActivityController<?>> stack = new ArrayDeque<>();
    private static final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    /** Held here: the preferences hold their listeners weakly. */
    private static final List<SharedPreferences.OnSharedPreferenceChangeListener> watchers = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Host.startBackend(System.getProperty("backend.data", "stubs/backend/data.json"));
        backend.print(System.out);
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
        // RUN_USER="id:token": the app starts as after an earlier login of that user, with the
        // account's sex and verifyType of the data file, as LoginPresenter stores them.
        String user = System.getenv("RUN_USER");
        if (user != null && user.contains(":")) {
            CacheData.INSTANCE.setMUserId(Long.parseLong(user.split(":")[0]));
            CacheData.INSTANCE.setMToken(user.split(":", 2)[1]);
            JsonObject account = backend.account(Long.parseLong(user.split(":")[0]));
            if (account != null) {
                CacheData.INSTANCE.setMSex(account.get("sex").getAsInt());
                CacheData.INSTANCE.setVerifyType(account.get("verifyType").getAsInt());
            }
        }
        // RUN_DEVICE: the device's own id (as a real device has one), which quick login sends.
        String device = System.getenv("RUN_DEVICE");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, device != null ? device : "a1b2c3d4e5f60002");
        // Each value the app writes to its caches (CacheData, CacheData3, CacheDataUtils) is printed.
        for (String file : new String[]{"cache_data", "cache_data3", "cache_data_utils"}) {
            SharedPreferences.OnSharedPreferenceChangeListener watcher =
                    (prefs, key) -> System.out.println("run: cache " + key + "=" + prefs.getAll().get(key));
            watchers.add(watcher);
            RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                    .registerOnSharedPreferenceChangeListener(watcher);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : System.getProperty("run.extras", "").split(" ")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle(4000);
        // RUN_CLICK: the steps (comma-separated) are played in turn on the top activity or its
        // dialog; the RUN_IM_MESSAGE messages arrive at the step `im`, or after the last one.
        String clicks = System.getenv("RUN_CLICK");
        List<String> steps = new ArrayList<>(Arrays.asList(clicks == null || clicks.isEmpty() ? new String[0] : clicks.split(",")));
        if (!steps.contains("im")) {
            steps.add("im");
        }
        for (String step : steps) {
            step(step);
        }
        File out = new File("target/run");
        out.mkdirs();
        for (ActivityController<?> controller : stack) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                System.out.println("run: " + activity.getClass().getName() + " finished");
                continue;
            }
            String base = activity.getClass().getSimpleName();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            try (PrintWriter text = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
                dump(root, "", false, text);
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
                    dump(decor, "  ", false, text);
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
     * One step: `im` (the RUN_IM_MESSAGE messages arrive), `name` (a tap), `~name` (a long
     * press), `name[N]` (the view's N-th child), `name=NN` (the seek bar dragged to NN); a name
     * is an id name of the app or `package:id/name`.
     */
    private static void step(String step) {
        if (step.equals("im")) {
            // RUN_IM_MESSAGE="sender|nickname|text;...": the IM stand-in delivers them to the logged-in user.
            String messages = System.getenv("RUN_IM_MESSAGE");
            for (String message : messages == null ? new String[0] : messages.split(";")) {
                String[] part = message.split("\\|");
                if (part.length == 3) {
                    System.out.println("run: im " + message);
                    IMClient.getInstance().deliver(new Message(part[0], part[1], "", IMClient.getInstance().getLoginUser(),
                            Message.MESSAGE_TYPE_TEXT, part[2], System.currentTimeMillis() / 1000));
                    settle(1000);
                }
            }
            return;
        }
        Matcher match = STEP.matcher(step);
        if (!match.matches()) {
            System.out.println("run: " + step + " (not a step)");
            return;
        }
        boolean press = !match.group(1).isEmpty();
        boolean drag = match.group(4) != null;
        View view = find(match.group(2));
        if (view != null && match.group(3) != null) {
            int child = Integer.parseInt(match.group(3));
            view = view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount() ? ((ViewGroup) view).getChildAt(child) : null;
        }
        System.out.println("run: " + (drag ? "drag " : press ? "long press " : "tap ") + step
                + (view == null ? " (not shown)" : drag && !(view instanceof SeekBar) ? " (not a seek bar)" : ""));
        if (view instanceof SeekBar && drag) {
            SeekBar bar = (SeekBar) view;
            float y = bar.getHeight() / 2f;
            float to = thumbX(bar, Integer.parseInt(match.group(4)));
            View root = bar.getRootView();
            int[] at = new int[2];
            bar.getLocationInWindow(at);
            long down = SystemClock.uptimeMillis();
            touch(root, down, MotionEvent.ACTION_DOWN, at[0] + thumbX(bar, bar.getProgress()), at[1] + y);
            touch(root, down, MotionEvent.ACTION_MOVE, at[0] + to, at[1] + y);
            touch(root, down, MotionEvent.ACTION_UP, at[0] + to, at[1] + y);
        } else if (view != null && !drag) {
            // A down/up at the view's centre, sent through the window that holds it.
            View root = view.getRootView();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f;
            float y = at[1] + view.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            touch(root, down, MotionEvent.ACTION_DOWN, x, y);
            if (press) {
                Host.settle(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
            }
            touch(root, down, MotionEvent.ACTION_UP, x, y);
        }
        settle(4000);
    }

    /** Where on the seek bar (its own x) a drag puts the thumb for that progress. */
    private static float thumbX(SeekBar bar, int progress) {
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        return bar.getPaddingLeft() + width * (progress - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
    }

    private static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view with that id name on the top activity's dialogs (topmost first) or the activity, one on screen first. */
    private static View find(String name) {
        Activity top = stack.peek().get();
        int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
        if (id == 0) {
            return null;
        }
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs(top)) {
            roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(top.getWindow().getDecorView());
        View fallback = null;
        for (View root : roots) {
            View view = shown(root, id);
            if (view != null) {
                return view;
            }
            fallback = fallback != null ? fallback : root.findViewById(id);
        }
        return fallback;
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lets the app run for a while, playing the system's part for its activities: one it starts
     * comes up on top of the one below (the picture selector and the permission dialog answer
     * as RUN_PICK and RUN_PERMISSIONS say), one that finishes goes and uncovers the one below.
     */
    private static void settle(long millis) {
        Host.settle(millis);
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Intent next = started.intent;
            if (answer(next, started.requestCode)) {
                Host.settle(1000);
                continue;
            }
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
            settle(4000);
        }
    }

    /**
     * RUN_PICK="mime:path,...": the picture selector gives back those files (a LocalMedia each,
     * RESULT_OK); RUN_PERMISSIONS=grant|deny: a permission request is answered as the system
     * dialog would. Returns whether the started intent was answered so.
     */
    private static boolean answer(Intent intent, int requestCode) {
        String picks = System.getenv("RUN_PICK");
        String permissions = System.getenv("RUN_PERMISSIONS");
        if (picks != null && intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            List<LocalMedia> media = new ArrayList<>();
            for (String pick : picks.split(",")) {
                LocalMedia item = new LocalMedia();
                item.setMimeType(pick.substring(0, pick.indexOf(':')));
                item.setPath(new File(pick.substring(pick.indexOf(':') + 1)).getAbsolutePath());
                item.setRealPath(item.getPath());
                media.add(item);
            }
            System.out.println("run: picked " + picks + " for request " + requestCode);
            shadowOf(stack.peek().get()).receiveResult(intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
            return true;
        }
        if (permissions == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return false;
        }
        for (ActivityController<?> controller : stack) {
            ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
            if (request == null || request.requestCode != requestCode || answered.contains(request)) {
                continue;
            }
            answered.add(request);
            boolean grant = permissions.equals("grant");
            if (grant) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            System.out.println("run: permissions " + String.join(",", request.requestedPermissions) + (grant ? " granted" : " denied"));
            shadowOf(controller.get()).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            return true;
        }
        return false;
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

    /**
     * One line a view (class, id name, text, visibility; `offscreen` where a shown view lies
     * outside its window, as a ViewPager2 page other than the shown one; a seek bar's progress,
     * a web view's url, a video view's path and whether it plays), its children indented.
     */
    private static void dump(View view, String indent, boolean offscreen, PrintWriter out) {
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
        if (!offscreen && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && !view.getGlobalVisibleRect(new Rect())) {
            offscreen = true;
            shown += " offscreen";
        }
        if (view instanceof SeekBar) {
            shown += " progress=" + ((SeekBar) view).getProgress();
        } else if (view instanceof WebView) {
            shown += " url=" + ((WebView) view).getUrl();
        } else if (view instanceof VideoView) {
            ShadowVideoView video = shadowOf((VideoView) view);
            shown += " path=" + (video.getVideoPath() != null ? video.getVideoPath() : video.getVideoURIString())
                    + (((VideoView) view).isPlaying() ? " playing" : " not playing");
        }
        out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", offscreen, out);
            }
        }
    }
}
