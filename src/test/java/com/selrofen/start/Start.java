package com.selrofen.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ProviderInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.android.keyguard.glance.LockscreenWidget;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import glance.sdk.GlanceSdk;
import io.grpc.HandlerRegistry;
import io.grpc.MethodDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README.md, "Start a program"): boots a program under Robolectric the way
 * Android does, acts on it and prints what it shows. The Application comes from the manifest, or
 * from -Dstart.app=CLASS; -Dstart.global and -Dstart.secure (name=value,...) and -Dstart.online=true
 * set the device before it is created. Once its start-up work is done it runs, in this order, what
 * is given: provider calls (-Dstart.call="content://AUTHORITY METHOD [ARG]", its extras
 * -Dstart.call.extras), a broadcast (-Dstart.broadcast=ACTION, -Dstart.receiver=CLASS), a service
 * start (-Dstart.service=CLASS), a provider query (-Dstart.query=URI), and an activity
 * (-Dstart.activity=CLASS or -Dstart.action=ACTION; the launcher when nothing else is given), whose
 * views -Dstart.tap=NAME,... taps in turn (at:XxY touches the top window at that point, in dp as the
 * PNG shows it, as a finger does: a control drawn without semantics takes it). The intents take
 * -Dstart.action, -Dstart.data and -Dstart.extras=name=value,flag:b=true,count:i=1,time:l=1.
 * -Dstart.then.activity (or .action), .data, .extras and .tap open a second activity after that.
 * After each step it prints what the step did and the screens. -Dstart.place=CITY,STATE,COUNTRY[,LAT,LON] is the place the device's Geocoder
 * names at every coordinate (and finds by every name). -Dstart.grpc=DIR serves the gRPC calls from
 * files. -Dstart.preference=SPACE=FILE stores a Space shell's space preference. -Dstart.bridge=true
 * has the device's system UI bridge (stand-in) answer; -Dstart.store=STORE/name=value,...[;...] stores
 * values in the Space shell's preference stores, -Dstart.storefile=STORE=FILE a JSON file's settings; the app's queued WorkManager work is printed once the
 * start-up is done, and -Dstart.work=TASK,... then runs those Space tasks (or the app's workers, by
 * class) at once, in turn. -Dstart.qualifiers sets the screen (default: a phone's, 411x891 dp).
 * -Dstart.firestore=FILE stores documents in the app's Firestore (see storeFirestore);
 * -Dstart.apps=PACKAGE,... are apps the device has (installed before the app acts).
 * -Dstart.uisettings=name:i=2,...
 * stores the glance UI's settings (glance_ui_sdk). -Dstart.locked=true locks the device from the
 * start; -Dstart.unlock=true then unlocks it after the first screen, as the user does (a pending
 * request to dismiss the keyguard succeeds, USER_PRESENT is sent), and prints that screen again.
 * The default test run leaves it out (pom.xml); -Dtest=Start runs it.
 */
@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {

  /** Takes the Application class from -Dstart.app when it is given. */
  public static class Runner extends RobolectricTestRunner {
    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Runner::globalConfig).build());
    }

    @SuppressWarnings("unchecked")
    private static Config globalConfig() {
      String app = System.getProperty("start.app", "");
      // A common phone's screen (411x891 dp), or -Dstart.qualifiers (empty: Robolectric's 320x470 dp).
      Config.Builder config = new Config.Builder().setQualifiers(System.getProperty("start.qualifiers", "w411dp-h891dp-xxhdpi"));
      if (!prop("place").isEmpty()) {
        config.setShadows(PlaceGeocoder.class);
      }
      if (app.isEmpty()) {
        return config.build();
      }
      try {
        return config
            .setApplication((Class<? extends Application>) Class.forName(app))
            .build();
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("start.app: no class " + app, e);
      }
    }
  }

  /**
   * The device's Geocoder with -Dstart.place=CITY,STATE,COUNTRY[,LAT,LON]: that place at every
   * coordinate and, with LAT,LON, by every name.
   */
  @Implements(Geocoder.class)
  public static class PlaceGeocoder {
    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
      String[] place = prop("place").split(",");
      Address address = getFromLocation(0, 0, 1).get(0);
      if (place.length < 5) {
        return List.of();
      }
      address.setLatitude(Double.parseDouble(place[3]));
      address.setLongitude(Double.parseDouble(place[4]));
      return List.of(address);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      String[] place = prop("place").split(",");
      Address address = new Address(Locale.US);
      address.setLocality(place[0]);
      address.setAdminArea(place.length > 1 ? place[1] : null);
      address.setCountryCode(place.length > 2 ? place[2] : null);
      return List.of(address);
    }
  }

  private static String prop(String name) {
    return System.getProperty("start." + name, "");
  }

  private final Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
  private Map<String, Map<String, ?>> prefs = Map.of();
  private int toasts;
  private ClipData clip;
  private int notifications;
  /** The Firestore documents seen (-Dstart.firestore), with their collections. */
  private final Map<String, String> firestore = new TreeMap<>();

  @Test
  public void start() throws Exception {
    // Frames come as the looper's clock moves, so that a screen that animates without end settles.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    setDevice();
    if (!prop("grpc").isEmpty()) {
      serveGrpc(prop("grpc"));
    }
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    for (String name : prop("apps").split(",")) {
      if (!name.isBlank()) { // an app the device has (a sharing app)
        android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
        installed.packageName = name.trim();
        shadowOf(app.getPackageManager()).installPackage(installed);
      }
    }
    storeUiSettings(app);
    if (Boolean.parseBoolean(prop("locked"))) {
      shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceLocked(true);
      shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    }
    storePreference(app);
    storeValues(app);
    storeSettings(app);
    storeFirestore(prop("firestore"));
    if (Boolean.parseBoolean(prop("bridge"))) {
      // The device's system UI bridge (stand-in), as on a device whose lockscreen shows the content.
      ProviderInfo bridge = new ProviderInfo();
      bridge.authority = "com.glancebridgesdk.provider";
      bridge.name = com.glancebridgesdk.GlanceBridgeProvider.class.getName();
      bridge.packageName = "com.android.systemui";
      shadowOf(app.getPackageManager()).addOrUpdateProvider(bridge);
      Robolectric.buildContentProvider(com.glancebridgesdk.GlanceBridgeProvider.class).create(bridge);
    }
    settle(app);
    printWork(app);
    prefs = prefs(app);
    for (String task : prop("work").split(",")) {
      if (!task.isBlank()) {
        System.out.println("work " + task.trim() + ": " + runTask(app, task.trim()));
        after(app);
      }
    }
    Intent intent = intent("");
    boolean acted = false;
    for (String call : prop("call").split(";")) {
      if (!call.isBlank()) {
        call(app, call.trim(), extras(prop("call.extras").isEmpty() ? prop("extras") : prop("call.extras")));
        acted = after(app);
      }
    }
    if (!prop("broadcast").isEmpty() || !prop("receiver").isEmpty()) {
      Intent broadcast = new Intent(intent).setPackage(app.getPackageName());
      if (!prop("broadcast").isEmpty()) {
        broadcast.setAction(prop("broadcast"));
      }
      if (!prop("receiver").isEmpty()) {
        broadcast.setClassName(app, prop("receiver"));
      }
      app.sendBroadcast(broadcast);
      System.out.println("broadcast: " + describe(broadcast));
      acted = after(app);
    }
    if (!prop("service").isEmpty()) {
      Class<? extends Service> service = Class.forName(prop("service")).asSubclass(Service.class);
      Intent start = new Intent(intent).setClassName(app, prop("service"));
      if (com.google.firebase.messaging.FirebaseMessagingService.class.isAssignableFrom(service)) {
        // A push message (the extras are its data): queued as the system's message broadcast queues it,
        // then the messaging library starts the service, which takes it from that queue.
        com.google.android.gms.tasks.Task<Integer> queued = new com.google.firebase.messaging.FcmBroadcastProcessor(app)
            .process(new Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtras(intent));
        for (long end = System.currentTimeMillis() + 10_000; !queued.isComplete() && System.currentTimeMillis() < end; ) {
          shadowOf(Looper.getMainLooper()).idle();
          Thread.sleep(20);
        }
        Intent next = shadowOf(app).getNextStartedService();
        start = next != null ? next : start;
      }
      Robolectric.buildService(service, start).create().startCommand(0, 1);
      System.out.println("service: " + describe(start));
      acted = after(app);
    }
    if (!prop("query").isEmpty()) {
      try (Cursor cursor = app.getContentResolver().query(Uri.parse(prop("query")), null, null, null)) {
        System.out.println("query " + prop("query") + " -> " + (cursor == null ? "null" : cursor.getCount() + " rows"));
        while (cursor != null && cursor.moveToNext()) {
          StringBuilder row = new StringBuilder(" ");
          for (int i = 0; i < cursor.getColumnCount(); i++) {
            if (!cursor.isNull(i)) {
              row.append(' ').append(cursor.getColumnName(i)).append('=')
                  .append(cursor.getType(i) == Cursor.FIELD_TYPE_BLOB ? "<blob>" : cursor.getString(i));
            }
          }
          System.out.println(row);
        }
      }
      acted = after(app);
    }
    if (acted && prop("activity").isEmpty()) {
      installAndNotification(app);
      return;
    }
    ActivityController<? extends Activity> first = screen(app, intent, "");
    if (Boolean.parseBoolean(prop("unlock"))) {
      // The user unlocks: the keyguard goes (a pending dismiss request succeeds) and the system
      // tells the apps that the user is present.
      shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceLocked(false);
      shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
      app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
      System.out.println("unlocked");
      after(app);
      if (!first.get().isFinishing()) {
        show(first.get());
      }
    }
    if (!"fire".equals(prop("alarm")) && prop("js").contains(".")) {
      // Without an alarm, the first screen's page makes the calls (";" between them), after its taps.
      for (String call : prop("js").split(";")) {
        pageCalls(first.get(), call);
        after(app);
        show(first.get());
      }
      screenshot(roots(first.get()), first.get().getClass().getSimpleName());
    }
    if (!prop("later").isEmpty()) {
      // The user waits: the looper's clock runs on (a countdown, a row that scrolls by itself).
      for (long end = android.os.SystemClock.uptimeMillis() + 1000L * Long.parseLong(prop("later")); android.os.SystemClock.uptimeMillis() < end; ) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(10);
      }
      System.out.println(prop("later") + " s later");
      after(app);
      show(first.get());
      screenshot(roots(first.get()), first.get().getClass().getSimpleName());
    }
    installAndNotification(app);
    if (!prop("then.activity").isEmpty() || !prop("then.action").isEmpty()) {
      if (first.get().isFinishing()) {
        first.pause().stop().destroy(); // its window goes
      }
      screen(app, intent("then."), "then.");
    }
  }

  /**
   * -Dstart.install=PACKAGE: the store's install of PACKAGE (an app with a launcher screen) arrives,
   * with the system's package-added broadcast; -Dstart.notification=tap (or dismiss): the user taps
   * (or dismisses) the last notification posted; a screen of this app that the tap opens is opened.
   */
  private void installAndNotification(Application app) throws Exception {
    if (!prop("install").isEmpty()) {
      String name = prop("install");
      android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
      info.packageName = name;
      shadowOf(app.getPackageManager()).installPackage(info);
      ComponentName main = new ComponentName(name, name + ".Main");
      shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
      android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
      launcher.addCategory(Intent.CATEGORY_LAUNCHER);
      shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
      app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + name)));
      System.out.println("installed: " + name);
      after(app);
    }
    if (!prop("notification").isEmpty()) {
      List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
      if (posted.isEmpty()) {
        System.out.println("notification " + prop("notification") + ": none posted");
        return;
      }
      Notification last = posted.get(posted.size() - 1);
      android.app.PendingIntent action = "dismiss".equals(prop("notification")) ? last.deleteIntent : last.contentIntent;
      if (action == null) {
        System.out.println("notification " + prop("notification") + ": the notification has no such action");
        return;
      }
      Intent sent = shadowOf(action).getSavedIntent();
      System.out.println("notification " + prop("notification") + ": " + describe(sent));
      if (shadowOf(action).isActivityIntent() && sent.getComponent() != null
          && sent.getComponent().getPackageName().equals(app.getPackageName())) {
        Class<? extends Activity> type = Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class);
        focused(Robolectric.buildActivity(type, sent).setup());
        System.out.println("activity: " + type.getName());
      } else {
        action.send();
      }
      after(app);
    }
    alarm(app);
  }

  /**
   * -Dstart.file=PATH=SOURCE: SOURCE is at PATH in the app's files (a page that the app shows from
   * there); -Dstart.alarm=fire: the app's next alarm goes off now, and a screen of this app that it
   * opens is opened; -Dstart.js=NAME.METHOD[:ARG]: that screen's page (with no alarm, the first
   * screen's, after its taps) calls METHOD (with ARG, or null) of its web view's JavaScript interface NAME.
   */
  private void alarm(Application app) throws Exception {
    if (prop("file").contains("=")) {
      String[] pair = prop("file").split("=", 2);
      File target = new File(app.getFilesDir(), pair[0]);
      target.getParentFile().mkdirs();
      java.nio.file.Files.copy(java.nio.file.Path.of(pair[1]), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
    if (!"fire".equals(prop("alarm"))) {
      return;
    }
    org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm =
        shadowOf(app.getSystemService(android.app.AlarmManager.class)).getNextScheduledAlarm();
    if (alarm == null) {
      System.out.println("alarm: none set");
      return;
    }
    System.out.println("alarm: " + describe(shadowOf(alarm.operation).getSavedIntent()));
    alarm.operation.send();
    settle(app);
    Intent next = shadowOf(app).peekNextStartedActivity();
    if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
      shadowOf(app).getNextStartedActivity();
      System.out.println("started activity: " + describe(next));
      Activity screen = focused(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup()).get();
      show(screen);
      pageCalls(screen, prop("js"));
    }
    after(app);
  }

  /** -Dstart.js: the screen's page calls a method of its web view's JavaScript interface. */
  private static void pageCalls(Activity screen, String js) throws Exception {
    String[] call = js.split("[.:]", 3);
    WebView web = findWebView(screen.getWindow().getDecorView(), call[0]);
    if (js.contains(".") && web != null) {
      Object bridge = shadowOf(web).getJavascriptInterface(call[0]);
      for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
        if (method.getName().equals(call[1])) {
          System.out.println("page calls: " + js);
          String arg = call.length > 2 ? call[2] : null; // a page's true or false for a boolean
          method.invoke(bridge, method.getParameterCount() == 0 ? new Object[0]
              : new Object[] {method.getParameterTypes()[0] == boolean.class ? (Object) Boolean.parseBoolean(arg) : arg});
        }
      }
    }
  }

  /** The first web view that has the JavaScript interface NAME (a screen may hold several pages). */
  private static WebView findWebView(View view, String name) {
    if (view instanceof WebView web && shadowOf(web).getJavascriptInterface(name) != null) {
      return web;
    }
    for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
      WebView web = findWebView(group.getChildAt(i), name);
      if (web != null) {
        return web;
      }
    }
    return null;
  }

  /** The intent of the start.[then.]action, .data and .extras given. */
  private static Intent intent(String then) {
    Intent intent = new Intent(prop(then + "action").isEmpty() ? null : prop(then + "action"));
    if (!prop(then + "data").isEmpty()) {
      intent.setData(Uri.parse(prop(then + "data")));
    }
    return intent.putExtras(extras(prop(then + "extras")));
  }

  /** The system focuses the resumed activity's window (when it has one) once it is laid out, as on a phone. */
  private static <T extends Activity> ActivityController<T> focused(ActivityController<T> controller) {
    View decor = controller.get().getWindow().peekDecorView();
    if (decor != null && decor.getParent() != null) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // its first frame
    }
    return decor != null && decor.isAttachedToWindow() ? controller.windowFocusChanged(true) : controller;
  }

  /** Opens the activity of start.[then.]activity or the intent, then taps start.[then.]tap in turn. */
  private ActivityController<? extends Activity> screen(Application app, Intent intent, String then) throws Exception {
    if (!prop(then + "activity").isEmpty()) {
      intent.setClassName(app, prop(then + "activity"));
    } else {
      if (prop(then + "action").isEmpty()) {
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      }
      intent.setPackage(app.getPackageName());
      ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
      if (info == null) {
        throw new IllegalArgumentException("no activity answers " + intent);
      }
      intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = focused(Robolectric.buildActivity(type, intent).setup());
    Activity activity = controller.get();
    System.out.println("activity: " + type.getName());
    after(app);
    show(activity);
    for (String name : prop(then + "tap").split(",")) {
      if (name.trim().startsWith("wait:")) { // the user watches the screen for that many seconds
        for (long end = android.os.SystemClock.uptimeMillis() + 1000 * Long.parseLong(name.trim().substring(5));
            android.os.SystemClock.uptimeMillis() < end; ) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(20);
        }
        System.out.println(name.trim());
      } else if (name.trim().startsWith("firestore:")) { // the platform stores FILE's documents while the screen shows
        storeFirestore(name.trim().substring(10));
      } else if (name.trim().startsWith("work:")) { // the app's worker runs now, after what the screen did (as start.work)
        System.out.println("work " + name.trim().substring(5) + ": " + runTask(app, name.trim().substring(5)));
      } else if (name.trim().startsWith("call:")) { // the system calls the provider now, after what the screen did (as start.call)
        call(app, name.trim().substring(5), null);
      } else if (name.trim().startsWith("at:")) { // a finger touches the top window at XxY dp (as the PNG shows it): down, then up
        View root = topFirst(activity).get(0);
        String[] point = name.trim().substring(3).split("x");
        float density = root.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
          android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
              Float.parseFloat(point[0]) * density, Float.parseFloat(point[1]) * density, 0);
          root.dispatchTouchEvent(event);
          event.recycle();
          shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("tap " + name.trim());
      } else if (!name.isBlank()) {
        Boolean tapped = null;
        disabled = false;
        if (name.trim().equals("KEYCODE_BACK")) { // the device's back key; a closing screen stops, as the system stops it
          activity.onBackPressed();
          if (activity.isFinishing()) {
            controller.pause().stop();
          }
          tapped = true;
        }
        for (View root : tapped != null ? List.<View>of() : topFirst(activity)) {
          tapped = tapped != null ? tapped : tap(root, name.trim());
        }
        for (View root : tapped != null ? List.<View>of() : topFirst(activity)) {
          tapped = tapped != null ? tapped : scrollAndTap(root, name.trim());
        }
        // A view not on the screen yet (a tile of a row that scrolls on by itself) is waited for, 10 s at most.
        for (long end = android.os.SystemClock.uptimeMillis() + 10_000; tapped == null && android.os.SystemClock.uptimeMillis() < end; ) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(10);
          for (View root : topFirst(activity)) {
            tapped = tapped != null ? tapped : tap(root, name.trim());
          }
        }
        System.out.println("tap " + name.trim() + (tapped == null ? ": not found" : disabled ? ": disabled, nothing happens" : ""));
      }
      if (!name.isBlank()) {
        after(app);
        show(activity);
      }
    }
    screenshot(roots(activity), type.getSimpleName());
    return controller;
  }

  /**
   * -Dstart.preference=SPACE=FILE: the Space shell's stored preference of that space (FILE: a
   * PreferenceData in protobuf's text format), kept in its PREFERENCE table as the server's
   * acknowledgement of a pick leaves it.
   */
  private static void storePreference(Application app) throws IOException {
    if (!prop("preference").contains("=")) {
      return;
    }
    String[] pair = prop("preference").split("=", 2);
    com.selrofen.spaces.lsspace.preference.PreferenceData.Builder data = com.selrofen.spaces.lsspace.preference.PreferenceData.newBuilder();
    com.google.protobuf.TextFormat.merge(java.nio.file.Files.readString(java.nio.file.Path.of(pair[1])), data);
    com.selrofen.space.data.storage.SpaceDB db = com.selrofen.space.data.di.DBModule_ProvideSpaceDb$space_data_releaseFactory
        .provideSpaceDb(app, (kotlinx.coroutines.scheduling.DefaultIoScheduler) kotlinx.coroutines.Dispatchers.getIO());
    // Off the main thread, as the app writes it.
    Thread write = new Thread(() -> new com.selrofen.space.data.storage.preference.PreferenceStorageProviderImpl(db.getPreferenceDao())
        .savePreference(com.selrofen.space.commons.models.ui.RenderTarget.EXPLORE, pair[0], data.build()));
    write.start();
    try {
      write.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    db.close();
    System.out.println("stored preference " + pair[0] + ": " + com.google.protobuf.TextFormat.shortDebugString(data));
  }

  /**
   * -Dstart.store=STORE/name=value,...[;STORE/...]: values (typed as in start.extras: string, :b, :i,
   * :l) stored in the Space shell's preference store STORE, as the app's own writers leave them.
   */
  private static void storeValues(Application app) throws InterruptedException {
    for (String part : prop("store").split(";")) {
      if (!part.contains("/")) {
        continue;
      }
      String[] parts = part.split("/", 2);
      com.selrofen.space.commons.storage.PreferenceStore store = com.selrofen.space.commons.storage.PreferenceStoreDelegateKt
          .createPreferenceStore(app, parts[0], kotlinx.coroutines.Dispatchers.getIO());
      Bundle values = extras(parts[1]);
      for (String key : values.keySet()) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
          store.setBooleanBlocking(key, (Boolean) value);
        } else if (value instanceof Long) {
          store.setLongBlocking(key, (Long) value);
        } else if (value instanceof Integer) {
          kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
              (scope, continuation) -> store.setIntByKey(key, (Integer) value, continuation));
        } else {
          store.setStringBlocking(key, String.valueOf(value));
        }
        System.out.println("stored " + parts[0] + " " + key + ": " + value);
      }
    }
  }

  /**
   * Runs now, once, the app's worker of the class [id] (the host's work), else the Space task that
   * the start-up scheduled under [id]: its work's end state (ENQUEUED: it asked to be retried) and output.
   */
  /** Calls the provider as "content://AUTHORITY METHOD [ARG]" asks, and prints its answer. */
  private static void call(Application app, String call, Bundle extras) {
    String[] parts = call.split("\\s+", 3);
    Bundle result = app.getContentResolver().call(Uri.parse(parts[0]), parts[1], parts.length > 2 ? parts[2] : null, extras);
    System.out.println("call " + call + " -> " + describe(result));
    printWidgets(app, result);
  }

  private static String runTask(Application app, String id) throws Exception {
    androidx.work.OneTimeWorkRequest.Builder builder;
    try {
      builder = new androidx.work.OneTimeWorkRequest.Builder(Class.forName(id).asSubclass(androidx.work.ListenableWorker.class));
    } catch (ClassNotFoundException task) {
      // The task's work gets the data its schedule gave it (the task id and its retry limit), read off the main thread.
      androidx.work.impl.model.WorkSpecDao specs = androidx.work.impl.WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao();
      androidx.work.Data input = java.util.concurrent.CompletableFuture.supplyAsync(() -> specs.getWorkSpecIdAndStatesForName(id).stream()
          .map(scheduled -> specs.getWorkSpec(scheduled.id).input).reduce((first, last) -> last)
          .orElse(new androidx.work.Data.Builder().putString("task_id", id).build())).get();
      builder = new androidx.work.OneTimeWorkRequest.Builder(com.selrofen.space.commons.scheduler.TaskScheduler.Worker.class)
          .setInputData(input);
    }
    androidx.work.OneTimeWorkRequest request = builder.build();
    androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(app);
    workManager.enqueue(request);
    long deadline = System.currentTimeMillis() + 1000L * Long.parseLong(prop("wait").isEmpty() ? "20" : prop("wait"));
    androidx.work.WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
    while (!info.getState().isFinished() && (info.getRunAttemptCount() == 0 || info.getState() != androidx.work.WorkInfo.State.ENQUEUED)
        && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
      info = workManager.getWorkInfoById(request.getId()).get();
    }
    return info.getState() + (info.getOutputData().size() == 0 ? "" : " " + info.getOutputData().getKeyValueMap());
  }

  /**
   * -Dstart.storefile=STORE=FILE: the Space shell's preference store STORE holds FILE's settings (a JSON
   * object: true and false are stored as flags, any other value as its text, an object as its JSON).
   */
  private static void storeSettings(Application app) throws Exception {
    if (!prop("storefile").contains("=")) {
      return;
    }
    String[] pair = prop("storefile").split("=", 2);
    com.selrofen.space.commons.storage.PreferenceStore store = com.selrofen.space.commons.storage.PreferenceStoreOwner.INSTANCE
        .getPref(app, pair[0], kotlinx.coroutines.Dispatchers.getIO());
    org.json.JSONObject settings = new org.json.JSONObject(java.nio.file.Files.readString(java.nio.file.Path.of(pair[1])));
    for (String key : (Iterable<String>) settings::keys) {
      Object value = settings.get(key);
      if (value instanceof Boolean flag) {
        store.setBooleanBlocking(key, flag);
      } else {
        store.setStringBlocking(key, value.toString());
      }
    }
    System.out.println("stored " + pair[0] + ": " + String.join(", ", (Iterable<String>) settings::keys));
  }

  /**
   * -Dstart.firestore=FILE: documents stored in the app's Firestore (its stand-in, as the platform's
   * database holds them) before it acts (a tap `firestore:FILE`: then), as a JSON object of document
   * paths to their fields; a field `timestamp` holds the time of storing.
   */
  private void storeFirestore(String file) throws IOException, org.json.JSONException {
    if (file.isEmpty()) {
      return;
    }
    org.json.JSONObject documents = new org.json.JSONObject(java.nio.file.Files.readString(java.nio.file.Path.of(file)));
    for (String path : (Iterable<String>) documents::keys) {
      firestore.put(path, path.substring(0, path.lastIndexOf('/')));
      org.json.JSONObject fields = documents.getJSONObject(path);
      Map<String, Object> data = new TreeMap<>();
      for (String name : (Iterable<String>) fields::keys) {
        data.put(name, name.equals("timestamp") ? com.google.firebase.firestore.FieldValue.serverTimestamp() : fields.get(name));
      }
      com.google.firebase.firestore.FirebaseFirestore.getInstance().document(path).set(data);
      System.out.println("firestore " + path + ": " + fields);
    }
  }

  /** The documents that the app stored since in the collections of -Dstart.firestore's documents. */
  private void printFirestore() {
    for (String collection : new java.util.TreeSet<>(firestore.values())) {
      // The stand-in answers at once.
      for (com.google.firebase.firestore.QueryDocumentSnapshot document
          : com.google.firebase.firestore.FirebaseFirestore.getInstance().collection(collection).get().getResult().getDocuments()) {
        if (firestore.putIfAbsent(collection + "/" + document.getId(), collection) == null) {
          System.out.println("firestore stored " + collection + "/" + document.getId() + ": " + document.getData());
        }
      }
    }
  }

  /** The app's WorkManager work once the start-up is done: worker class and state. */
  private static void printWork(Application app) {
    try {
      for (androidx.work.WorkInfo info : androidx.work.WorkManager.getInstance(app).getWorkInfos(
          androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()) {
        System.out.println("work: " + info.getTags().stream().filter(t -> t.contains(".")).findFirst().orElse("?"));
      }
    } catch (Exception | LinkageError none) {
      System.out.println("work: none (" + none + ")");
    }
  }

  /**
   * The gRPC server of this process that -Dstart.grpc=DIR starts, and space.grpc.target names: it
   * answers each call (unary or streaming) with the message, in protobuf's text format, of the file
   * DIR/SERVICE/METHOD.txtpb (SERVICE: the service's full name); with no such file, NOT_FOUND.
   */
  private static void serveGrpc(String dir) throws IOException {
    System.setProperty("space.grpc.target", "in-process:start");
    InProcessServerBuilder.forName("start").directExecutor().fallbackHandlerRegistry(new HandlerRegistry() {
      @Override
      @SuppressWarnings("unchecked")
      public ServerMethodDefinition<?, ?> lookupMethod(String name, String authority) {
        try {
          Class<?> service = Class.forName(MethodDescriptor.extractFullServiceName(name) + "Grpc");
          for (MethodDescriptor<?, ?> method : ((ServiceDescriptor) service.getMethod("getServiceDescriptor").invoke(null)).getMethods()) {
            if (method.getFullMethodName().equals(name)) {
              MethodDescriptor<Message, Message> call = (MethodDescriptor<Message, Message>) method;
              return ServerMethodDefinition.create(call, call.getType() == MethodDescriptor.MethodType.UNARY
                  ? ServerCalls.asyncUnaryCall((request, answer) -> answer(dir, call, request, answer))
                  : call.getType() == MethodDescriptor.MethodType.SERVER_STREAMING
                  ? ServerCalls.asyncServerStreamingCall((request, answer) -> answer(dir, call, request, answer))
                  : ServerCalls.asyncBidiStreamingCall(answer -> new StreamObserver<Message>() {
                      // a client's stream: its first message is answered, and the call ends
                      @Override public void onNext(Message request) { answer(dir, call, request, answer); }
                      @Override public void onError(Throwable error) {}
                      @Override public void onCompleted() {}
                    }));
            }
          }
        } catch (ReflectiveOperationException unknown) {
          // no generated service of that name: unimplemented
        }
        return null;
      }
    }).build().start();
  }

  private static void answer(String dir, MethodDescriptor<Message, Message> call, Message request, StreamObserver<Message> answer) {
    System.out.println("grpc " + call.getFullMethodName() + " " + TextFormat.shortDebugString(request));
    File file = new File(dir, call.getFullMethodName() + ".txtpb");
    try {
      Message.Builder message = ((MethodDescriptor.PrototypeMarshaller<Message>) call.getResponseMarshaller()).getMessagePrototype().newBuilderForType();
      TextFormat.merge(java.nio.file.Files.readString(file.toPath()), message);
      answer.onNext(message.build());
      answer.onCompleted();
    } catch (IOException missing) {
      answer.onError(Status.NOT_FOUND.withDescription(missing.toString()).asRuntimeException());
    }
  }

  /** -Dstart.uisettings: the glance UI's settings, stored before the program acts. */
  private static void storeUiSettings(Application app) {
    Bundle settings = extras(prop("uisettings"));
    SharedPreferences.Editor editor = app.getSharedPreferences("glance_ui_sdk", 0).edit();
    for (String name : settings.keySet()) {
      Object value = settings.get(name);
      if (value instanceof Boolean flag) {
        editor.putBoolean(name, flag);
      } else if (value instanceof Integer number) {
        editor.putInt(name, number);
      } else if (value instanceof Long number) {
        editor.putLong(name, number);
      } else {
        editor.putString(name, (String) value);
      }
    }
    editor.commit();
  }

  /** The device's settings and network, set before the Application is created. */
  private static void setDevice() {
    for (String pair : prop("global").split(",")) {
      if (pair.contains("=")) {
        Settings.Global.putString(null, pair.split("=", 2)[0], pair.split("=", 2)[1]);
      }
    }
    for (String pair : prop("secure").split(",")) {
      if (pair.contains("=")) {
        Settings.Secure.putString(null, pair.split("=", 2)[0], pair.split("=", 2)[1]);
      }
    }
    // The device's WebView package, which every device has (Robolectric's names none).
    android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
    webView.packageName = "com.android.webview";
    webView.applicationInfo = new android.content.pm.ApplicationInfo();
    webView.applicationInfo.enabled = true;
    org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
    if (Boolean.parseBoolean(prop("online"))) {
      ConnectivityManager manager = Shadow.newInstanceOf(ConnectivityManager.class);
      NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }
  }

  /**
   * Runs the main looper until the program's work is done: nothing due on the main looper and no
   * thread of the program at work (a network call, a database write) for half a second, after at
   * least a second of the looper's clock and, for the host app, with its content SDK ready (its
   * start-up then stores the served glances on); or nothing at work for three seconds (a start-up
   * that failed, say, with no server). At most -Dstart.wait seconds (20).
   */
  private void settle(Application app) {
    long deadline = System.currentTimeMillis() + 1000L * Long.parseLong(prop("wait").isEmpty() ? "20" : prop("wait"));
    long lastAtWork = System.currentTimeMillis();
    boolean waitedForDue = false;
    for (int round = 0; System.currentTimeMillis() < deadline; round++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      long now = System.currentTimeMillis();
      boolean barrier = barrierAhead();
      barrierSince = barrier ? Math.min(barrierSince, now) : Long.MAX_VALUE;
      if (!shadowOf(Looper.getMainLooper()).isIdle() || !busy().isEmpty() || barrier && now - barrierSince < 3000) {
        lastAtWork = now;
      }
      boolean ready = !app.getClass().getName().equals("com.selrofen.app.GlanceApplication")
          || Boolean.TRUE.equals(GlanceSdk.getReadyState().getValue());
      if (now - lastAtWork >= 500 && round >= 10 && ready || now - lastAtWork >= 3000) {
        // A task due a moment ahead (a short delay that the last rounds' work posted) is waited for, once.
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        if (!waitedForDue && !next.isZero() && next.toMillis() - android.os.SystemClock.uptimeMillis() <= 300) {
          waitedForDue = true;
          lastAtWork = now;
          continue;
        }
        return;
      }
    }
    System.out.println("still at work at the time limit: " + busy());
  }

  private long barrierSince = Long.MAX_VALUE;

  /**
   * Whether the main looper's next message is a window's pending traversal (a sync barrier): the
   * messages behind it (a fragment transaction posted during a layout) are not due until the
   * frame runs, so the looper only looks idle. Counted as work for up to three seconds.
   */
  private static boolean barrierAhead() {
    try {
      java.lang.reflect.Field messages = android.os.MessageQueue.class.getDeclaredField("mMessages");
      messages.setAccessible(true);
      android.os.Message head = (android.os.Message) messages.get(Looper.getMainLooper().getQueue());
      return head != null && head.getTarget() == null;
    } catch (ReflectiveOperationException e) {
      return false;
    }
  }

  /** The program's threads that are running Java code (not waiting for work). */
  private List<String> busy() {
    List<String> names = new ArrayList<>();
    Thread.getAllStackTraces().forEach((thread, stack) -> {
      if (thread != Thread.currentThread() && !before.contains(thread)
          && thread.getState() == Thread.State.RUNNABLE && stack.length > 0) {
        names.add(thread.getName());
      }
    });
    return names;
  }

  /** Settles, then prints what the step did: intents started, stored preferences changed, toasts, notifications. */
  private boolean after(Application app) {
    settle(app);
    Map<String, Map<String, ?>> now = prefs(app);
    now.forEach((file, values) -> values.forEach((key, value) -> {
      Object old = prefs.getOrDefault(file, Map.of()).get(key);
      if (!Objects.equals(old, value)) {
        System.out.println("preference " + file + " " + key + ": " + old + " -> " + value);
      }
    }));
    prefs = now;
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      System.out.println("started activity: " + describe(next));
    }
    for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
      System.out.println("started service: " + describe(next));
    }
    ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
    if (clip != null && clip != this.clip) {
      System.out.println("clipboard: " + clip.getItemAt(0).coerceToText(app));
    }
    this.clip = clip;
    printFirestore();
    if (toasts < shadowOf(app).getShownToasts().size()) {
      toasts = shadowOf(app).getShownToasts().size();
      android.view.View toastView = ShadowToast.getLatestToast().getView(); // a toast drawn as its own text view
      System.out.println("toast: " + (toastView instanceof TextView ? ((TextView) toastView).getText() : ShadowToast.getTextOfLatestToast()));
    }
    List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    for (; notifications < posted.size(); notifications++) {
      Bundle extras = posted.get(notifications).extras;
      System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE)
          + " / " + extras.getCharSequence(Notification.EXTRA_TEXT));
    }
    return true;
  }

  /** The app's stored preferences, by file. */
  private static Map<String, Map<String, ?>> prefs(Application app) {
    Map<String, Map<String, ?>> all = new TreeMap<>();
    String[] files = new File(app.getApplicationInfo().dataDir, "shared_prefs").list();
    for (String file : files == null ? new String[0] : files) {
      String name = file.replaceFirst("\\.xml$", "");
      all.put(name, new TreeMap<>(app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll()));
    }
    Map<String, String> secure = new TreeMap<>(); // the lockscreen states (and the pre-EULA widget's) the Space programs keep there
    for (String name : List.of("state_glance_lockscreen", "state_space_lockscreen", "pre_eula_widget_visible")) {
      secure.put(name, Settings.Secure.getString(app.getContentResolver(), name));
    }
    all.put("Settings.Secure", secure);
    return all;
  }

  private static Bundle extras(String pairs) {
    Bundle bundle = new Bundle();
    for (String pair : pairs.split(",(?=[\\w.]+(:(sl|[bilu]))?=)")) { // a value may hold commas
      if (pair.isEmpty()) {
        continue;
      }
      String[] kv = pair.split("=", 2);
      String[] nameType = kv[0].split(":", 2);
      switch (nameType.length > 1 ? nameType[1] : "s") {
        case "b" -> bundle.putBoolean(nameType[0], Boolean.parseBoolean(kv[1]));
        case "i" -> bundle.putInt(nameType[0], Integer.parseInt(kv[1]));
        case "l" -> bundle.putLong(nameType[0], Long.parseLong(kv[1]));
        case "sl" -> bundle.putStringArrayList(nameType[0], new ArrayList<>(List.of(kv[1].split(",")))); // a string list
        case "u" -> bundle.putParcelable(nameType[0], new Intent(Intent.ACTION_VIEW, Uri.parse(kv[1]))); // an intent (a link)
        default -> bundle.putString(nameType[0], kv[1]);
      }
    }
    return bundle;
  }

  private static String describe(Intent intent) {
    return (intent.getAction() == null ? "" : intent.getAction() + " ")
        + (intent.getData() == null ? "" : intent.getData() + " ")
        + (intent.getComponent() == null ? "" : intent.getComponent().getClassName() + " ")
        + describe(intent.getExtras());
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

  /** The lockscreen widgets and other RemoteViews in a provider's answer, drawn, with their texts. */
  private static void printWidgets(Context context, Bundle bundle) {
    for (String key : bundle == null ? Set.<String>of() : bundle.keySet()) {
      if (bundle.get(key) instanceof LockscreenWidget widget) {
        System.out.println(key + ": widget \"" + widget.label + "\"" + (widget.wallpaper == null ? ""
            : " wallpaper " + widget.wallpaper.componentName + " " + widget.wallpaper.contentId));
      }
      for (RemoteViews views : new java.util.LinkedHashSet<>(remoteViews(bundle.get(key), 3, new ArrayList<>()))) {
        View view = views.apply(context, new FrameLayout(context));
        print(view, "  ");
        drawWidget(view);
      }
    }
  }

  /** A widget as the lockscreen draws it, at the screen's width: target/start/widget.png. */
  private static void drawWidget(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    try {
      screenshot(List.of(view), "widget");
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  /** The RemoteViews that a value holds, in its fields, lists and arrays, DEPTH levels down. */
  private static List<RemoteViews> remoteViews(Object value, int depth, List<RemoteViews> found) {
    if (value instanceof RemoteViews views) {
      found.add(views);
    } else if (value instanceof Collection<?> list && depth > 0) {
      list.forEach(item -> remoteViews(item, depth - 1, found));
    } else if (value instanceof Object[] array && depth > 0) {
      List.of(array).forEach(item -> remoteViews(item, depth - 1, found));
    } else if (value != null && depth > 0 && !value.getClass().getName().startsWith("java")) {
      for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
        for (java.lang.reflect.Field field : type.getDeclaredFields()) {
          if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
            try {
              field.setAccessible(true);
              remoteViews(field.get(value), depth - 1, found);
            } catch (ReflectiveOperationException | RuntimeException unreadable) {
              // a field that can't be read holds none that can be shown
            }
          }
        }
      }
    }
    return found;
  }

  /** The windows' root views: the activity's, its dialogs' and pop-ups'. */
  private static List<View> roots(Activity activity) {
    List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    for (String name : windows.getViewRootNames()) {
      if (!roots.contains(windows.getRootView(name))) {
        roots.add(windows.getRootView(name));
      }
    }
    return roots;
  }

  /**
   * The windows' roots that a tap reaches, the top one (the last opened: a dialog, a sheet) first, as
   * a phone's touch goes: none below a touch-modal window (one that is focusable and not marked
   * FLAG_NOT_TOUCH_MODAL, such as a dialog or the activity's own), none that takes no touch.
   */
  private static List<View> topFirst(Activity activity) {
    List<View> roots = new ArrayList<>();
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    String[] names = windows.getViewRootNames();
    for (int i = names.length - 1; i >= 0; i--) {
      View root = windows.getRootView(names[i]);
      int flags = root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams params ? params.flags : 0;
      if (root.getVisibility() == View.VISIBLE && (flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
        roots.add(root);
        if ((flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
          return roots;
        }
      }
    }
    roots.add(activity.getWindow().getDecorView());
    return roots;
  }

  /**
   * Taps NAME in a row of a Compose lazy list that is not on the screen: the list scrolls to it row
   * by row, as the user scrolls; a list without it goes back to its first row. Null: none there.
   */
  @SuppressWarnings("unchecked")
  private static Boolean scrollAndTap(View view, String name) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    List<AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>>> lists = new ArrayList<>();
    if (view instanceof ViewRootForTest compose) {
      compose.measureAndLayoutForTest();
      lists(compose.getSemanticsOwner().getRootSemanticsNode(), lists);
    }
    for (AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> list : lists) {
      for (int row = 0; ; row++) {
        try {
          list.getAction().invoke(row);
        } catch (IllegalArgumentException pastTheEnd) {
          if (row > 0) {
            list.getAction().invoke(0);
            shadowOf(Looper.getMainLooper()).idle();
          }
          break;
        }
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewRootForTest) view).measureAndLayoutForTest();
        Boolean tapped = tap(view, name);
        if (tapped != null) {
          return tapped;
        }
      }
    }
    for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
      Boolean tapped = scrollAndTap(group.getChildAt(i), name);
      if (tapped != null) {
        return tapped;
      }
    }
    return null;
  }

  /** The scroll-to-row actions of the lazy lists under a Compose node. */
  private static void lists(SemanticsNode node, List<AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>>> found) {
    AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll = get(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
    if (scroll != null && scroll.getAction() != null) {
      found.add(scroll);
    }
    node.getChildren().forEach(child -> lists(child, found));
  }

  private static void show(Activity activity) {
    System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    for (View root : roots(activity)) {
      print(root, "");
    }
  }

  /** The last name tap found its control disabled (nothing done, as with a finger). */
  private static boolean disabled;

  /**
   * Taps the first view whose id name or text is NAME, or Compose node whose text is NAME; with
   * NAME=TEXT, types TEXT into the text field so named (id name, hint or text); with ime:NAME, presses
   * the keyboard's action key (send, search, done) in the field with that id name; PARENT/NAME taps
   * NAME inside the first view PARENT (id name) that holds one. Null: none there.
   */
  @SuppressWarnings("unchecked")
  private static Boolean tap(View view, String name) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    String[] within = name.split("/", 2);
    if (within.length == 2 && !name.contains("=") && within[0].equals(idName(view))) {
      Boolean tapped = tap(view, within[1]);
      if (tapped != null) {
        return tapped;
      }
    }
    if (name.startsWith("ime:") && view instanceof android.widget.EditText field && name.substring(4).equals(idName(view))) {
      field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
      return true;
    }
    String[] typed = name.split("=", 2);
    if (typed.length == 2 && view instanceof android.widget.EditText edit
        && (typed[0].equals(idName(view)) || typed[0].equals(String.valueOf(edit.getHint())))) {
      edit.setText(typed[1]);
      return true;
    }
    SemanticsNode field = typed.length == 2 && view instanceof ViewRootForTest compose
        ? find(compose.getSemanticsOwner().getRootSemanticsNode(), typed[0]) : null;
    if (field != null && field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
      return field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(typed[1], List.of(), List.of()));
    }
    if (name.equals(idName(view)) || view instanceof TextView text && name.contentEquals(text.getText())) {
      // A label inside a clickable row (a tab's title, a list item's tile) taps the nearest clickable one around it.
      View row = view;
      while (!row.isClickable() && row.getParent() instanceof View parent) {
        row = parent;
      }
      if (!(row.isClickable() ? row : view).isEnabled()) {
        return disabled = true; // a disabled control: a finger's touch there does nothing
      }
      return row.isClickable() ? row.performClick() : view.performClick();
    }
    if (view instanceof ViewRootForTest compose) {
      SemanticsNode node = find(compose.getSemanticsOwner().getRootSemanticsNode(), name);
      if (node == null) { // else a tappable node that holds NAME among its merged texts (a card)
        node = findPart(compose.getSemanticsOwner().getRootSemanticsNode(), name);
      }
      if (node == null) { // else a tappable icon laid out under the id NAME (Modifier.layoutId)
        node = findLayoutId(compose.getSemanticsOwner().getRootSemanticsNode(), name);
      }
      if (node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
        return disabled = true;
      }
      if (node != null) {
        AccessibilityAction<Function0<Boolean>> click = get(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        return click != null && click.getAction() != null && click.getAction().invoke();
      }
    }
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        Boolean tapped = tap(group.getChildAt(i), name);
        if (tapped != null) {
          return tapped;
        }
      }
    }
    return null;
  }

  private static SemanticsNode find(SemanticsNode node, String name) {
    if (name.equals(texts(node.getConfig()))) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, name);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static SemanticsNode findPart(SemanticsNode node, String name) {
    List<?> texts = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
        && texts.stream().anyMatch(text -> name.equals(text.toString()))) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = findPart(child, name);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static SemanticsNode findLayoutId(SemanticsNode node, String name) {
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getLayoutInfo().getModifierInfo().stream()
        .anyMatch(info -> info.getModifier() instanceof InspectableValue value && "layoutId".equals(value.getNameFallback())
            && name.equals(String.valueOf(value.getValueOverride())))) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = findLayoutId(child, name);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String idName(View view) {
    if (view.getId() == View.NO_ID || view.getId() >>> 24 == 0) {
      return null; // none, or one the code made (View.generateViewId)
    }
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException noName) {
      return String.valueOf(view.getId());
    }
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (idName(view) != null) {
      line.append(" #").append(idName(view));
    }
    if (view instanceof TextView text && text.getText().length() > 0) {
      line.append(" \"").append(text.getText()).append('"');
    }
    if (view instanceof CompoundButton || view instanceof CheckedTextView) {
      line.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
    }
    if (view.getContentDescription() != null) {
      line.append(" (").append(view.getContentDescription()).append(')');
    }
    if (view.getVisibility() == View.INVISIBLE) {
      line.append(" [invisible]");
    }
    if (view instanceof WebView web && shadowOf(web).getLastLoadedUrl() != null) {
      line.append(" url ").append(shadowOf(web).getLastLoadedUrl());
    }
    System.out.println(line);
    if (view instanceof ViewRootForTest compose) {
      compose.measureAndLayoutForTest(); // as a frame would: lazy lists compose the rows they show
      print(compose.getSemanticsOwner().getRootSemanticsNode(), indent + "  ");
    }
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  /** A Compose node with texts or a toggle: its role, texts, state and whether it takes a tap. */
  private static void print(SemanticsNode node, String indent) {
    SemanticsConfiguration config = node.getConfig();
    Object state = get(config, SemanticsProperties.INSTANCE.getToggleableState());
    Object role = get(config, SemanticsProperties.INSTANCE.getRole());
    boolean shown = !texts(config).isEmpty() || state != null;
    if (shown) {
      System.out.println(indent + (role == null ? "Node" : role) + " \"" + texts(config) + "\""
          + (state == null ? "" : " [" + state.toString().toLowerCase() + "]")
          + (config.contains(SemanticsActions.INSTANCE.getOnClick()) ? " (tap)" : ""));
    }
    for (SemanticsNode child : node.getChildren()) {
      print(child, shown ? indent + "  " : indent);
    }
  }

  private static String texts(SemanticsConfiguration config) {
    List<String> texts = new ArrayList<>();
    for (SemanticsPropertyKey<? extends List<?>> key :
        List.of(SemanticsProperties.INSTANCE.getContentDescription(), SemanticsProperties.INSTANCE.getText())) {
      List<?> values = get(config, key);
      if (values != null) {
        values.forEach(value -> texts.add(value.toString()));
      }
    }
    Object edit = get(config, SemanticsProperties.INSTANCE.getEditableText());
    if (edit != null && !edit.toString().isEmpty()) {
      texts.add(edit.toString());
    }
    return String.join(" ", texts);
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<? extends T> key) {
    return config.contains(key) ? (T) config.get(key) : null;
  }

  /**
   * The first root's size; the others (dialogs, pop-ups) drawn over it in order, each control's
   * state change drawn finished (the looper's clock runs no drawable's transition, such as a
   * radio button's check).
   */
  private static void screenshot(List<View> roots, String name) throws IOException {
    View root = roots.get(0);
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (View each : roots) {
      each.jumpDrawablesToCurrentState();
      each.draw(canvas);
    }
    File file = new File("target/start/" + name + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file.getPath());
  }
}
