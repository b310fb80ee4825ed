// Stand-in for the PhotoView library, which no reachable registry serves: a plain ImageView
// without zoom, with the constructor that layout inflation calls. Book only calls setImageResource.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
