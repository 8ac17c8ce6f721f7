package app.common.tools;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads images into views (through Glide).
 */
public class ImageRequests {

    public static RequestManager from(Context context) {
        return Glide.with(context);
    }
}
