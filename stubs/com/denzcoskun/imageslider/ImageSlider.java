package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image slider library's view (the library is not served here). It shows the
 * current slide's image with its title, reports a tap with the slide's index, and cycles through
 * the slides once sliding has started.
 */
public class ImageSlider extends FrameLayout {
    /**
     * One ImageView with a title strip stands in for the library's slider, which pages through a
     * ViewPager with indicator dots.
     */
    private final ImageView image;
    private final TextView title;
    private List<SlideModel> slides = new ArrayList<>();
    private int current;
    private long period;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % slides.size());
            postDelayed(this, period);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x99000000);
        title.setPadding(16, 8, 16, 8);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = imageList;
        show(0);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnClickListener(v -> listener.onItemSelected(current));
    }

    /** Moves to the next slide every period milliseconds. */
    public void startSliding(long period) {
        this.period = period;
        removeCallbacks(next);
        postDelayed(next, period);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void show(int index) {
        current = index;
        if (index < slides.size()) {
            image.setImageResource(slides.get(index).getImagePath());
            title.setText(slides.get(index).getTitle());
        }
    }
}
