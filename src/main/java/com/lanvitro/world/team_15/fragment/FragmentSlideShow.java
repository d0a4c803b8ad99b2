package com.lanvitro.world.team_15.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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

/**
 * One slide showing a HomeModel image, taken either from a drawable resource or from an asset
 * file.
 */
public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private boolean setTranslation;
    private int position;

    public FragmentSlideShow(){
    }

    public FragmentSlideShow(HomeModel model, int position, boolean setTranslation){
        this.model = model;
        this.position = position;
        this.setTranslation = setTranslation;
        // Kept as arguments too, so that the fragment manager can recreate the slide through the
        // no-argument constructor.
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        args.putInt("position", position);
        args.putBoolean("setTranslation", setTranslation);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) requireArguments().getSerializable("model");
        position = requireArguments().getInt("position");
        setTranslation = requireArguments().getBoolean("setTranslation");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ImageView ivImage = view.findViewById(R.id.ivImage);
        // Shifts the view left by its width times position. For example, a width of 1080 at
        // position 2 gives -2160, and position 0 leaves the view in place. Posted, so that it
        // runs once the view is laid out and has its width.
        if(setTranslation)
            view.post(() -> view.setTranslationX(-1 * view.getWidth() * position));
        // getUrl must not be null. An empty url selects the resource id from getImage, and any
        // other value is opened as a path inside the app's assets.
        if(model.getUrl().equals("")){
            ivImage.setImageDrawable(ContextCompat.getDrawable(getContext(),model.getImage()));
        }else {
            try {
                InputStream istr = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(istr, null);
                ivImage.setImageDrawable(d);
                istr.close();
            } catch (IOException ex) {
                // When the asset is missing or unreadable, this only logs under the tag
                // "errorImage" and no image is set.
                Log.e("errorImage","= " + ex.getMessage());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
