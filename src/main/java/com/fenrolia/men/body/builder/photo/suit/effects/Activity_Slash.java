/*
 * Start screen of the app. onCreate stores the screen size, density and app name in the static
 * AdConfig fields that later screens and the picker path read, prepares an interstitial ad, and
 * shows a web page only when the network is up. It also gives each image button its own listener
 * class that holds this activity. A photo pick goes from getImages to the album screen and back
 * into onActivityResult. That method decodes the file, scaled to the screen, into the static
 * selectedImage and then opens the crop screen.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AdConfig;
import com.suit.class1.photopicker.Activity_Album;
import com.suit.class1.photopicker.BitmapDecoder;
import com.theartofdev.edmodo.cropper.sample.MainActivity;

public class Activity_Slash extends Activity {

	private WebView adsWebView;
	ImageView startImage, cropSavedImage, savedImage, startSuitImage, suitLandImage, moreAppsImage, rateMeImage;
	private InterstitialAd interstitialAd;

	/**
	 * Static, so the decoded photo outlives this activity. getImages recycles it before each new
	 * pick, and onActivityResult replaces it.
	 */
	public static Bitmap selectedImage = null;

	/**
	 * Shown after the storage permission is denied. It fills the screen and has a transparent
	 * window background. Touches outside it do not close it, so only its two buttons act: one
	 * dismisses it and the other goes on with the permission flow.
	 */
	private void showPermissionDialog() {
		final Dialog dialog = new Dialog(Activity_Slash.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_permission);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		Button button_left = (Button) dialog.findViewById(R.id.warning_later);
		Button button_right = (Button) dialog.findViewById(R.id.warning_dos);

		button_left.setOnClickListener(new DismissDialogClickListener(Activity_Slash.this, dialog));
		button_right.setOnClickListener(new PermissionDialogClickListener(Activity_Slash.this, dialog));

		dialog.show();
	}

	/**
	 * Shows the ad if one is already loaded. Otherwise it starts a load so that a later call can
	 * show it.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Reads interstitialAd without a null check, so it must run after onCreate has created the ad
	 * object. A new request is made only while no ad is loaded, which stops repeated calls from
	 * stacking loads.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Returns true at once below API 23, where the permission is granted at install time. On API
	 * 23 and above, a missing grant starts a request with code 1 and returns false, and the user's
	 * answer arrives later in onRequestPermissionsResult.
	 */
	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {
		boolean permit=true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Marshmallow+
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				// This app has no permission to write to the external storage, so request the permission
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				permit=false;
			}
		}
		return permit;
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// the result array is empty when the request was interrupted
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			// Only one permission is ever requested, so only the first result is checked, and a
			// denial brings up the explanation dialog.
			showPermissionDialog();
		}
	}

	/**
	 * Frees the previous photo's pixels before choosing a new one. It then opens Activity_Album
	 * with crop turned off.
	 */
	public void getImages(View v) {
		if (selectedImage!=null){
			selectedImage.recycle();
			selectedImage=null;
		}
		Intent intent =new Intent(Activity_Slash.this, Activity_Album.class);// new intent
		AdConfig.cropEnabled = false;
			intent.setType("image/*");
			// Request code 100 is the value onActivityResult matches on.
			startActivityForResult(intent, 100);
	}
	/**
	 * Acts only on an OK result for request 100 that carries data. The picked file path comes from
	 * the "path" extra.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			if (requestCode == 100) {

				if (data != null) {
					try {
						String path = data.getStringExtra("path");
						BitmapFactory.Options o = new BitmapFactory.Options();
						// The bounds-only decode reads the image size without allocating pixels.
						o.inJustDecodeBounds = true;
						BitmapFactory.decodeFile(path, o);
						int width_tmp = AdConfig.screenWidth, height_tmp = AdConfig.screenHeight;
						// Large photos get half the screen as the decode target. For example, on a
						// 1080x1920 screen a 3000x2000 photo is decoded toward 540x960. An 800x600
						// photo keeps the full 1080x1920 target.
						if (o.outWidth > 1000 || o.outHeight > 1000) {
							width_tmp = ((AdConfig.screenWidth / 2));
							height_tmp = ((AdConfig.screenHeight / 2));
						}
						selectedImage = BitmapDecoder.decodeScaled(this,width_tmp,height_tmp,true,null,path);
					} catch (Exception e) {
						e.printStackTrace();
						// Any decode failure is printed and the method returns, so the crop screen
						// opens only after a bitmap has been produced.
						return;
					}
					Intent intent_crop = new Intent(Activity_Slash.this, MainActivity.class);
					AdConfig.cropEnabled = false;
					startActivity(intent_crop);
				}
			}
		}
	}

	/**
	 * Every exception is swallowed, so a failure here leaves the user on this screen.
	 */
	@Override
	public void onBackPressed() {
		try {
			// When online, the back key goes to Activity_Exit and this screen is finished. When
			// offline, a Yes/No confirmation dialog is shown instead, with its buttons handled by
			// separate listener classes.
			if (AdConfig.isNetworkAvailable(getApplicationContext())) {
				Intent intent_exit = new Intent(Activity_Slash.this,Activity_Exit.class);
				intent_exit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent_exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent_exit);
				finish();
			}else{
				android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
				alertDialog.setMessage("Are you sure want to Exit ?");
				alertDialog.setCancelable(true);
				alertDialog.setPositiveButton("Yes", new ExitConfirmClickListener(this));

				alertDialog.setNegativeButton("No", new ExitCancelClickListener(this));

				alertDialog.create().show();
			}
		} catch (Exception e) {
		}
	}

	@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slash);

        // These static values must be set before the picker path runs, because onActivityResult
        // sizes its decode from screenWidth and screenHeight.
        AdConfig.appName = getResources().getString(R.string.app_name);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AdConfig.screenWidth = size.x;
		AdConfig.screenHeight = size.y;
		AdConfig.screenDensity = getResources().getDisplayMetrics().density;

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));

		// The listener is attached before the first load so it is in place for every ad this
		// object shows.
		interstitialAd.setAdListener(new SlashAdCloseListener(this));
		loadInterstitial();
		// Failures while setting up the web view are ignored so that the button wiring below still
		// runs.
		try {
			adsWebView = (WebView) findViewById(R.id.adsWebView);
			if (AdConfig.isNetworkAvailable(getApplicationContext())) {
				adsWebView.getSettings().setJavaScriptEnabled(true);

				adsWebView.getSettings().setLoadWithOverviewMode(true);
				adsWebView.getSettings().setUseWideViewPort(true);
				adsWebView.getSettings().setDomStorageEnabled(true);
				// The page address is built from AdConfig.baseUrl through
				// Activity_Editor_Port.buildBaseUrl.
				adsWebView.loadUrl((Activity_Editor_Port.buildBaseUrl(AdConfig.baseUrl)+"strat_app/"+"start_screen"+".html"));
				// A transparent background lets the screen's own layout show through the page.
				adsWebView.setBackgroundColor(0x00000000);
				adsWebView.setVisibility(View.VISIBLE);
			}else{
				adsWebView.setVisibility(View.GONE);
			}
		}catch (Exception e){}

		startImage = (ImageView) findViewById(R.id.relStart);
		cropSavedImage = (ImageView) findViewById(R.id.relCropSaved);
		savedImage = (ImageView) findViewById(R.id.relSavedImage);
		startSuitImage = (ImageView) findViewById(R.id.relStartSuit);
		suitLandImage = (ImageView) findViewById(R.id.imgSuitLand);
		moreAppsImage = (ImageView) findViewById(R.id.relMoreApps);
		rateMeImage = (ImageView) findViewById(R.id.relRateMe123);

		startImage.setOnClickListener(new GetImagesClickListener(Activity_Slash.this));
		cropSavedImage.setOnClickListener(new CreationCropClickListener(Activity_Slash.this));
		savedImage.setOnClickListener(new CreationSavedClickListener(Activity_Slash.this));
		startSuitImage.setOnClickListener(new PortEditorClickListener(Activity_Slash.this));
		moreAppsImage.setOnClickListener(new PlayStoreViewClickListener(Activity_Slash.this));
        suitLandImage.setOnClickListener(new LandEditorClickListener(Activity_Slash.this));
		rateMeImage.setOnClickListener(new RateAppClickListener(Activity_Slash.this));

	}
}
