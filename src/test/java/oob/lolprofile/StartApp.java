/*
 * Renders the home screen at a fixed phone size: the decor view is measured and laid out by hand,
 * its visible texts are printed depth first, and it is drawn into a bitmap saved as a PNG.
 */
package oob.lolprofile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import oob.lolprofile.HomeComponent.Framework.HomeActivity;

/**
 * Starts the app as a user does, on Robolectric against the stand-in server: prints the texts of
 * the home screen and writes target/home.png. Run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        HomeActivity activity = startHome();
        View screen = activity.getWindow().getDecorView();
        // Both sizes are EXACTLY, so the screen is laid out at 1080 by 1920 pixels whatever its
        // views ask for; layout must follow measure before anything is drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        printTexts(screen);
        // The bitmap matches the laid-out size; the NATIVE graphics mode on the class is what
        // makes drawing put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any of its parents is not visible, so hidden texts
        // are not printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test in the condition ends the loop at once for views that are not
        // groups; children are visited after their parent, in order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
