package com.gallafen.ckyjsbc.mz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The calls that the Unity game makes into Java while MainActivity runs. */
@RunWith(RobolectricTestRunner.class)
public class UnityCallsTest {
    private MainActivity main;

    @Before
    public void startMainActivity() {
        main = Robolectric.buildActivity(MainActivity.class).create().get();
    }

    /** The messages delivered to the game since the last call, as "GameObject.method". */
    private static List<String> sent() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg.replace("UnitySendMessage ", "").replace("()", ""));
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void myUtilsRoutesButtonLabelsAndShowsUnlessLastLabelIsNext() {
        MyUtils.sbe("开始");
        MyUtils.sbe("Back");
        MyUtils.sbe("Shop");
        assertEquals(List.of("MyTT.hhe", "MyTT.sse", "MyTT.hhe"), sent());

        MyUtils.ob();
        assertEquals(List.of("MyTT.sse"), sent());
        MyUtils.sbe("Next Level");
        assertEquals(List.of("MyTT.hhe"), sent());
        MyUtils.ob();
        assertEquals(List.of(), sent());
    }

    @Test
    public void pStringRoutesOnLoadingAndAlwaysShows() {
        PString.sbe("Loading");
        PString.sbe("Back");
        PString.sbe("开始");
        PString.he();
        PString.se();
        assertEquals(List.of("MyTT.hhe", "MyTT.sse", "MyTT.hhe", "MyTT.hhe", "MyTT.sse"), sent());
        assertEquals("开始", PString.lst_btn);

        MyUtils.lst_btn = "Next";
        PString.ob();
        assertEquals(List.of("MyTT.sse"), sent());
    }

    @Test
    public void eeFinishesTheCurrentActivityOnTheUiThread() throws InterruptedException {
        Thread game = new Thread(MyUtils::ee);
        game.start();
        game.join();
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void hhMyTranslatesWholeLabelsAndNamesHiddenElements() {
        assertEquals("开始", HhMy.fix_text("go"));
        assertEquals("返回", HhMy.fix_text("< Back"));
        assertEquals(" ", HhMy.fix_text("Word"));
        assertEquals("Lap 1/3 ", HhMy.fix_text("Lap 1/3 "));
        assertEquals("Lap 1/5", HhMy.fix_text("Lap 1/5"));

        assertTrue(HhMy.is_hide("Button_GoldPackageIap"));
        assertTrue(HhMy.is_hide("Image:PromoteIconRightBottom"));
        assertFalse(HhMy.is_hide("button_goldpackageiap"));
    }
}
