/*
 * Opens a screen whose whole content is a FileSendFragment, added only on a fresh start because a
 * recreated activity gets its fragment back from the fragment manager.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.fragment.FileSendFragment;

/**
 * Hosts the send progress page once a receiver has connected.
 */
public class FileSendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new FileSendFragment()).commit();
        }
    }
}
