/*
 * Drives the dynamic-publish page under Robolectric against a local backend loaded from a JSON
 * data file. Each test opens the page from the home activity's bottom bar and feeds it media as a
 * picture-selector result. It then checks what the backend's uploadDynamic endpoint received and
 * how the page and home bar reset. The backend and home activity are built in setUp, and
 * openPublish depends on them because it clicks on the home activity and reuses the intent that
 * click started. picked writes each file's own name as its contents, so assertFiles can check both
 * order and base64 data against the names.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.callenia.baselibrary.utils.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishDynamicPageTest {
    /**
     * Each test gets its own folder for picked media files, and JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Backend backend;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // backend.received and backend.data below read this instance's in-memory state, and
        // tearDown stops it after each test.
        backend = Host.startBackend("stubs/backend/data.json");
        CacheData.INSTANCE.setMToken("t1");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The bar starts on the message slot, and publish later checks that it is back on that
        // slot after a successful upload.
        home.findViewById(R.id.bottomMessageIv).performClick();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private PublishDynamicPage openPublish() {
        home.findViewById(R.id.bottomPublishDynamicIv).performClick();
        // Robolectric records the intent the publish icon started, and that same intent builds the
        // page, so any extras the home activity set reach it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(PublishDynamicPage.class, intent).setup().get();
    }

    /**
     * Every name becomes a temp file whose bytes are the name in UTF-8, and all files share one
     * mime type; with no names the result is an empty selection.
     */
    private Intent picked(String mimeType, String... names) throws Exception {
        List<LocalMedia> media = new ArrayList<>();
        for (String name : names) {
            File file = folder.newFile(name);
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            LocalMedia item = new LocalMedia();
            item.setPath(file.getPath());
            item.setMimeType(mimeType);
            media.add(item);
        }
        // Packs the list the way the picture selector returns its result, so the page's
        // onActivityResult reads it as real picks.
        return PictureSelector.putIntentResult(media);
    }

    /**
     * The grid counts a trailing add item while images are shown: no picks give 1 and two images
     * give 3, but a video leaves 0.
     */
    private static int items(PublishDynamicPage page) {
        return ((RecyclerView) page.findViewById(R.id.send_list)).getAdapter().getItemCount();
    }

    private void publish(PublishDynamicPage page, String text) {
        ((EditText) page.findViewById(R.id.send_edtext)).setText(text);
        page.findViewById(R.id.send_btn).performClick();
        // Host.waitFor polls until the page finishes, so the toast and reset checks below run only
        // after the upload path has ended.
        assertTrue(Host.waitFor(page::isFinishing));
        assertEquals("动态发布成功!", ShadowToast.getTextOfLatestToast());
        // Reset, and the home bar is back on the last page slot (message).
        assertEquals(1, items(page));
        // The send button carries a listener only while media is picked, so after the reset it has
        // none again.
        assertFalse(page.findViewById(R.id.send_btn).hasOnClickListeners());
        // For the message slot the static tab index is 3 while the home pager item is 2, so both
        // are checked along with the slot's text colour.
        assertEquals(3, Constants.bottomTabIndex);
        assertEquals(Color.parseColor("#28132F"), ((TextView) home.findViewById(R.id.bottomMessageTv)).getCurrentTextColor());
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.homePageViewPage)).getCurrentItem());
    }

    /**
     * type is the kind the page sent, which the tests expect to be 1 for images and 2 for a video.
     * Files must arrive in picking order, each named as picked, with base64 data that decodes back
     * to that name.
     */
    private static void assertFiles(JsonObject body, int type, String... names) {
        assertEquals(type, body.get("type").getAsInt());
        JsonArray files = body.getAsJsonArray("files");
        assertEquals(names.length, files.size());
        for (int i = 0; i < names.length; i++) {
            JsonObject file = files.get(i).getAsJsonObject();
            assertEquals(names[i], file.get("name").getAsString());
            byte[] data = Base64.decode(file.get("data").getAsString(), Base64.DEFAULT);
            assertEquals(names[i], new String(data, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void pickedImagesThenAVideoArePublishedToTheBackend() throws Exception {
        PublishDynamicPage page = openPublish();
        assertFalse(page.findViewById(R.id.send_btn).hasOnClickListeners());
        RecyclerView list = page.findViewById(R.id.send_list);
        // With nothing picked, position 0 is the add item, and clicking it must start
        // PictureSelectorActivity for a result with CHOOSE_REQUEST.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        assertEquals(PictureSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Replays the picker's answer through the shadow, so the page handles it as it would on a
        // device.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked("image/jpeg", "a.jpg", "b.jpg"));
        assertEquals(3, items(page)); // two images, the add item last
        // The spaces around the text check that the content is trimmed before upload.
        publish(page, " 今天天气好 ");
        JsonObject body = backend.received("uploadDynamic").get(0);
        assertEquals("今天天气好", body.get("content").getAsString());
        assertFiles(body, 1, "a.jpg", "b.jpg");

        // A video after images replaces them with its preview, and only the video is sent.
        page = openPublish();
        // Calls onActivityResult directly and skips the picker launch, which the first half
        // already covered.
        page.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked("image/png", "c.png"));
        page.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked("video/mp4", "d.mp4"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.send_re_video).getVisibility());
        assertEquals(0, items(page));
        publish(page, "视频");
        assertFiles(backend.received("uploadDynamic").get(1), 2, "d.mp4");
        // The backend stores one dynamic per upload, so after the two publishes its list holds 2.
        assertEquals(2, backend.data().getAsJsonArray("dynamics").size());
    }

    @Test
    public void emptySelectionKeepsPublishOffAndAFailureToastsItsMessage() throws Exception {
        PublishDynamicPage page = openPublish();
        // An OK result with an empty list leaves the grid with just its add item, and publishing
        // stays off.
        page.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked("image/jpeg"));
        assertEquals(1, items(page));
        assertFalse(page.findViewById(R.id.send_btn).hasOnClickListeners());

        page.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked("image/jpeg", "e.jpg"));
        // With the backend stopped, the upload cannot connect, and the page must report the
        // network-error toast.
        backend.stop();
        page.findViewById(R.id.send_btn).performClick();
        // uploadParentView shows as soon as send is clicked and must be hidden again once the
        // failure is handled.
        assertEquals(View.VISIBLE, page.findViewById(R.id.uploadParentView).getVisibility());
        assertTrue(Host.waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, page.findViewById(R.id.uploadParentView).getVisibility());
        // A failed publish keeps the page open with the picked image still in the grid.
        assertFalse(page.isFinishing());
        assertEquals(2, items(page)); // the add item stays after a failure
    }
}
