/*
 * Static screen: onCreate only inflates activity_about, so everything shown comes from that layout
 * and no state is kept.
 */
package calrebex.ephrine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import calrebex.b.pharm.guide.mu.R;

/** The About screen: the app's name and what it is for. */
public class AboutActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
