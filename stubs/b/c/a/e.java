package b.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's request builder, under the obfuscated name the code compiles against. A
 * small working loader: a(target) shows the placeholder at once, fetches the image from its URL
 * off the main thread, decodes it and sets it on the view on the main thread. A failed fetch
 * leaves the placeholder.
 */
public class e {
    public final h b_4;
    public final String url;
    public Class<?> c_3 = Drawable.class;
    /** placeholder drawable id */
    public int j_3;
    /** transition options */
    public b.c.a.t.e.a_2<?> s;
    /** whether a transformation was chosen */
    public boolean x;
    public ImageView.ScaleType scaleType;

    public e(h context, String url) {
        this.b_4 = context;
        this.url = url;
    }

    /** centre-crop */
    public e e() {
        x = true;
        // Glide transforms the bitmap itself, while this stub only sets the view's scale type when
        // the image arrives.
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    /** fit-centre */
    public e c() {
        x = true;
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    public void a(final ImageView view) {
        if (j_3 != 0) {
            view.setImageResource(j_3);
        }
        // A recycled view may be given another URL before this one arrives.
        view.setTag(url);
        final Handler main = new Handler(Looper.getMainLooper());
        // A new thread per call, with no memory or disk cache and no downsampling to the view's
        // size, all of which Glide has.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return;
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(view.getTag())) {
                                if (scaleType != null) {
                                    view.setScaleType(scaleType);
                                }
                                view.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException failed) {
                    // the placeholder stays
                }
            }
        }).start();
    }
}
