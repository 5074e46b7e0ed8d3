/*
 * Displays the static study materials layout and adds no behaviour beyond setting its content
 * view.
 */
package vikings.com.gsrtcexam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class StudyMaterialsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_materials);
    }
}
