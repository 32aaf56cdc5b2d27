/*
 * Shows a horizontal gallery of fixed drawable images with a large preview above it. Tapping a
 * thumbnail replaces the preview with that image. The inner ImageAdapter reads the activity's
 * images array directly. Its item count and its lookups both come from that array, so gallery
 * positions and array indexes always line up. The preview starts on the same drawable as the first
 * entry of the array.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.developer.smarty.jaimatadi.R;

public class PhotoGalleryOptions extends AppCompatActivity {

    ImageView imageView;
    Gallery gallery;

    /**
     * Order here sets the gallery order, and the array length sets how many thumbnails appear.
     */
    Integer images[]={R.drawable.s0,R.drawable.s1,R.drawable.s2,R.drawable.s3,R.drawable.s4,R.drawable.s5,R.drawable.s6,R.drawable.s7,
                        R.drawable.s8,R.drawable.s9};
    String names[]={"Anusaya Mata Mandir","Dev Deveshwar","Dutt Shikhar","Mahur killa","Matru tirth","Pandav Leni","Renuka Mata Mandir",
                        "Unkeshwar-Temple","Unkeshwar-Temple"};

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_gallery_options);

        //Image View for showing selected image from gallery
        imageView=findViewById(R.id.imgGalleryImage);
        // Sets an image before any tap, so the preview is not blank. s0 is also images[0].
        imageView.setImageResource(R.drawable.s0);

        //Gallery view from the layout
        gallery=findViewById(R.id.gallery);

        //Setting an image adapter into a gallery,so that set images into a gallery one by one after swipe a gallery view
        gallery.setAdapter(new ImageAdapter(this));

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // position is a valid index because the gallery's item count comes from
                // images.length.
                imageView.setImageResource(images[position]);
            }

        });

    }

    /**
     * Declared as a non-static inner class so it can read the enclosing activity's images array
     * without a copy.
     */
    private class ImageAdapter extends BaseAdapter
    {

        Context context;

        public ImageAdapter(Context context)
        {
            this.context=context;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the drawable resource id as a boxed Integer, not the image itself.
            return images[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Creates a new ImageView for every call instead of filling convertView. Each
            // thumbnail is sized to 500 by 500 pixels and is not density-scaled. FIT_END keeps the
            // aspect ratio and aligns the image to the bottom and right of that box.
            ImageView image=new ImageView(context);
            image.setImageResource(images[position]);
            image.setLayoutParams(new Gallery.LayoutParams(500, 500));
            image.setScaleType(ImageView.ScaleType.FIT_END);
            return image;
        }
    }

}
