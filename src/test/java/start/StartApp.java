/*
 * A Robolectric runner that launches the app the way the launcher would and records what its first
 * screen shows. appIsBuilt first reads the manifest to find the application class and the launcher
 * activity, and fails early if either is not on the classpath. start then registers the two
 * content providers the app needs and builds the launch intent's activity through setup. Last, it
 * prints the visible view tree with print and draws the window into a PNG file.
 */
package start;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import com.android.externalstorage.ExternalStorageProvider;
import java.io.File;
import java.io.FileOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start command (see README): runs the app from the manifest's launcher as the system would,
 * prints the views the screen shows and writes target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void appIsBuilt() throws Exception {
        // The manifest is parsed from its source path, relative to the working directory.
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml"));
        // The factory is not namespace-aware by default, so attributes are looked up by their
        // qualified name as written.
        String android = "android:name";
        String launcher = null;
        NodeList categories = manifest.getElementsByTagName("category");
        for (int i = 0; i < categories.getLength(); i++) {
            // A category's parent is its intent-filter and the grandparent is the activity, whose
            // name is taken; if several activities are launchers, the last one in the document
            // wins.
            if ("android.intent.category.LAUNCHER".equals(((Element) categories.item(i)).getAttribute(android))) {
                launcher = ((Element) categories.item(i).getParentNode().getParentNode()).getAttribute(android);
            }
        }
        String application = ((Element) manifest.getElementsByTagName("application").item(0)).getAttribute(android);
        // Both names must load as classes; Class.forName also runs their static initializers. On
        // failure the reason goes to standard output as well as into the failure.
        for (String name : new String[] {application, launcher}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println(name + " is not in the build yet: the app can't start.");
                fail(name + " is not in the build yet");
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The status folder stand-in (README): the app lists WhatsApp's folder through it.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // Android creates the manifest's startup provider when the process starts; Robolectric does not.
        Robolectric.buildContentProvider(InitializationProvider.class)
                .create(context.getPackageName() + ".androidx-startup");
        // The launch intent comes from the package manager, which Robolectric fills from the app's
        // manifest, so its component is the launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name and the intent passed along, so the activity receives the
        // same intent a launch would give it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs work posted during creation so the screen is settled before it is printed and
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root, "");
        // The bitmap takes the decor view's laid-out size; the class's native graphics mode makes
        // the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws. PNG is lossless, so the quality of 100 does not change
        // the output.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: target/start.png");
    }

    private static void print(View view, String indent) {
        // Invisible views are skipped together with their whole subtree, so only what the screen
        // shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName gives only the name part of the id, for example
                // "main_frag_toolbar" for R.id.main_frag_toolbar.
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        // Children are printed with two more spaces of indent, so the indentation shows the
        // nesting.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
