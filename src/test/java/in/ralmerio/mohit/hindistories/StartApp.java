/*
 * Launches the app, prints the action bar title, the tab names and the story titles, then draws
 * the whole window into a bitmap and writes it as PNG. The started services run first so the story
 * list is filled before it is printed.
 */
package in.ralmerio.mohit.hindistories;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: mvn -B test -Dtest=StartApp. Prints what the main
 * screen shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = AppHost.launch(new Intent());
        AppHost.runStartedServices();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.main_sliding_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        ListView stories = activity.findViewById(R.id.storyList);
        for (int i = 0; i < stories.getCount(); i++) {
            System.out.println("Story: " + stories.getItemAtPosition(i));
        }
        // Native graphics mode, set on the class, makes the drawing render real pixels; a window
        // of zero width or height would make createBitmap fail.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory and its target folder must exist; PNG
        // ignores the quality value.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
