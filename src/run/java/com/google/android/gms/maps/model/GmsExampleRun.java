/*
 * Round-trips two map model objects through a Parcel, printing each encoded size and the values
 * that come back. It then connects an API client to a flag service registered in Robolectric and
 * prints the results of three flag calls. Robolectric supplies the Parcel, the application and the
 * service binding.
 */
package com.google.android.gms.maps.model;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.GoogleApiClientImpl;
import com.google.android.gms.phenotype.ConfigurationsResult;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example GmsExample starts. */
@RunWith(RobolectricTestRunner.class)
public class GmsExampleRun {
    private static Object parcelled(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        System.out.println(value.getClass().getSimpleName() + ": " + parcel.dataSize() + " bytes");
        // Rewinds before reading: the write left the position at the end, where createFromParcel
        // would find no data.
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        // Returns the parcel to the pool once the object has been read back.
        parcel.recycle();
        return back;
    }

    private static void print(String title, PendingResult pending) {
        // Prints ok when the result's status equals Status(0) and failed otherwise, followed by
        // the configurations. The cast expects every result passed here to be a
        // ConfigurationsResult.
        pending.setResultCallback(result -> System.out.println(title + ": "
                + (result.getStatus().equals(new Status(0)) ? "ok " : "failed ")
                + ((ConfigurationsResult) result).getConfigurations()));
    }

    @Test
    public void run() {
        LatLng tower = (LatLng) parcelled(new LatLng(1, 48.8584, 2.2945), LatLng.CREATOR);
        System.out.println("  back: " + tower);
        MarkerOptions marker = (MarkerOptions) parcelled(new MarkerOptions(1, tower, "Tower", "Paris", null, .5f, 1, false, true, false, .5f, 0, 0, .8f, 2), MarkerOptions.CREATOR);
        System.out.println("  back: title " + marker.getTitle() + ", snippet " + marker.getSnippet() + ", at " + marker.getPosition()
                + ", alpha " + marker.getAlpha() + ", z-index " + marker.getZIndex() + ", visible " + marker.isVisible());

        Application app = RuntimeEnvironment.getApplication();
        // Must come before connect: Robolectric then hands the given service's binder to any
        // bindService call for this component.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Phenotype"), new PhenotypeServiceStandIn());
        GoogleApiClient client = new GoogleApiClientImpl(app, Looper.getMainLooper(), Phenotype.API);
        client.connect();
        // The second listing follows the set call, so the two listings can be compared.
        print("Flags of the package", Phenotype.FLAG_API.commitSnapshotWithAccount(client, "example", 1, new String[0], new byte[0], "account", "id"));
        print("Flag dark_mode set", Phenotype.FLAG_API.setStringFlagForPackage(client, "example", "dark_mode", "on"));
        print("Flags of the package", Phenotype.FLAG_API.commitSnapshotWithAccount(client, "example", 1, new String[0], new byte[0], "account", "id"));
        // Runs the work queued on the main looper, which the client was built on, so the result
        // callbacks fire before the test returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
