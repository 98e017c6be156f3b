/*
 * Launches the game activity under Robolectric and checks its screen setup, coin awards,
 * leaderboard calls and rate prompt. Most service checks read the last message logged under the
 * GameLibActivity tag. Rate prompt tests click a button through click(), then launch again and
 * count the dialogs shown so far. The count shows whether the stored answer suppressed the prompt.
 */
package com.alvaza.star.legend;

import static com.ixnotro.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CandyStarLegendTest {
	/** Starts the game as Android's launcher does. */
	static CandyStarLegend launch() {
		// The package manager's launch intent carries the launcher category, which the first test
		// asserts on the activity's intent.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alvaza.star.legend");
		return Robolectric.buildActivity(CandyStarLegend.class, intent).setup().get();
	}

	static String lastServiceLog() {
		// reduce keeps only the last entry; get() throws if nothing was logged under the tag,
		// failing the test.
		return ShadowLog.getLogsForTag("GameLibActivity").stream().reduce((first, last) -> last).get().msg;
	}

	@Test
	public void launch_showsGlView_keepsScreenOn_setsUpAds() {
		CandyStarLegend activity = launch();
		assertEquals("setupAds: YOUR_MOPUB_KEY_A, YOUR_MOPUB_KEY_M, YOUR_MOPUB_FULLSCREEN_KEY_A, YOUR_MOPUB_FULLSCREEN_KEY_M, YOUR_AMAZON_ADS_ID", lastServiceLog());
		assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		Cocos2dxGLSurfaceView view = (Cocos2dxGLSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Object chooser = getField(view, "mEGLConfigChooser");
		for (String color : new String[] { "Red", "Green", "Blue", "Alpha" })
			assertEquals(8, (int) getField(chooser, "m" + color + "Size"));
		// Depth and stencil sizes must add to 0 for this to pass.
		assertEquals(0, (int) getField(chooser, "mDepthSize") + (int) getField(chooser, "mStencilSize"));
		assertEquals(PixelFormat.RGBA_8888, ((ShadowSurfaceView.FakeSurfaceHolder) view.getHolder()).getRequestedFormat());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertSame(activity, CandyStarLegend.getCurrentmContext());
	}

	@Test
	public void coins_handedOutOnce_onlyWithAnActivity() {
		// Clearing mContext first shows that awardCoins does nothing without an activity: the
		// getter then returns 0.
		CandyStarLegend.mContext = null;
		CandyStarLegend.awardCoins();
		assertEquals(0, CandyStarLegend.getAwardCoins());
		launch();
		CandyStarLegend.awardCoins();
		// Two awards still yield 1000, not 2000, and the next read returns 0, so coins are paid
		// once and reset on reading.
		CandyStarLegend.awardCoins();
		assertEquals(1000, CandyStarLegend.getAwardCoins());
		assertEquals(0, CandyStarLegend.getAwardCoins());
	}

	@Test
	public void scores_goToBestScoreLeaderboard() {
		launch();
		CandyStarLegend.submitScore(42);
		assertEquals("submitScore: 42 to YOUR_LEADERBOARD_BEST_SCORE_ID", lastServiceLog());
		// The second argument does not change the leaderboard; the score still goes to the best
		// score one.
		CandyStarLegend.submitScore(43, 2);
		assertEquals("submitScore: 43 to YOUR_LEADERBOARD_BEST_SCORE_ID", lastServiceLog());
	}

	@Test
	public void showLeaderboard_opensBestScoreLeaderboard() {
		launch();
		CandyStarLegend.showLeaderboard();
		assertEquals("showLeaderboard: YOUR_LEADERBOARD_BEST_SCORE_ID", lastServiceLog());
	}

	// The rate prompt, com.ixnotro.Ixnotro

	private static void click(int button) {
		// The latest dialog is the prompt the last launch showed; each click must also dismiss it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(button).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void launch_asksToRateTheGame() {
		launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Rate Candy Star Legend", shadowOf(dialog).getTitle().toString());
		assertTrue(((TextView) dialog.findViewById(message)).getText().toString().startsWith("If you enjoy playing Candy Star Legend,"));
	}

	@Test
	public void rate_opensStorePage_neverAsksAgain() {
		CandyStarLegend activity = launch();
		click(rate);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.alvaza.star.legend", store.getDataString());
		// A second launch after rating must show no new prompt, so only the first dialog is
		// counted.
		launch();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void later_asksOnNextLaunch_noThanks_neverAgain() {
		launch();
		click(rateLater);
		launch();
		// Later keeps the prompt: the second launch shows a second dialog.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		click(cancel);
		launch();
		// After cancel the third launch adds none, so the count stays 2.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
