/*
 * Opens a screen holding only MyFileReceiveFragment in the content area, and hands the launching
 * intent's extras to the fragment as its arguments, including the "ip" set by start.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.fragment.MyFileReceiveFragment;

/**
 * Hosts the receive page; the sender's address travels as "ip" to the page.
 */
public class FileReceiveActivity extends AppCompatActivity {

    public static void start(Context context, String ip) {
        Intent intent = new Intent(context, FileReceiveActivity.class);
        intent.putExtra("ip", ip);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            MyFileReceiveFragment fragment = new MyFileReceiveFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
