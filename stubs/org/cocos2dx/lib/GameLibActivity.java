/*
 * Stand-in for the cocos2d-x engine's base activity; its ad, analytics and Google Play Games
 * services are not rebuilt. Only what CandyStarLegend uses: it logs what reaches each service.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class GameLibActivity extends Activity {
	public enum MARKET_TYPE { GOOGLE_PLAY }

	private static final String TAG = "GameLibActivity";

	protected static boolean IGNORE_GOOGLE_GAME_SERVICES = true;
	protected int mAwardCoins;
	private MARKET_TYPE mMarket;
	private String mAnalyticsId;

	protected void setMarket(MARKET_TYPE market) {
		mMarket = market;
	}

	protected void setAnalyticsId(String analyticsId) {
		mAnalyticsId = analyticsId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "market: " + mMarket + ", analytics: " + mAnalyticsId + ", game services: " + !IGNORE_GOOGLE_GAME_SERVICES);
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	protected void setupAds(String... keys) {
		Log.i(TAG, "setupAds: " + String.join(", ", keys));
	}

	public static void submitScore(int score, String leaderboardId) {
		Log.i(TAG, "submitScore: " + score + " to " + leaderboardId);
	}

	public static void showLeaderboard(String leaderboardId) {
		Log.i(TAG, "showLeaderboard: " + leaderboardId);
	}
}
