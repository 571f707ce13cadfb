/*
 * Robolectric tests of VideoPageManager.start and VideoPage. Starting with a real file opens the
 * page on that path. Feeding the page's prepared and info listeners then shows how it sets up
 * playback, and a tap stops the video and closes the page. Starting with an empty path, or from a
 * finishing activity, opens nothing.
 */
package zyxd.fish.live.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.ui.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {
    private Backend backend;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
        CacheData.INSTANCE.setMToken("t1");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // HomeActivity's permission request is the first thing it starts.
        shadowOf(home).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void startOpensPageThatLoopsTheFileAndClosesOnTap() throws Exception {
        // A real temporary file is used so the path exists on disk.
        File file = File.createTempFile("clip", ".mp4");
        file.deleteOnExit();
        String path = file.getAbsolutePath();
        VideoPageManager.getInstance().start(home, path);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPage.class.getName(), intent.getComponent().getClassName());
        VideoPage page = Robolectric.buildActivity(VideoPage.class, intent).setup().get();
        VideoView video = page.findViewById(R.id.videoPageVideoView);
        ShadowVideoView shadowVideo = shadowOf(video);
        // Not cached, so the proxy hands back the local path itself.
        assertEquals(path, shadowVideo.getVideoPath());

        // Registers a 3000 ms clip for the path with Robolectric's media player. The player is
        // prepared, started and moved to 1500 ms, so the page's move back to 0 can be seen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        player.start();
        player.seekTo(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's VideoView does not prepare itself, so the page's own listener is called
        // with this player.
        shadowVideo.getOnPreparedListener().onPrepared(player);
        shadowOf(Looper.getMainLooper()).idle();
        // After onPrepared the player is back at 0, looping, with left volume 0.5, and the view is
        // started.
        assertEquals(0, player.getCurrentPosition());
        assertTrue(player.isLooping());
        assertEquals(0.5f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        // VideoView has no getter for its info listener, so it is read by reflection.
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(video, "mOnInfoListener");
        info.onInfo(player, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // Once rendering starts, the placeholder background becomes transparent.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) video.getBackground()).getColor());

        // A tap on the container stops the video and finishes the page.
        page.findViewById(R.id.videoPageContainer).performClick();
        assertEquals(ShadowVideoView.STOP, shadowVideo.getCurrentVideoState());
        assertTrue(page.isFinishing());
    }

    @Test
    public void startOpensNothingForEmptyPathOrFinishingActivity() {
        // An empty path starts nothing.
        VideoPageManager.getInstance().start(home, "");
        assertNull(shadowOf(home).getNextStartedActivity());
        // Once the host activity is finishing, even a non-empty path starts nothing.
        home.finish();
        VideoPageManager.getInstance().start(home, "/sdcard/clip.mp4");
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
