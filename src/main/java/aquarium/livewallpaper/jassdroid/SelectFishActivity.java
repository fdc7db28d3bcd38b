/*
 * Lets the user pick, for each of three fish slots, one of five fish kinds, and stores the choice
 * through Prefs. Each of the three buttons opens the same dialog layout, which shows five
 * previews, each animated by its own Handler. A Runnable on that Handler reposts itself every
 * `delay` milliseconds and cycles the preview through frames 1 to 20 loaded from assets. Tapping a
 * preview row writes its index (0 to 4) to the slot that belongs to the button, then dismisses the
 * dialog. Dismissing the dialog stops all five runnables. When the device is online, onCreate also
 * loads a banner ad and an interstitial ad, and onBackPressed tries to show the interstitial
 * before leaving.
 */
package aquarium.livewallpaper.jassdroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.render.Prefs;
import app.render.NetworkUtil;
import app.render.SelectFishAdListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * The three button listeners share the handler, stream and frame fields below, so only one picker
 * dialog at a time drives the preview animations.
 */
public class SelectFishActivity extends Activity {

	/**
	 * Holds the activity itself, so the anonymous runnables and listeners can reach the assets and
	 * Prefs without qualifying `SelectFishActivity.this`.
	 */
	public Context context = this;
	/**
	 * These stay null until a picker dialog first opens. Each opening replaces all five, so
	 * afterwards they belong to the most recently opened dialog, which is what the null check in
	 * onDestroy relies on.
	 */
	public Handler handler1;
	public Handler handler2;
	public Handler handler3;
	public Handler handler4;
	public Handler handler5;	
	/**
	 * Each field holds the asset stream of the frame its runnable is decoding. It is reassigned on
	 * every tick and closed once the bitmap is set.
	 */
	public InputStream stream1=null;
	public InputStream stream2=null;
	public InputStream stream3=null;
	public InputStream stream4=null;
	public InputStream stream5=null;
	/**
	 * Current frame numbers, from 1 to 20, one per preview. They are never reset when a dialog
	 * opens, so a reopened picker resumes each animation where the last one stopped instead of at
	 * frame 1.
	 */
	public int frame1=1;
	public int frame2=1;
	public int frame3=1;
	public int frame4=1;
	public int frame5=1;
	/**
	 * Milliseconds between frames. With 20 frames, one full animation loop takes about 20 × 50 =
	 * 1000 ms.
	 */
	public int delay=50;
	/**
	 * Created only in onCreate, and only when a connection exists, so it can still be null when
	 * onBackPressed runs.
	 */
	public InterstitialAd interstitialAd;
	
	/**
	 * Asset folder names, in the same order as the preview images img1 to img5 and the rows Li1 to
	 * Li5. Index i here is the value that row i+1 stores through Prefs.
	 */
	public String[] fishFolders =new String[]{
			"Fish_1",
			"Fish_2",
			"Fish_3",
			"Fish_4",
			"Fish_5"
	};


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to stay above
		// the next line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.selectfish);
		
		
		// Without a connection, no ad views or interstitial are created, and the fish buttons
		// below are still wired.
		if (NetworkUtil.isConnected(getBaseContext())) {
			
			// Any failure while building the banner is swallowed, so the screen simply shows no
			// banner instead of crashing.
			try{
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(getResources().getString(R.string.admobbanner));
			// The banner is added to this container from the selectfish layout, and the same
			// container is passed to the ad listener.
			RelativeLayout rlJassDroidAdsBanner = (RelativeLayout)findViewById(R.id.rlJassDroidAdsBanner);
			rlJassDroidAdsBanner.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			// The listener is attached before loadAd, so it is in place for the load result.
			adView.setAdListener(new SelectFishAdListener(SelectFishActivity.this, rlJassDroidAdsBanner));
			adView.loadAd(adRequest);
			}
			catch(Exception ex){
				
			}
			
			
			// A separate try block, so a banner failure does not stop the interstitial from
			// loading, and the reverse holds too.
			try{
				AdRequest adRequest1 = new AdRequest.Builder().build();
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getResources().getString(R.string.admobinter));
				// Loading starts now, so the ad may be ready by the time the user presses back.
				interstitialAd.loadAd(adRequest1);
				}
				catch(Exception ex){
					
				}
			
			
		}
		
		// The three buttons differ only in which Prefs setter their dialog calls: setFishType1,
		// setFishType2 or setFishType3.
		Button Bt1 = (Button)findViewById(R.id.fishtype1);
		Button Bt2 = (Button)findViewById(R.id.fishtype2);
		Button Bt3 = (Button)findViewById(R.id.fishtype3);
		
		
		// Builds a fresh picker dialog on every click, starts the five preview animations, and
		// makes each row store its index through setFishType1.
		Bt1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				 
				final Dialog dialog = new Dialog(SelectFishActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        // The transparent window background leaves only the subselectfish layout's own
		        // drawing visible around the previews.
		        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		        dialog.setContentView(R.layout.subselectfish);
				
                // The handlers are created here, inside a click on the UI thread, so they post to
                // the main looper and the runnables may update the ImageViews directly.
                handler1=new Handler();
                handler2=new Handler();
    			handler3=new Handler();
    			handler4=new Handler();
    			handler5=new Handler();
                
    			// The images are looked up in the dialog, not in the activity, because they live
    			// in the dialog's content view.
    			final ImageView image1=(ImageView)dialog.findViewById(R.id.img1);
                final ImageView image2=(ImageView)dialog.findViewById(R.id.img2);
                final ImageView image3=(ImageView)dialog.findViewById(R.id.img3);
                final ImageView image4=(ImageView)dialog.findViewById(R.id.img4);
                final ImageView image5=(ImageView)dialog.findViewById(R.id.img5);
			   
				final Runnable runnable1 = new Runnable()
				{
					public void run()
					{
						// Reposting comes first, so the loop keeps running even when opening or
						// decoding the frame throws an IOException. Removing the pending post is
						// the only way the loop ends.
						handler1.postDelayed(this, delay);    
						try {
							// Builds the frame's asset path. For example, with frame1 = 7 this
							// opens Fish_1/MotionRing/fishanim_7.png.
							stream1 = context.getAssets().open(fishFolders[0]+"/MotionRing/"+"fishanim_"+frame1+".png");
							Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
							image1.setImageBitmap(bitmap1);
							// Closed after setImageBitmap, because the decoded bitmap no longer
							// needs the stream. If open throws, this close is skipped and the
							// catch only prints the trace.
							stream1.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    // Wraps the counter back to the start. After frame 20 the next tick shows
					    // frame 1, while frame 7 simply moves to 8.
					    if(frame1==20){
						frame1=1;
					   }
					   else{
						  frame1++;
					   } 
					}
				};
				// The first frame appears after one delay. From then on the runnable reschedules
				// itself.
				handler1.postDelayed(runnable1, delay);

				
				// The same loop as the first preview, for the second folder and image, using its
				// own handler and counter.
				final Runnable runnable2 = new Runnable()
				{
					public void run()
					{
						handler2.postDelayed(this, delay);    
						try {
							stream2 = context.getAssets().open(fishFolders[1]+"/MotionRing/"+"fishanim_"+frame2+".png");
							Bitmap bitmap2 = BitmapFactory.decodeStream(stream2);
							image2.setImageBitmap(bitmap2);
							stream2.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame2==20){
						frame2=1;
					   }
					   else{
						  frame2++;
					   } 
					}
				};
				handler2.postDelayed(runnable2, delay);
				
				
				final Runnable runnable3 = new Runnable()
				{
					public void run()
					{
						handler3.postDelayed(this, delay);    
						try {
							stream3 = context.getAssets().open(fishFolders[2]+"/MotionRing/"+"fishanim_"+frame3+".png");
							Bitmap bitmap3 = BitmapFactory.decodeStream(stream3);
							image3.setImageBitmap(bitmap3);
							stream3.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame3==20){
						frame3=1;
					   }
					   else{
						  frame3++;
					   } 
					}
				};
				handler3.postDelayed(runnable3, delay);
				
				
				final Runnable runnable4 = new Runnable()
				{
					public void run()
					{
						handler4.postDelayed(this, delay);    
						try {
							stream4 = context.getAssets().open(fishFolders[3]+"/MotionRing/"+"fishanim_"+frame4+".png");
							Bitmap bitmap4 = BitmapFactory.decodeStream(stream4);
							image4.setImageBitmap(bitmap4);
							stream4.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame4==20){
						frame4=1;
					   }
					   else{
						  frame4++;
					   } 
					}
				};
				handler4.postDelayed(runnable4, delay);
				
				
				final Runnable runnable5 = new Runnable()
				{
					public void run()
					{
						handler5.postDelayed(this, delay);    
						try {
							stream5 = context.getAssets().open(fishFolders[4]+"/MotionRing/"+"fishanim_"+frame5+".png");
							Bitmap bitmap5 = BitmapFactory.decodeStream(stream5);
							image5.setImageBitmap(bitmap5);
							stream5.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame5==20){
						frame5=1;
					   }
					   else{
						  frame5++;
					   } 
					}
				};
				handler5.postDelayed(runnable5, delay);
				
				
				
				LinearLayout fishtypeselect1=(LinearLayout)dialog.findViewById(R.id.Li1);
				LinearLayout fishtypeselect2=(LinearLayout)dialog.findViewById(R.id.Li2);
				LinearLayout fishtypeselect3=(LinearLayout)dialog.findViewById(R.id.Li3);
				LinearLayout fishtypeselect4=(LinearLayout)dialog.findViewById(R.id.Li4);
				LinearLayout fishtypeselect5=(LinearLayout)dialog.findViewById(R.id.Li5);
				
				// Each row stores its position as a zero-based index, dismisses the dialog and
				// cancels the pending frame posts of all five previews.
				fishtypeselect1.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						// Writes 0, the index of Fish_1, to slot 1. The other rows write 1 to 4 in
						// the same order.
						Prefs.setFishType1(context, 0);
						// Dismissing also fires the dismiss listener below, which removes the same
						// callbacks. Removing a runnable that is not queued does nothing, so the
						// repeated removal does no harm.
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect2.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType1(context, 1);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect3.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType1(context, 2);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect4.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType1(context, 3);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect5.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType1(context, 4);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				// A cancelable dialog can be closed with back, and that still goes through the
				// dismiss listener, so the animations stop even when no fish is picked.
				dialog.setCancelable(true);
		        dialog.show();
		        
		        // This is the single path that stops the runnables on every kind of close. The
		        // listener is set after show, which works because dismissal only comes later.
		        dialog.setOnDismissListener(new OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						// Runs while the dialog is already being dismissed. The lines after it
						// cancel each preview's pending frame.
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}
				});

				
			}});
		
		
		
		// Same picker as the first button, except that each row stores its index through
		// setFishType2.
		Bt2.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				
				final Dialog dialog = new Dialog(SelectFishActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		        dialog.setContentView(R.layout.subselectfish);
				
                // The fields are overwritten here, so from now on onDestroy sees only this
                // dialog's handlers. The frame counters keep their values from the previous
                // dialog.
                handler1=new Handler();
                handler2=new Handler();
    			handler3=new Handler();
    			handler4=new Handler();
    			handler5=new Handler();
                
    			final ImageView image1=(ImageView)dialog.findViewById(R.id.img1);
                final ImageView image2=(ImageView)dialog.findViewById(R.id.img2);
                final ImageView image3=(ImageView)dialog.findViewById(R.id.img3);
                final ImageView image4=(ImageView)dialog.findViewById(R.id.img4);
                final ImageView image5=(ImageView)dialog.findViewById(R.id.img5);
			   
				final Runnable runnable1 = new Runnable()
				{
					public void run()
					{
						handler1.postDelayed(this, delay);    
						try {
							stream1 = context.getAssets().open(fishFolders[0]+"/MotionRing/"+"fishanim_"+frame1+".png");
							Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
							image1.setImageBitmap(bitmap1);
							stream1.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    if(frame1==20){
						frame1=1;
					   }
					   else{
						  frame1++;
					   } 
					}
				};
				// The five animations are started one after another, about one delay after the
				// dialog is built.
				handler1.postDelayed(runnable1, delay);

				
				final Runnable runnable2 = new Runnable()
				{
					public void run()
					{
						handler2.postDelayed(this, delay);    
						try {
							stream2 = context.getAssets().open(fishFolders[1]+"/MotionRing/"+"fishanim_"+frame2+".png");
							Bitmap bitmap2 = BitmapFactory.decodeStream(stream2);
							image2.setImageBitmap(bitmap2);
							stream2.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame2==20){
						frame2=1;
					   }
					   else{
						  frame2++;
					   } 
					}
				};
				handler2.postDelayed(runnable2, delay);
				
				
				final Runnable runnable3 = new Runnable()
				{
					public void run()
					{
						handler3.postDelayed(this, delay);    
						try {
							stream3 = context.getAssets().open(fishFolders[2]+"/MotionRing/"+"fishanim_"+frame3+".png");
							Bitmap bitmap3 = BitmapFactory.decodeStream(stream3);
							image3.setImageBitmap(bitmap3);
							stream3.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame3==20){
						frame3=1;
					   }
					   else{
						  frame3++;
					   } 
					}
				};
				handler3.postDelayed(runnable3, delay);
				
				
				final Runnable runnable4 = new Runnable()
				{
					public void run()
					{
						handler4.postDelayed(this, delay);    
						try {
							stream4 = context.getAssets().open(fishFolders[3]+"/MotionRing/"+"fishanim_"+frame4+".png");
							Bitmap bitmap4 = BitmapFactory.decodeStream(stream4);
							image4.setImageBitmap(bitmap4);
							stream4.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame4==20){
						frame4=1;
					   }
					   else{
						  frame4++;
					   } 
					}
				};
				handler4.postDelayed(runnable4, delay);
				
				
				final Runnable runnable5 = new Runnable()
				{
					public void run()
					{
						handler5.postDelayed(this, delay);    
						try {
							stream5 = context.getAssets().open(fishFolders[4]+"/MotionRing/"+"fishanim_"+frame5+".png");
							Bitmap bitmap5 = BitmapFactory.decodeStream(stream5);
							image5.setImageBitmap(bitmap5);
							stream5.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame5==20){
						frame5=1;
					   }
					   else{
						  frame5++;
					   } 
					}
				};
				handler5.postDelayed(runnable5, delay);
				
				
				
				LinearLayout fishtypeselect1=(LinearLayout)dialog.findViewById(R.id.Li1);
				LinearLayout fishtypeselect2=(LinearLayout)dialog.findViewById(R.id.Li2);
				LinearLayout fishtypeselect3=(LinearLayout)dialog.findViewById(R.id.Li3);
				LinearLayout fishtypeselect4=(LinearLayout)dialog.findViewById(R.id.Li4);
				LinearLayout fishtypeselect5=(LinearLayout)dialog.findViewById(R.id.Li5);
				
				fishtypeselect1.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						// Slot 2 receives index 0, which matches fishFolders[0].
						Prefs.setFishType2(context, 0);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect2.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType2(context, 1);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect3.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType2(context, 2);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect4.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType2(context, 3);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect5.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType2(context, 4);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				dialog.setCancelable(true);
		        dialog.show();
		        
		        // As with the first button, every way of closing the dialog ends in this removal
		        // of the five queued frame runnables.
		        dialog.setOnDismissListener(new OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}
				});			
			}});
		
		// Third variant of the picker. Its rows store their index through setFishType3.
		Bt3.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				
				final Dialog dialog = new Dialog(SelectFishActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		        dialog.setContentView(R.layout.subselectfish);
				
                // The handlers are replaced again, so only the latest dialog's handlers remain
                // reachable from the fields.
                handler1=new Handler();
                handler2=new Handler();
    			handler3=new Handler();
    			handler4=new Handler();
    			handler5=new Handler();
                
    			final ImageView image1=(ImageView)dialog.findViewById(R.id.img1);
                final ImageView image2=(ImageView)dialog.findViewById(R.id.img2);
                final ImageView image3=(ImageView)dialog.findViewById(R.id.img3);
                final ImageView image4=(ImageView)dialog.findViewById(R.id.img4);
                final ImageView image5=(ImageView)dialog.findViewById(R.id.img5);
			   
				final Runnable runnable1 = new Runnable()
				{
					public void run()
					{
						handler1.postDelayed(this, delay);    
						try {
							stream1 = context.getAssets().open(fishFolders[0]+"/MotionRing/"+"fishanim_"+frame1+".png");
							Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
							image1.setImageBitmap(bitmap1);
							stream1.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					    if(frame1==20){
						frame1=1;
					   }
					   else{
						  frame1++;
					   } 
					}
				};
				// The runnables read and write the shared frame fields, so the animation position
				// carries over from any dialog opened before.
				handler1.postDelayed(runnable1, delay);

				
				final Runnable runnable2 = new Runnable()
				{
					public void run()
					{
						handler2.postDelayed(this, delay);    
						try {
							stream2 = context.getAssets().open(fishFolders[1]+"/MotionRing/"+"fishanim_"+frame2+".png");
							Bitmap bitmap2 = BitmapFactory.decodeStream(stream2);
							image2.setImageBitmap(bitmap2);
							stream2.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame2==20){
						frame2=1;
					   }
					   else{
						  frame2++;
					   } 
					}
				};
				handler2.postDelayed(runnable2, delay);
				
				
				final Runnable runnable3 = new Runnable()
				{
					public void run()
					{
						handler3.postDelayed(this, delay);    
						try {
							stream3 = context.getAssets().open(fishFolders[2]+"/MotionRing/"+"fishanim_"+frame3+".png");
							Bitmap bitmap3 = BitmapFactory.decodeStream(stream3);
							image3.setImageBitmap(bitmap3);
							stream3.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame3==20){
						frame3=1;
					   }
					   else{
						  frame3++;
					   } 
					}
				};
				handler3.postDelayed(runnable3, delay);
				
				
				final Runnable runnable4 = new Runnable()
				{
					public void run()
					{
						handler4.postDelayed(this, delay);    
						try {
							stream4 = context.getAssets().open(fishFolders[3]+"/MotionRing/"+"fishanim_"+frame4+".png");
							Bitmap bitmap4 = BitmapFactory.decodeStream(stream4);
							image4.setImageBitmap(bitmap4);
							stream4.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame4==20){
						frame4=1;
					   }
					   else{
						  frame4++;
					   } 
					}
				};
				handler4.postDelayed(runnable4, delay);
				
				
				final Runnable runnable5 = new Runnable()
				{
					public void run()
					{
						handler5.postDelayed(this, delay);    
						try {
							stream5 = context.getAssets().open(fishFolders[4]+"/MotionRing/"+"fishanim_"+frame5+".png");
							Bitmap bitmap5 = BitmapFactory.decodeStream(stream5);
							image5.setImageBitmap(bitmap5);
							stream5.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					   if(frame5==20){
						frame5=1;
					   }
					   else{
						  frame5++;
					   } 
					}
				};
				handler5.postDelayed(runnable5, delay);
				
				
				
				LinearLayout fishtypeselect1=(LinearLayout)dialog.findViewById(R.id.Li1);
				LinearLayout fishtypeselect2=(LinearLayout)dialog.findViewById(R.id.Li2);
				LinearLayout fishtypeselect3=(LinearLayout)dialog.findViewById(R.id.Li3);
				LinearLayout fishtypeselect4=(LinearLayout)dialog.findViewById(R.id.Li4);
				LinearLayout fishtypeselect5=(LinearLayout)dialog.findViewById(R.id.Li5);
				
				fishtypeselect1.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						// Slot 3 receives index 0. The following rows store 1 to 4.
						Prefs.setFishType3(context, 0);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect2.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType3(context, 1);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect3.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType3(context, 2);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect4.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType3(context, 3);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				fishtypeselect5.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v) {
						Prefs.setFishType3(context, 4);
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}});
				
				dialog.setCancelable(true);
		        dialog.show();
		        
		        // Stops the five loops when this dialog closes in any way, so no frames keep
		        // decoding after it is gone.
		        dialog.setOnDismissListener(new OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						dialog.dismiss();
						handler1.removeCallbacks(runnable1);
						handler2.removeCallbacks(runnable2);
						handler3.removeCallbacks(runnable3);
						handler4.removeCallbacks(runnable4);
						handler5.removeCallbacks(runnable5);
					}
				});			
			}});
		
		
	}
	

	
	/**
	 * When online, this shows the interstitial if it has finished loading, then always lets the
	 * default back behaviour finish the activity.
	 */
	@Override
	  public void onBackPressed() {
	    // Checking for Internet Connection
		if (NetworkUtil.isConnected(getBaseContext())) {
			try{
		    // If no interstitial was created because the device was offline in onCreate, this call
		    // throws a NullPointerException. The catch swallows it, so the back press still
		    // proceeds.
		    if (interstitialAd.isLoaded()) 
		        interstitialAd.show();
			}
			catch(Exception ex){
				
			}
	    }
	    // Called whether or not an ad was shown, so pressing back never stays on this screen.
	    super.onBackPressed();
	  }
	
	
	/**
	 * Cleans up the animation loops before the activity is torn down.
	 */
	@Override
    public void onDestroy() {
      // A picker still open at destroy never runs its dismiss listener, so its runnables stop here.
      if (handler1 != null) {
        // Passing null removes every pending callback and message on the handler, not only a
        // specific runnable, so this works without references to the dialog-local runnables.
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        handler4.removeCallbacksAndMessages(null);
        handler5.removeCallbacksAndMessages(null);
      }
      // Runs after the handlers are cleared, so no frame runnable is still queued once the
      // activity is destroyed.
      super.onDestroy();
    }
	

}
