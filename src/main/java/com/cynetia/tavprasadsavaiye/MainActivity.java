/*
 * Launcher screen: on creation it shows its layout, asks for fine location through the permission
 * checker, and sets the read button to open ReadActivity.
 */
package com.cynetia.tavprasadsavaiye;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.permission.LocationPermissionChecker;

/**
 * The launcher: asks for fine location and opens the reading screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A fresh anonymous subclass of the checker is made for this one call, before the button
        // is wired.
        new LocationPermissionChecker(){}.checkLocationPermission(this);

        //Read Button Listener
        findViewById(R.id.readBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built on the application context and started from this activity.
                Intent readIntent = new Intent(getApplicationContext(),ReadActivity.class);
                startActivity(readIntent);
            }
        });
    }
}
