/*
 * Starts MainActivity under Robolectric against a local HTTP server, which counts every request,
 * and waits for the image view to get a drawable. It covers three outcomes: a large PNG sampled
 * down, a 404 or non-image body replaced by the placeholder with a toast, and a skipped load that
 * makes no request.
 */
package com.vision.cameras.lithuania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private HttpServer server;
    /**
     * Incremented on the server's handler thread, hence atomic.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 1600x1200 PNG is large enough that the test can expect the loader to sample it down.
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/big.png") ? png.toByteArray() : "no image".getBytes();
            // A 404 makes openStream throw, while a text body with status 200 reaches the decoder
            // and fails there. These are the two null paths of readSampled.
            exchange.sendResponseHeaders(path.equals("/missing.png") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static ImageView start(String url) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        // setContentView makes the view the only child of android.R.id.content.
        ImageView iv = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The load posts its result to the main looper, which Robolectric runs only when told. So
        // each pass idles the looper and sleeps, giving up after about five seconds (500 x 10 ms).
        for (int i = 0; i < 500 && iv.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("nothing shown", iv.getDrawable());
        return iv;
    }

    private static Bitmap shown(ImageView iv) {
        // The cast holds because setImageBitmap wraps the bitmap in a BitmapDrawable.
        return ((BitmapDrawable) iv.getDrawable()).getBitmap();
    }

    @Test
    public void showsTheImageSampledDownToTheScreen() throws Exception {
        Bitmap bitmap = shown(start(url("/big.png")));

        // Only the fact of sampling is checked, since the exact factor depends on the reported
        // screen size.
        assertTrue(bitmap.getWidth() < 1600 && bitmap.getHeight() < 1200);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void showsNoPreviewAndToastsWhenThereIsNoImage() throws Exception {
        for (String path : new String[] {"/missing.png", "/text.png"}) {
            ImageView iv = start(url(path));
            Drawable placeholder = iv.getContext().getDrawable(R.drawable.no_preview_image_found);

            // Matching the intrinsic size of no_preview_image_found tells the placeholder apart
            // from a decoded image without reading pixels.
            assertEquals(path, placeholder.getIntrinsicWidth(), shown(iv).getWidth());
            assertEquals(path, placeholder.getIntrinsicHeight(), shown(iv).getHeight());
            assertEquals(path, iv.getContext().getString(R.string.no_preview_found), ShadowToast.getTextOfLatestToast());
            // Resetting the toasts keeps the next path from passing on this path's toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void skipLoadRequestsNothingAndKeepsTheImage() throws Exception {
        // The activity is built but not set up, so onCreate never runs its own load; the activity
        // only serves as a Context.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SmartImageView iv = new SmartImageView(activity);
        iv.setImageBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        Drawable before = iv.getDrawable();

        // With true, the test expects no request and no callback, and the earlier image to stay.
        ControlLoadPreviewImage.loadImage(new CameraDescription(), iv, url("/big.png"), true,
                camera -> fail("told of a bad image"));
        // Sleeping, then idling, gives a stray thread time to hit the server or post a result
        // before the test checks that none did.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, requests.get());
        assertSame(before, iv.getDrawable());
    }
}
