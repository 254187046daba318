/*
 * Checks whether the activity holds fine location permission and, on API 23 and above, requests it
 * when missing, using request code 1212 so the answer can be matched in the activity's
 * onRequestPermissionsResult. It returns false while a request is pending and true when the
 * permission is already granted or the platform predates runtime permissions.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class LocationPermissionChecker {
    public boolean checkLocationPermission(Activity activity) {
        int permissionLocation;
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            permissionLocation = ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray
                        (new String[listPermissionsNeeded.size()]),1212);
                return false;
            }
        }
        return true;
    }
}
