/*
 * Runs under Robolectric to check two start-up paths: that the manifest's application is
 * GameApplication and logs a UMConfigure init, and that the activity Game.launch returns becomes
 * the activity of the sdkImp held in PlatformManager's static sdkManager.
 */
package com.pritevo.www;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pritevo.www.manager.impl.sdkImp;
import com.pritevo.www.platform.PlatformManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void manifestStartsGameApplicationWhichInitialisesAnalytics() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        boolean initialised = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMConfigure")) {
            // Any one matching log entry is enough; the trailing space after Umeng makes the
            // channel match exactly, while deviceType and pushSecret are ignored.
            initialised |= item.msg.startsWith("init appKey=YOUR_UMENG_APP_KEY channel=Umeng ");
        }
        assertTrue(initialised);
    }

    @Test
    public void launchedActivityRegistersItsSdkManager() throws Exception {
        // Clearing the static manager first means the checks below prove this launch set it, not
        // an earlier test.
        PlatformManager.setSDKManaer(null);
        Activity activity = Game.launch();
        assertTrue(activity instanceof UnityPlayerActivity);
        assertTrue(PlatformManager.sdkManager instanceof sdkImp);
        assertSame(activity, PlatformManager.sdkManager.getActivity());
    }
}
