/*
 * Robolectric tests of two beauty settings pages. BeautyActivity runs camera frames through an
 * IKCV texture processor whose params map records each effect applied. BeautyActivityMan sets
 * levels on the TRTC beauty manager. start records every controller so tearDown can take each page
 * through pause, stop and destroy before the backend stops. The helpers wait for a full processor,
 * compare an applied value, confirm a reset dialog and check the seek bar track's contrast.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meelive.ikcvcamera.IKCVTextureCustomProcess;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.utils.AppUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BeautySettingsTest {
    private Backend backend;
    /**
     * Every page built through start is listed here so tearDown can end its lifecycle.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    private <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    /** Lets camera frames come, waits until the page's IKCV processor has every effect, returns it. */
    private static IKCVTextureCustomProcess processed(BeautyActivity activity) {
        // 300 ms of settled time lets camera frames reach the processor.
        Host.settle(300);
        assertTrue(Host.waitFor(() -> activity.getMCustomProcess() != null
                && activity.getMCustomProcess().params.size() == 14));
        return activity.getMCustomProcess();
    }

    private static boolean applied(IKCVTextureCustomProcess process, String key, double value) {
        Object applied = process.params.get(key);
        // A missing key gives false. Values are compared as doubles within 1e-9, so a level
        // computed as progress × 0.01 still matches its decimal.
        return applied != null && Math.abs(((Number) applied).doubleValue() - value) < 1e-9;
    }

    private static void confirmReset(View resetControl) {
        resetControl.performClick();
        // Reset asks for confirmation in an AlertDialog, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The bar's unfilled track stands out on the dark panel behind it. */
    private static void assertTrackShows(SeekBar bar) {
        // The dark panel is the bar's grandparent, and its background is a plain ColorDrawable.
        int panel = ((ColorDrawable) ((View) bar.getParent().getParent()).getBackground()).getColor();
        float track = Color.luminance(bar.getProgressBackgroundTintList().getDefaultColor());
        // Contrast is (lighter + 0.05) / (darker + 0.05) with the track taken as the lighter side,
        // and it must be at least 3. For example, a track of luminance 0.2 on a panel of 0 gives
        // 0.25 / 0.05 = 5.
        assertTrue((track + 0.05f) / (Color.luminance(panel) + 0.05f) >= 3f);
    }

    @Test
    public void thinFaceBarAppliesOnRenderThreadAndResetRestoresDefaults() {
        BeautyActivity activity = start(BeautyActivity.class);
        IKCVTextureCustomProcess process = processed(activity);
        // The cached whiteness percent is applied scaled by 0.01.
        assertTrue(applied(process, "beauty_white", CacheData.INSTANCE.getBeauty1() * 0.01));

        // Choosing the thin-face item turns its label to the accent colour and the first label
        // white.
        activity.findViewById(R.id.lin_sl).performClick();
        assertEquals(Color.parseColor("#5B1EFF"), ((TextView) activity.findViewById(R.id.beauty_text3)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.beauty_text1)).getCurrentTextColor());
        SeekBar bar = activity.findViewById(R.id.white_rosy_process);
        assertEquals(CacheData.INSTANCE.getBeauty3(), bar.getProgress());
        assertTrackShows(bar);
        // Progress 30 is applied as reshape_facethin 0.3 on the render thread, hence the wait, and
        // is cached as 30.
        bar.setProgress(30);
        assertTrue(Host.waitFor(() -> applied(process, "reshape_facethin", 0.3)));
        assertEquals(30, CacheData.INSTANCE.getBeauty3());
        assertTrue(((String) process.params.get("resource_path")).endsWith("/handdetect"));

        // Reset restores facethin 0.45, white 0.6, smooth 0.8 and cheek 0, and caches 45 for thin
        // face.
        confirmReset(activity.findViewById(R.id.beauty_cz2));
        assertTrue(Host.waitFor(() -> applied(process, "reshape_facethin", 0.45)
                && applied(process, "beauty_white", 0.6) && applied(process, "beauty_smooth", 0.8)
                && applied(process, "reshape_cheek", 0)));
        assertEquals(45, CacheData.INSTANCE.getBeauty3());
    }

    @Test
    public void frameOfAnotherHeightRebuildsAndTitleBackReleases() {
        BeautyActivity activity = start(BeautyActivity.class);
        IKCVTextureCustomProcess first = processed(activity);
        View preview = activity.findViewById(R.id.pusher_tx_cloud_view);
        // The processor is built for the preview's height.
        assertEquals(preview.getHeight(), first.height);

        // Halving the preview's height makes the next frames a different height, which must yield
        // a new processor.
        preview.getLayoutParams().height = preview.getHeight() / 2;
        preview.requestLayout();
        IKCVTextureCustomProcess rebuilt = processed(activity);
        assertNotSame(first, rebuilt);
        assertEquals(preview.getHeight(), rebuilt.height);

        // The title's back control finishes the page and clears its processor.
        activity.findViewById(R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
        assertNull(activity.getMCustomProcess());
    }

    @Test
    public void whitenessBarReachesBeautyManagerAndResetGivesFifty() {
        BeautyActivityMan activity = start(BeautyActivityMan.class);
        // The page drives the beauty manager of TRTCCloud's shared instance, so the checks read it
        // from there.
        TXBeautyManager manager = TRTCCloud.sharedInstance(activity).getBeautyManager();
        // Selects the whiteness item, whose progress the bar then controls.
        activity.findViewById(R.id.lin_mb).performClick();
        assertTrackShows(activity.findViewById(R.id.beauty_tencet_process));
        ((SeekBar) activity.findViewById(R.id.beauty_tencet_process)).setProgress(70);
        // Progress 70 is cached and set as whiteness through getBeautyFloat, while the beauty
        // level stays at its default of 50.
        assertEquals(70, CacheData.INSTANCE.getBeautyWhiteMan());
        assertEquals(AppUtil.getBeautyFloat(70), manager.whitenessLevel, 0f);
        assertEquals(AppUtil.getBeautyFloat(50), manager.beautyLevel, 0f);

        // After the confirmed reset, all three cached levels, the manager's levels and the bar are
        // back at 50.
        confirmReset(activity.findViewById(R.id.beauty_reset_man));
        assertTrue(Host.waitFor(() -> CacheData.INSTANCE.getBeautyWhiteMan() == 50));
        assertEquals(50, CacheData.INSTANCE.getBeautyLevelMan());
        assertEquals(50, CacheData.INSTANCE.getBeautyRuddyMan());
        assertEquals(AppUtil.getBeautyFloat(50), manager.whitenessLevel, 0f);
        assertEquals(AppUtil.getBeautyFloat(50), manager.ruddyLevel, 0f);
        assertEquals(50, ((SeekBar) activity.findViewById(R.id.beauty_tencet_process)).getProgress());
    }
}
