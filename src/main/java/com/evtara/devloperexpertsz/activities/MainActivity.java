package com.evtara.devloperexpertsz.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtara.devloperexpertsz.R;
import com.evtara.devloperexpertsz.fragment.HomeFragment;

/**
 * The launcher: hosts HomeFragment, the list of titles and the button to the sites screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the transaction, because it supplies the R.id.container
        // that HomeFragment is placed into.
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores HomeFragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        }
    }
}
