package com.denzcoskun.imageslider.interfaces;

/** Stand-in for the image slider library's tap listener (the library is not served here). */
public interface ItemClickListener {
    void onItemSelected(int position);
}
