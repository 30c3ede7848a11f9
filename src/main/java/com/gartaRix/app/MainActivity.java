/*
 * Creates a SimpleFrameworkSound for this activity and loads its sounds when the activity is
 * created.
 */
package com.gartaRix.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void
    onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new SimpleFrameworkSound(this).CargarSonidos();
    }
}
