package vikings.com.gsrtcexam.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads an image link into an ImageView with Picasso.
 */
public class PicassoClient {

    public static void downloadimg(Context context, String link, ImageView imageView) {
        Picasso.with(context).load(link).into(imageView);
    }
}
