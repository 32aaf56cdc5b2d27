/*
 * Shows a panel of seven icons from fragment_app_operations and opens a separate activity for each
 * one when it is tapped. onCreateView inflates the layout into rootView and then calls initViews,
 * which finds each icon inside that view and attaches a click listener that builds an explicit
 * Intent for its target activity. rootView is the state the two methods share, so initViews must
 * run after inflation. Each Intent takes DrawerOptions.getInstance() as its context, while the
 * launch goes through the fragment's own startActivity, which needs the fragment attached to a
 * host activity.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.developer.smarty.jaimatadi.R;

public class OperationsFragment extends Fragment{
    /**
     * The icon fields stay null until the first onCreateView and are reassigned from the new view
     * each time it runs.
     */
    ImageView poojaIcon;
    ImageView accomodationIcon;
    ImageView placesIcon;
    ImageView photoIcon;
    ImageView upasanaIcon;
    ImageView kathaIcon;
    ImageView contactIcon;
    /**
     * Replaced on every onCreateView, so the listeners always belong to the most recently inflated
     * view.
     */
    View rootView;


    /**
     * Looks up views inside rootView, so this may only run after rootView is inflated. For that
     * reason it is called from onCreateView(LayoutInflater, ...). If an id is absent from the layout,
     * findViewById returns null and the following setOnClickListener throws NullPointerException.
     */
    public void initViews() {
        poojaIcon = rootView.findViewById(R.id.pooja);
        accomodationIcon = rootView.findViewById(R.id.accomodation);
        placesIcon = rootView.findViewById(R.id.places);
        photoIcon = rootView.findViewById(R.id.photo);
        upasanaIcon = rootView.findViewById(R.id.upasana);
        kathaIcon = rootView.findViewById(R.id.katha);
        contactIcon = rootView.findViewById(R.id.contact);

        poojaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names its target class directly, and DrawerOptions.getInstance() only
                // supplies the package context; the six listeners below follow the same pattern
                // with different targets.
                Intent i = new Intent(DrawerOptions.getInstance(), PoojaOptions.class);
                startActivity(i);
            }
        });

        accomodationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DrawerOptions.getInstance(), AccomodationOptions.class);
                startActivity(i);
            }
        });

        placesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DrawerOptions.getInstance(), PlacesOptions.class);
                startActivity(i);
            }
        });

        photoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DrawerOptions.getInstance(), PhotoGalleryOptions.class);
                startActivity(i);
            }
        });

        upasanaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DrawerOptions.getInstance(), DeviUpasanaOptions.class);
                startActivity(i);
            }
        });

        kathaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DrawerOptions.getInstance(), KathaOptions.class);
                startActivity(i);
            }
        });

        contactIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DrawerOptions.getInstance(), ContactUsOptions.class);
                startActivity(i);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
        rootView = inflater.inflate(R.layout.fragment_app_operations, container, false);
        // Must follow the inflate call, since initViews reads rootView.
        initViews();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Adds nothing beyond the base class behaviour.
        super.onActivityCreated(savedInstanceState);
    }
}
