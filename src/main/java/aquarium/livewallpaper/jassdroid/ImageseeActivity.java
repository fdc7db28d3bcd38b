/*
 * Previews the current background option full-screen and, when Set is tapped, writes that option
 * index under the "background" preference and closes.
 */
package aquarium.livewallpaper.jassdroid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import app.render.Prefs;

public class ImageseeActivity extends Activity 
{
	
    public ImageView imageView;
    
    public Button setButton;
    
    /**
     * Same order as in Backgroundselction, so an option index means the same image in both
     * screens.
     */
    public int[] backgroundImages = new int[] { R.drawable.spls,R.drawable.back1, R.drawable.back2, R.drawable.back3,R.drawable.back4, R.drawable.back5 };
	public Context context=this;
	
	@Override
	public void onBackPressed() 
	{
	
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.singleimagesee);
        
		imageView=(ImageView)findViewById(R.id.imagsseView1);
      
		setButton=(Button)findViewById(R.id.Btn_Set);

		// Prefs.getOption is used as an index into backgroundImages, so it must lie in 0..5; for
		// example, 0 shows spls.
		imageView.setBackgroundResource(backgroundImages[Prefs.getOption(context)]);
		  
		setButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			
			{
		// commit writes synchronously, so the value is stored before finish closes the activity.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt("background", Prefs.getOption(context)).commit();
				
				
				ImageseeActivity.this.finish();
			}
		});
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}
}
