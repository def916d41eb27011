/*
 * Draws the decor view of the started activity into an ARGB_8888 bitmap the size of the window,
 * then saves it as a PNG and prints its path. NATIVE graphics mode lets Canvas drawing produce
 * real pixels under Robolectric.
 */
package com.elriren.syss;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: builds MainActivity under Robolectric, lets its main looper run and writes a PNG
 * of its window. Outside the default test run: mvn test -Dtest=Screenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screenshot {

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.start();
        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the width or height is zero, so this relies on start having laid
        // out the window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the target folder does not exist,
        // FileOutputStream throws.
        File file = new File("target", "main-activity.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the quality argument is ignored, because the format is always lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getPath());
    }
}
