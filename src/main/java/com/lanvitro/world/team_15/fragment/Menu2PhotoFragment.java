/*
 * Shows one HomeModel picture in a fragment whose layout holds a single ImageView. The model given
 * to the constructor is read back from the arguments in onCreate, and onViewCreated, which runs
 * after it, uses that model. The image comes either from a drawable resource or from a file in the
 * app assets, chosen by the model's URL.
 */
package com.lanvitro.world.team_15.fragment;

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

import com.lanvitro.world.team_15.R;
import com.lanvitro.world.team_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    public Menu2PhotoFragment(){
    }

    public Menu2PhotoFragment(HomeModel model){
        this.model = model;
        // Kept as an argument too, so that the fragment manager can recreate the fragment through
        // the no-argument constructor.
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read again even when the constructor already set the field, so a fragment rebuilt
        // through the empty constructor gets the same model.
        model = (HomeModel) requireArguments().getSerializable("model");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ImageView photoView = view.findViewById(R.id.photoView);
        // An empty URL string selects the resource id from getImage; any other value is opened as
        // a path relative to the assets folder.
        if (model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                InputStream istr = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(istr, null);
                photoView.setImageDrawable(d);
                istr.close();
            } catch (IOException e) {
                // A missing or unreadable asset only prints the stack trace and leaves the view
                // without an image.
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
