/*
 * Robolectric tests of the daily-luck dialog against a stub backend loaded from data.json. Each
 * test starts HomeActivity as a user stored in CacheData, drives the dialog by clicking its views,
 * and checks both the UI and the requests the backend recorded. The boy tests get the dialog from
 * the home entry after its delay, while the girl test calls DailyLuckAgent.request directly.
 * luckDialog finds the dialog among shown dialogs by its content view, and slot reads a user cell
 * by row and position.
 */
package zyxd.fish.live.manager;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.ui.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyLuckAgentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend, stopped in tearDown, so request counts start at zero.
        backend = Host.startBackend("stubs/backend/data.json");
        // This class runs first (the pom's alphabetical order), so no other class's entry is
        // pending; each test here lets its own entry run out.
        DailyLuckAgent.recycle();
        // Default user is token "token", id 10001 and sex 1; the girl test overwrites the id and
        // sex.
        CacheData.INSTANCE.setMToken("token");
        CacheData.INSTANCE.setMUserId(10001);
        CacheData.INSTANCE.setMSex(1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Dialog luckDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matching on the content view skips any other dialog HomeActivity shows, and only a
            // dialog still showing counts.
            if (dialog.isShowing() && dialog.findViewById(R.id.dailyLuckContentParent) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** HomeActivity starts; the entry asks for today's users three seconds later. */
    private HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // 3200 ms covers the entry's three-second delay plus a margin; the later 300 ms lets the
        // reply build the dialog.
        Host.settle(3200);
        // Exactly one user request is expected, so a duplicate trigger fails here.
        assertTrue(Host.waitFor(() -> backend.received("dailyLuckUsers").size() == 1));
        Host.settle(300);
        return home;
    }

    private static View slot(Dialog dialog, int row, int index) {
        LinearLayout content = dialog.findViewById(R.id.dailyLuckContentParent);
        // row picks a LinearLayout line inside the content, and index picks the cell within that
        // line.
        return ((LinearLayout) content.getChildAt(row)).getChildAt(index);
    }

    @Test
    public void boySeesSixUsersInTwoRowsAndHellosAllButThoseHeUnticked() {
        startHome();
        Dialog dialog = luckDialog();
        // Two rows of four cells: i / 4 gives the row and i % 4 the cell, so i = 5 is row 1, cell
        // 1. With six users, cells 0 to 5 are visible, and cells 6 and 7 are invisible but keep
        // their space.
        for (int i = 0; i < 8; i++) {
            View slot = slot(dialog, i / 4, i % 4);
            assertEquals(i < 6 ? View.VISIBLE : View.INVISIBLE, slot.getVisibility());
        }
        // Row 1, cell 0 holds the fifth user of the stub data.
        assertEquals("七七", ((TextView) slot(dialog, 1, 0).findViewById(R.id.dailyLuckUserName)).getText().toString());
        // All six users start ticked, as the sent ids show, so these two clicks untick the second
        // and fifth users.
        slot(dialog, 0, 1).findViewById(R.id.dailyLuckUserCheckBox).performClick();
        slot(dialog, 1, 0).findViewById(R.id.dailyLuckUserCheckBox).performClick();
        dialog.findViewById(R.id.dailyLuckSendHello).performClick();
        assertTrue(Host.waitFor(() -> !dialog.isShowing()));
        JsonObject hello = backend.received("sendHello").get(0);
        // The four ids left after the unticks are sent together in one request, in slot order.
        assertEquals("[30001,30003,30004,30006]", hello.get("users").toString());
        // Sending hellos does not ask for users again.
        assertEquals(1, backend.received("dailyLuckUsers").size());
    }

    @Test
    public void dontRemindTodayStopsTheDialogForTheRestOfTheDay() {
        HomeActivity home = startHome();
        Dialog dialog = luckDialog();
        dialog.findViewById(R.id.dailyLuckRemind).performClick();
        // The stop date is stored as month and day in the same format built here, so the test
        // compares it with today.
        assertEquals(new SimpleDateFormat("MM:dd").format(new Date()), CacheData.INSTANCE.getStopRemindDailyLuckDate());
        dialog.findViewById(R.id.dailyLuckClose).performClick();
        assertFalse(dialog.isShowing());
        // Both entry points are tried again; after the same 3200 ms wait, neither sends a new user
        // request nor shows a dialog.
        DailyLuckAgent.showBoyEnter(home, 0);
        TodayFateManager.getInstance().getChatUpListMan(home, 2);
        Host.settle(3200);
        assertEquals(1, backend.received("dailyLuckUsers").size());
        assertNull(luckDialog());
    }

    @Test
    public void girlPicksATextHelloAndSeesItInTheTextRow() {
        CacheData.INSTANCE.setMUserId(20001);
        CacheData.INSTANCE.setMSex(0);
        // No delay is awaited here: this test calls request directly instead of going through the
        // home entry.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DailyLuckAgent.request(home);
        assertTrue(Host.waitFor(() -> luckDialog() != null));
        Dialog dialog = luckDialog();
        slot(dialog, 0, 0).findViewById(R.id.dailyLuckUserCheckBox).performClick();
        TextView voiceRow = dialog.findViewById(R.id.dailyLuckVoiceContent);
        String voiceBefore = voiceRow.getText().toString();
        dialog.findViewById(R.id.dailyLuckTextParent).performClick();
        assertTrue(Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        // Picks the second choice in the text-hello list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("在忙什么呢？", ((TextView) dialog.findViewById(R.id.dailyLuckTextContent)).getText().toString());
        // Choosing a text hello leaves the voice row unchanged.
        assertEquals(voiceBefore, voiceRow.getText().toString());
        dialog.findViewById(R.id.dailyLuckSendHello).performClick();
        assertTrue(Host.waitFor(() -> !backend.received("sendHello").isEmpty()));
        // The send request carries the chosen text.
        assertEquals("在忙什么呢？", backend.received("sendHello").get(0).get("text").getAsString());
    }

    @Test
    public void dialogClosedWithBackLetsTheEntryShowItAgain() {
        HomeActivity home = startHome();
        // cancel stands in for the back key; afterwards the entry must fetch again, making a
        // second user request, and show a new dialog.
        luckDialog().cancel();
        Host.settle(100);
        DailyLuckAgent.showBoyEnter(home, 0);
        assertTrue(Host.waitFor(() -> backend.received("dailyLuckUsers").size() == 2));
        assertTrue(Host.waitFor(() -> luckDialog() != null));
    }

    @Test
    public void showCountOfZeroGivesNoDialog() {
        // The stub data is changed before HomeActivity starts, so the backend answers with this
        // count; the user request still happens, but no dialog appears.
        backend.data().getAsJsonObject("dailyLuck").addProperty("showCount", 0);
        startHome();
        assertNull(luckDialog());
    }
}
