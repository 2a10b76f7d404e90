package com.selrofen.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import com.glancebridgesdk.GlanceBridgeProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README.md): boots a program under Robolectric the way Android does and shows
 * what its screen shows. The Application comes from the manifest, or from -Dstart.app=CLASS. Then,
 * by the properties given:
 * <ul>
 *   <li>nothing: the manifest's MAIN/LAUNCHER activity;
 *   <li>-Dstart.activity=CLASS or -Dstart.action=ACTION (with -Dstart.data=URI and
 *       -Dstart.extras=name=value,name:b=true,name:i=1,name:l=1): that activity;
 *   <li>-Dstart.broadcast=ACTION (with data and extras as above): a broadcast;
 *   <li>-Dstart.call="content://AUTHORITY METHOD [ARG]": a content-provider call.
 *   <li>-Dstart.wait=SECONDS: the start-up runs that long before the step.
 *   <li>-Dstart.bridge=true: the device's system UI bridge (stand-in) answers.
 * </ul>
 * -Dstart.secure=name=value,... first sets the device's secure settings (android_id, the lockscreen
 * states), which Robolectric's device does not have.
 * It prints the view tree with its texts and writes a PNG screenshot to target/start/, and the
 * app's WorkManager work (worker class and state).
 * The default test run leaves it out (pom.xml); -Dtest=Start runs it.
 */
@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  /** Takes the Application class from -Dstart.app when it is given. */
  public static class Runner extends RobolectricTestRunner {
    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Runner::globalConfig).build());
    }

    @SuppressWarnings("unchecked")
    private static Config globalConfig() {
      String app = System.getProperty("start.app", "");
      if (app.isEmpty()) {
        return new Config.Builder().build();
      }
      try {
        return new Config.Builder()
            .setApplication((Class<? extends Application>) Class.forName(app))
            .build();
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("start.app: no class " + app, e);
      }
    }
  }

  private static String prop(String name) {
    return System.getProperty("start." + name, "");
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    if (!prop("bridge").isEmpty()) {
      // The device's system UI bridge (stand-in), as on a device whose lockscreen shows the content.
      ProviderInfo bridge = new ProviderInfo();
      bridge.authority = "com.glancebridgesdk.provider";
      bridge.name = GlanceBridgeProvider.class.getName();
      bridge.packageName = "com.android.systemui";
      shadowOf(app.getPackageManager()).addOrUpdateProvider(bridge);
      Robolectric.buildContentProvider(GlanceBridgeProvider.class).create(bridge);
    }
    for (String pair : prop("secure").split(",")) {
      if (pair.contains("=")) {
        android.provider.Settings.Secure.putString(app.getContentResolver(), pair.substring(0, pair.indexOf('=')),
            pair.substring(pair.indexOf('=') + 1));
      }
    }
    idle();
    // -Dstart.wait=SECONDS lets the app's start-up (activation, SDK, downloads) run that long first.
    long until = System.currentTimeMillis() + 1000L * Long.parseLong(prop("wait").isEmpty() ? "0" : prop("wait"));
    while (System.currentTimeMillis() < until) {
      idle();
    }
    if (!prop("call").isEmpty()) {
      String[] parts = prop("call").trim().split("\\s+", 3);
      Bundle result =
          app.getContentResolver()
              .call(Uri.parse(parts[0]), parts[1], parts.length > 2 ? parts[2] : null, extras());
      idle();
      System.out.println("call " + prop("call") + " -> " + describe(result));
      printWork(app);
      return;
    }
    Intent intent = new Intent();
    if (!prop("data").isEmpty()) {
      intent.setData(Uri.parse(prop("data")));
    }
    intent.putExtras(extras());
    if (!prop("broadcast").isEmpty()) {
      intent.setAction(prop("broadcast")).setPackage(app.getPackageName());
      app.sendBroadcast(intent);
      idle();
      System.out.println("broadcast " + prop("broadcast") + " sent");
      printWork(app);
      return;
    }
    if (!prop("activity").isEmpty()) {
      intent.setClassName(app, prop("activity"));
    } else {
      if (prop("action").isEmpty()) {
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      } else {
        intent.setAction(prop("action"));
      }
      intent.setPackage(app.getPackageName());
      ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
      if (info == null) {
        throw new IllegalArgumentException("no activity answers " + intent);
      }
      intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    System.out.println("activity: " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
    Intent next = shadowOf(app).peekNextStartedActivity();
    if (next != null) {
      System.out.println("started next: " + next);
    }
    View root = activity.getWindow().getDecorView();
    print(root, "");
    screenshot(root, type.getSimpleName());
    // The dialogs shown over the screen (sheets, pop-ups), each in its own window.
    int shown = 0;
    for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && dialog.getWindow() != null) {
        View window = dialog.getWindow().getDecorView();
        System.out.println("dialog: " + dialog.getClass().getName());
        print(window, "");
        screenshot(window, type.getSimpleName() + "-dialog" + (++shown));
      }
    }
    printWork(app);
  }

  /** The app's WorkManager work that is waiting, running or done, by worker class. */
  private static void printWork(Application app) {
    try {
      for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(
          WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.SUCCEEDED)).get()) {
        String worker = info.getTags().stream().filter(t -> t.contains(".")).findFirst().orElse("?");
        System.out.println("work: " + worker + " " + info.getState());
      }
    } catch (Exception | LinkageError none) {
      System.out.println("work: none (" + none + ")");
    }
  }

  /** The texts of a Compose screen (its semantics), below its view. */
  private static void printCompose(androidx.compose.ui.semantics.SemanticsNode node, String indent) {
    java.util.List<androidx.compose.ui.text.AnnotatedString> texts =
        androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
            node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
    if (texts != null) {
      for (androidx.compose.ui.text.AnnotatedString text : texts) {
        System.out.println(indent + "Text \"" + text.getText() + "\"");
      }
    }
    for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
      printCompose(child, indent);
    }
  }

  /** Runs the main looper for a second of its clock, so that delayed steps and background work land. */
  private static void idle() {
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Bundle extras() {
    Bundle bundle = new Bundle();
    for (String pair : prop("extras").split(",")) {
      if (pair.isEmpty()) {
        continue;
      }
      String[] kv = pair.split("=", 2);
      String[] nameType = kv[0].split(":", 2);
      String type = nameType.length > 1 ? nameType[1] : "s";
      switch (type) {
        case "b" -> bundle.putBoolean(nameType[0], Boolean.parseBoolean(kv[1]));
        case "i" -> bundle.putInt(nameType[0], Integer.parseInt(kv[1]));
        case "l" -> bundle.putLong(nameType[0], Long.parseLong(kv[1]));
        default -> bundle.putString(nameType[0], kv[1]);
      }
    }
    return bundle;
  }

  private static String describe(Bundle bundle) {
    if (bundle == null) {
      return "null";
    }
    StringBuilder out = new StringBuilder("Bundle{");
    for (String key : bundle.keySet()) {
      out.append(' ').append(key).append('=').append(bundle.get(key));
    }
    return out.append(" }").toString();
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException noName) {
        line.append(" #").append(view.getId());
      }
    }
    if (view instanceof TextView text && text.getText().length() > 0) {
      line.append(" \"").append(text.getText()).append('"');
    }
    if (view instanceof Checkable checkable) {
      line.append(checkable.isChecked() ? " [on]" : " [off]");
    }
    if (view.getContentDescription() != null) {
      line.append(" (").append(view.getContentDescription()).append(')');
    }
    if (view.getVisibility() == View.INVISIBLE) {
      line.append(" [invisible]");
    }
    System.out.println(line);
    if (view instanceof androidx.compose.ui.platform.ViewRootForTest compose) {
      printCompose(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
    }
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  private static void screenshot(View root, String name) throws IOException {
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/start/" + name + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file.getPath());
  }
}
