/*
 * Displays one HomeModel picture in a zoomable PhotoView, with a close button that hands control
 * back to a PhotoDelegate. The constructor stores the model in the arguments but keeps the
 * delegate only in a field. onAttach fills in a missing delegate from the host, and onCreate
 * reloads the model from the arguments. onViewCreated then wires the button and loads the image
 * from a resource or an asset file.
 */
package com.lanvitro.world.team_15.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview2.PhotoView;
import com.lanvitro.world.team_15.PhotoDelegate;
import com.lanvitro.world.team_15.R;
import com.lanvitro.world.team_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class PhotoFragment extends Fragment {

    private HomeModel model;
    /**
     * Must be non-null by the time the close button is tapped. After a recreation it is the host,
     * when the parent fragment or else the activity implements PhotoDelegate.
     */
    PhotoDelegate delegate;

    public PhotoFragment(){
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate){
        this.model = model;
        this.delegate = delegate;
        // Kept as an argument too, so that the fragment manager can recreate the fragment through
        // the no-argument constructor.
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The lookup runs only when no delegate was passed in, as after recreation through the
        // empty constructor. The parent fragment is checked before the context, so a fragment host
        // wins over the activity when both implement the interface.
        if (delegate == null && getParentFragment() instanceof PhotoDelegate)
            delegate = (PhotoDelegate) getParentFragment();
        else if (delegate == null && context instanceof PhotoDelegate)
            delegate = (PhotoDelegate) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) requireArguments().getSerializable("model");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final PhotoView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on each tap; the fragment performs no close action of its own and relies
                // entirely on the delegate.
                delegate.onClickClose();
            }
        });
        // An empty URL uses the drawable resource id from getImage; otherwise the URL is opened as
        // an asset path and decoded into a Drawable.
        if(model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else{
            // An IOException is caught with no logging, so a bad path just leaves the PhotoView
            // blank.
            try {
                InputStream istr = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(istr, null);
                photoView.setImageDrawable(d);
                istr.close();
            } catch (IOException ex) {
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
