/*
 * An Android activity that hosts a cocos2d-x game loaded from the native library "cocos2dcpp".
 * Static methods give game code a path to the running activity through the static mContext, which
 * onCreate sets. Each static helper does nothing while mContext is null. onCreate sets the market,
 * the analytics id and the game-services flag before the parent's onCreate runs, then sets up ads
 * and the rate dialog. Award coins collect in the inherited mAwardCoins until getAwardCoins drains
 * them.
 */
package com.alvaza.star.legend;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.ixnotro.Ixnotro;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.GameLibActivity;

public class CandyStarLegend extends GameLibActivity {
	/**
	 * Calls made before onCreate assigns this are dropped: awardCoins adds nothing and
	 * getAwardCoins returns 0.
	 */
	public static CandyStarLegend mContext;

	private static MARKET_TYPE marketType = MARKET_TYPE.GOOGLE_PLAY;

	public final int COINS_AWARD_COUNT = 100;
	
	public final static String MOPUB_KEY_A = "YOUR_MOPUB_KEY_A";
	public final static String MOPUB_KEY_M = "YOUR_MOPUB_KEY_M";
	public final static String MOPUB_FULLSCREEN_KEY_A = "YOUR_MOPUB_FULLSCREEN_KEY_A";
	public final static String MOPUB_FULLSCREEN_KEY_M = "YOUR_MOPUB_FULLSCREEN_KEY_M";
	public final static String AMAZON_ADS_ID = "YOUR_AMAZON_ADS_ID";
	
	public final String analyticsID = "YOUR_ANALYTICS_ID";

	static {
		// Runs once when the class is first loaded, so the native code is present before any
		// instance is created.
		System.loadLibrary("cocos2dcpp");
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	setMarket(marketType);
    	setAnalyticsId(analyticsID);
    	IGNORE_GOOGLE_GAME_SERVICES = false;
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mContext = this;
        setupAds(MOPUB_KEY_A, MOPUB_KEY_M, MOPUB_FULLSCREEN_KEY_A, MOPUB_FULLSCREEN_KEY_M,AMAZON_ADS_ID);
        Ixnotro.rateDialog(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	final Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// Requests 8 bits each for red, green, blue and alpha, with no depth or stencil buffer, to
    	// match the RGBA_8888 surface format set on the next line.
    	glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
    	glSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);

    	return glSurfaceView;
    }

    public static void awardCoins(){
		if (mContext != null)
			mContext.mAwardCoins += 500;
	}
	
	/**
	 * Returns the pending total and resets it to zero, so each award is paid out once. For
	 * example, after two awardCoins calls this returns 1000, and a second call returns 0.
	 */
	public static int getAwardCoins(){
		int coins = 0;
		if (mContext != null)
		{
			coins = mContext.mAwardCoins;
			mContext.mAwardCoins = 0;
		}
		
		return coins;
	}

	public static void submitScore(int pScore)
	{
		Log.i("submitScore.submitScore", "try to submit score:" + pScore);
		
		if (mContext != null) {
			// submit score to the best score leaderboard
			submitScore(pScore, mContext.getString(R.string.leaderboard_best_score));
		}
	}

	public static void submitScore(int pScore, int pMode)
	{
		Log.i("submitScore.submitScore", "try to submit score:" + pScore);
		
		if (mContext != null) {
			// submit score to the best score leaderboard
			submitScore(pScore, mContext.getString(R.string.leaderboard_best_score));
		}
	}

	public static void showLeaderboard()
	{
		if (mContext != null)
		{
			// Passes the best-score leaderboard id string to the inherited one-argument overload.
			showLeaderboard(mContext.getString(R.string.leaderboard_best_score));
		}
	}
	
	public static Object getCurrentmContext(){
		return mContext;
	}
}
