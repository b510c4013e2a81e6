package com.lanviren.taxi.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigResponse;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.processor.Processor;
import app.socket.ServerConnectionTest;
import app.support.AppEnvironment;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * The one start of the jobs' tests: the app started from its launcher with the stand-in server on this machine,
 * signed in on its phone and code screens, up to the main screen; then the screens' own views are tapped and read.
 * Tests extend it (with {@code @RunWith(RobolectricTestRunner.class)}).
 */
public abstract class AppStart
{
    /** The phone number the tests sign in with. */
    public static final String PHONE = "+14155552671";

    protected final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    protected StandInServer server;
    protected Processor processor;
    protected RegistrationController flow;

    /** Starts the stand-in and the app from its launcher; returns the first screen it opens (the phone screen when signed out). */
    protected Activity launch() throws Exception
    {
        if (server == null) server = new StandInServer(0).start();
        // the driver has given the app the location (without it, going online opens the location screen)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        new AppEnvironment(RuntimeEnvironment.getApplication()).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, serverUrls != null ? serverUrls : server.url());
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        ActivityController<? extends Activity> launcher = Robolectric.buildActivity(DriverLauncherActivity.class);
        screens.add(launcher);
        launcher.setup();
        if (beforeSignIn != null) beforeSignIn.accept(next());
        flow = (RegistrationController) ((BaseController) processor.rootController).getChild();
        await(() -> flow.authFlowStep.presenter != null);
        return next();
    }

    /** Launcher, phone screen, code screen: as a driver signs in with the given number (typed, terms ticked, code asked for); returns the code screen. */
    protected IdentityCodeActivity requestCode(String phone) throws Exception
    {
        Activity screen = launch();
        // typed after the country code the screen shows
        String country = text(screen, R.id.auth_country);
        ((TextField) screen.findViewById(R.id.auth_phone)).getEditText().setText(phone.startsWith(country) ? phone.substring(country.length()) : phone);
        tap(screen, R.id.auth_agree);
        tap(screen, R.id.auth_request);
        return (IdentityCodeActivity) next();
    }

    /** Launcher, phone screen, code screen, main screen: as a driver starts the app; returns the main screen. */
    protected Activity start() throws Exception
    {
        Activity main = signedIn();
        // the main page first shows a new driver its location policy, which he accepts (OK)
        if (dialog() != null) tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        return main;
    }

    /** As start(), up to the main screen as it first opens (its location policy not yet accepted). */
    protected Activity signedIn() throws Exception
    {
        IdentityCodeActivity code = requestCode(PHONE);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        await(() -> flow.currentFlow != null && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow();
    }

    /** The app stopped and started again from its launcher. */
    protected void restart() throws Exception
    {
        for (ActivityController<? extends Activity> screen : screens) screen.pause().stop().destroy();
        screens.clear();
        processor.stateHub.stop();
        newProcess(RuntimeEnvironment.getApplication()); // the sign-in must have left the setting
        ((DriverApp) RuntimeEnvironment.getApplication()).onCreate();
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
    }

    /**
     * A new process: the server urls' holder is made anew from the app's saved setting, as Processor has it read (in one JVM a
     * test's app else finds the last test's app's urls).
     */
    static void newProcess(android.content.Context context)
    {
        try
        {
            java.lang.reflect.Field urls = app.config.ConfigResponse.class.getDeclaredField("instance");
            urls.setAccessible(true);
            urls.set(null, null);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        app.config.ConfigResponse.preferences = new AppEnvironment(context);
        app.config.ConfigResponse.updates.onNext(app.config.ConfigResponse.getInstance());
    }

    /** Opens the screens the app starts until one of the type is in front; returns it. */
    protected Activity front(Class<? extends Activity> type) throws Exception
    {
        follow();
        while (!inFront(type))
        {
            // a screen under a finishing one comes back without a start: the wait ends on either
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || inFront(type));
            follow();
        }
        return screens.get(screens.size() - 1).get();
    }

    private boolean inFront(Class<? extends Activity> type)
    {
        Activity front = screens.get(screens.size() - 1).get();
        return type.isInstance(front) && !front.isFinishing();
    }

    @After
    public void stopApp()
    {
        if (processor != null) processor.stateHub.stop();
        if (server != null) server.close();
    }

    /**
     * Whether await moves the main looper's clock 20 ms a turn: the app's socket thread posts its received messages' steps
     * to the main thread at times the clock must reach (a trip's steps stall else).
     */
    protected boolean clockMoves;

    /** Waits (at most 30 s, failing then) for the condition while the screens move as Android moves them (arrange). */
    protected void await(BooleanSupplier condition) throws InterruptedException
    {
        ServerConnectionTest.await(() -> {
            if (clockMoves) ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            arrange(false);
            return condition.getAsBoolean();
        });
    }

    /**
     * Moves the screens as Android does: while the app opens a screen none is in front (the front one pauses); else the front
     * one (the last not finishing) comes back where it was paused or a screen over it finished; the others stop, the finishing ones end
     * (while a screen opens, after it: a started intent that opens none, as the launcher's, must not leave the one under a finished screen stopped;
     * and a finishing screen stays started, paused, until the new one is up, so that the app's navigations meanwhile start from it).
     */
    private void arrange(boolean opening)
    {
        opening |= shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        ActivityController<? extends Activity> front = null;
        for (ActivityController<? extends Activity> screen : screens) if (!screen.get().isFinishing()) front = screen;
        for (ActivityController<? extends Activity> screen : screens) if ((opening || screen != front) && state(screen) == Lifecycle.State.RESUMED) screen.pause();
        if (!opening && front != null && (state(front) == Lifecycle.State.STARTED || state(front) == Lifecycle.State.CREATED && screens.stream().anyMatch(s -> s.get().isFinishing())))
        {
            if (state(front) == Lifecycle.State.CREATED) front.restart(); // onRestart, onStart
            front.resume();
        }
        for (ActivityController<? extends Activity> screen : screens) if (!opening && screen != front && state(screen) == Lifecycle.State.STARTED) screen.stop();
        if (!opening) screens.removeIf(screen -> screen.get().isFinishing() && screen.destroy() != null); // once the new one is up
    }

    private static Lifecycle.State state(ActivityController<? extends Activity> screen)
    {
        return ((androidx.lifecycle.LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
    }

    /** The main screen's online switch tapped, the restrictions screen left by its button, a channel switched on and saved. */
    protected void switchOnline(Activity main) throws Exception
    {
        tap(main, R.id.driver_main_view_provider_22);
        Activity restrictions = next();
        assertTrue(String.valueOf(restrictions), restrictions instanceof com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity);
        tap(restrictions, R.id.settings_tracking_button);
        Activity picker = next();
        assertTrue(String.valueOf(picker), picker instanceof com.lanviren.taxi.driver.view.DriverSelectChannelsActivity);
        tap(picker, R.id.channel_switch);
        tap(picker, R.id.bottomMask);
    }

    /** Opens the app's screens started since the last look, as Android does (the screen in front pauses, then stops); returns the last one opened (null if none). */
    protected Activity follow() throws Exception
    {
        await(() -> true);
        Activity last = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
        {
            String name = next.getComponent() == null ? null : next.getComponent().getClassName();
            if (name == null || !name.startsWith("com.lanviren")) continue;
            // as on Android, the launcher's own intent (a new offer's, DriverLauncherNotifier) brings the open app to the front
            if (name.equals(DriverLauncherActivity.class.getName()) && Intent.ACTION_MAIN.equals(next.getAction()) && screens.stream().anyMatch(s -> !s.get().isFinishing())) continue;
            arrange(true);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next);
            if (screen.create().get().isFinishing())
            {
                // as on Android, a screen that ends in onCreate (its controller has ended) is not started
                screen.destroy();
                continue;
            }
            screens.add(screen);
            last = screen.start().postCreate(null).resume().visible().get();
            ShadowLooper.idleMainLooper();
        }
        arrange(false);
        return last;
    }

    /** Waits until the app starts a screen, then opens it as follow() does (an intent that opens none, as the launcher's, is waited past). */
    protected Activity next() throws Exception
    {
        for (Activity opened; ; )
        {
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            if ((opened = follow()) != null) return opened;
        }
    }

    /** Taps a view of the screen, as a finger does: a disabled or hidden view takes no tap. */
    protected static void tap(View view)
    {
        assertNotNull("no such view", view);
        assertTrue("the view is not shown", view.isShown());
        assertTrue("the view is disabled", view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void tap(Activity screen, int id)
    {
        tap(screen.findViewById(id));
    }

    /**
     * Back as the driver takes it: the toolbar's back button where the screen shows one (toolbar_back_button, or a toolbar
     * screen's toolbar_back), else the system back: the screen's back holder where it has one, else the finish after its
     * transition that a device's Activity.onBackPressed asks the system for (BaseActivity.finish logs it as a direct finish).
     */
    protected void back(Activity screen) throws Exception
    {
        View button = screen.findViewById(R.id.toolbar_back_button);
        if (button == null || !button.isShown()) button = screen.findViewById(R.id.toolbar_back);
        if (button != null && button.isShown()) button.performClick();
        else if (((ui.topup.BaseActivity) screen).getCachedHolder() != null) screen.onBackPressed();
        else screen.finishAfterTransition();
        ShadowLooper.idleMainLooper();
        follow();
    }

    /** Lays a list out at a phone's size, so that its rows are made and bound. */
    protected static RecyclerView laidOut(RecyclerView list)
    {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** The text of a shown text view of the screen ("" where it is hidden). */
    protected static String text(Activity screen, int id)
    {
        return text(screen.findViewById(id));
    }

    protected static String text(View view)
    {
        return view.isShown() ? ((TextView) view).getText().toString() : "";
    }

    /** Every text shown inside the view, in order, one a line: what the driver reads. */
    protected static String texts(View view)
    {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    protected static String texts(Activity screen)
    {
        return texts(screen.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out)
    {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown text views inside the view that show neither a word nor an icon (fields to type in aside), by id, one a line. */
    protected static String emptyViews(View view)
    {
        StringBuilder out = new StringBuilder();
        collectEmpty(view, out);
        return out.toString();
    }

    private static void collectEmpty(View view, StringBuilder out)
    {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && ((TextView) view).getText().length() == 0
                && java.util.Arrays.stream(((TextView) view).getCompoundDrawablesRelative()).allMatch(java.util.Objects::isNull))
            out.append(view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "(no id)").append('\n');
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectEmpty(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown image views inside the view that show no image, by id, one a line. */
    protected static String imagelessViews(View view)
    {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() == null)
            out.append(view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "(no id)").append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(imagelessViews(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /**
     * The screen's toolbar views that show but show nothing (an image view with no image, a text view with no word, a hit area
     * with nothing in it), by id, one a line: a hit area lying over a shown image or word (in its frame) aside.
     */
    protected static String blankToolbar(Activity screen)
    {
        StringBuilder out = new StringBuilder();
        for (int id : new int[] {R.id.toolbar_back_button, R.id.nbActTopUp_addPaymentMethod, R.id.toolbar_left_button, R.id.toolbar_title,
                R.id.nbActTopUp_amount, R.id.nbActTopUp_amountInput, R.id.toolbar_back, R.id.toolbar_action})
        {
            View view = screen.findViewById(id);
            if (view == null || !view.isShown() || shows(view) || view.getParent() instanceof android.widget.FrameLayout && shows((View) view.getParent())) continue;
            // a group none of whose views shows takes no room
            if (view instanceof ViewGroup && java.util.stream.IntStream.range(0, ((ViewGroup) view).getChildCount()).noneMatch(i -> ((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE)) continue;
            out.append(screen.getResources().getResourceEntryName(id)).append('\n');
        }
        return out.toString();
    }

    private static boolean shows(View view)
    {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof android.widget.ImageView) return ((android.widget.ImageView) view).getDrawable() != null;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0
                || java.util.Arrays.stream(((TextView) view).getCompoundDrawablesRelative()).anyMatch(java.util.Objects::nonNull);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** The dialog that shows now, if any. */
    protected static Dialog dialog()
    {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown != null && shown.isShowing() ? shown : null;
    }

    /** Lets the screen's animations end as the next frames would (a drawer opening): time passes, each view computes its scroll. */
    protected static void settle(Activity screen)
    {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        computeScroll(screen.getWindow().getDecorView());
        ShadowLooper.idleMainLooper();
    }

    private static void computeScroll(View view)
    {
        view.computeScroll();
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The row of the list (laid out where it is a RecyclerView) that shows the text. */
    protected static View rowWith(ViewGroup list, String text)
    {
        if (list instanceof RecyclerView) laidOut((RecyclerView) list);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text + "\n")) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in\n" + texts(list));
    }

    /** Opens the main screen's side menu and taps its row that shows the title; returns the screen the row opens. */
    protected Activity menuRow(Activity main, String title) throws Exception
    {
        tap(main, R.id.driver_main_side_menu_button);
        settle(main);
        tap(rowWith(main.findViewById(R.id.menuList), title));
        return follow();
    }

    /** Types the text into the screen's text field (a design TextField or a plain EditText), as the driver does. */
    protected static void type(Activity screen, int id, String text)
    {
        View field = screen.findViewById(id);
        assertTrue("the field is not shown", field.isShown());
        android.widget.EditText edit = field instanceof android.widget.EditText ? (android.widget.EditText) field : findEdit(field);
        edit.setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static android.widget.EditText findEdit(View view)
    {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                android.widget.EditText edit = findEdit(((ViewGroup) view).getChildAt(i));
                if (edit != null) return edit;
            }
        }
        return null;
    }

    /** The server urls the app is set to (comma separated); the stand-in's alone when null. */
    protected String serverUrls;

    /** What the driver does on a screen the app opens before the phone screen (an update notice); null when it opens none. */
    protected java.util.function.Consumer<Activity> beforeSignIn;

    /** A finger put on the view (laid out at a phone's width) at its start and dragged to the fraction of its width, then lifted. */
    protected static void drag(View view, float to)
    {
        assertTrue("the view is not shown", view.isShown());
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 100);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP})
        {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, action == android.view.MotionEvent.ACTION_DOWN ? 0 : 1000 * to, 50, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /** The stand-in renderer of the screen's map (its map fragment's). */
    protected static mapsrenderer.MapRenderer map(Activity screen)
    {
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager();
        androidx.fragment.app.Fragment map = fragments.findFragmentById(R.id.map);
        return ((mapview.BaseMapFragment) (map != null ? map : fragments.findFragmentById(R.id.mapFragment))).renderer;
    }
}
