/*
 * Shows a start screen until the user taps Start, then remembers that choice in SharedPreferences.
 * On creation the activity reads the stored boolean; if it is true, it opens MainActivity at once
 * and finishes. Otherwise the Start button stores true and does the same. A text link opens the
 * privacy policy page in an external viewer.
 */
package vikings.com.gsrtcexam;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vikings.com.gsrtcexam.Design.MainActivity;

public class StartSplashActivity extends AppCompatActivity {

    Button btnStart;
    TextView tvPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_splash);

        btnStart = findViewById(R.id.start_splash_btn_start);
        tvPrivacyPolicy = findViewById(R.id.login_tv_privacy_policy);

        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here. onCreate still runs to its end on the finishing screen.
        if(getBooleanFromSP(getApplicationContext())){
            Intent intent = new Intent(StartSplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // If no installed app handles ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException.
                intent.setData(Uri.parse("https://app.example/all_app_privacy_policy.html"));
                startActivity(intent);
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before leaving, so the next launch skips this screen.
                saveBooleanInSP(getApplicationContext(),true);
                Intent intent = new Intent(StartSplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * commit() writes synchronously on the calling thread. This method and the getter must use the
     * same file name and key.
     */
    public static void saveBooleanInSP(Context context, boolean b) {
        SharedPreferences pref = context.getSharedPreferences("PROJECTNAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("ISLOGGEDIN", b);
        editor.commit();
    }

    public static boolean getBooleanFromSP(Context context) {
        SharedPreferences pref = context.getSharedPreferences("PROJECTNAME", Context.MODE_PRIVATE);
        // Defaults to false when the key was never written, so a fresh install shows the splash.
        return pref.getBoolean("ISLOGGEDIN", false);
    }
}
