/*
 * Robolectric tests check that the launcher intent resolves to MainActivity, that every menu list
 * starts the expected activity for each entry, that each topic screen puts an AdView first in its
 * content frame, and that the menu screens' interstitial reports loaded after a tap. Each test
 * builds activities with buildActivity(...).setup() and reads started intents from the activity's
 * shadow, with assertTapsStart serving the first two tests.
 */
package com.velretra.tutorial.a8051microcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Taps each entry of the menu's list in turn; screens[i] is the activity that entry i must start, null for none. */
    private static void assertTapsStart(Activity menu, int listViewId, Class<?>... screens) {
        // Clicks go through performItemClick with a null view, so the listeners under test must
        // work from the position alone.
        ListView listView = menu.findViewById(listViewId);
        // Checking the count first makes a missing or extra menu entry fail before any tap.
        assertEquals(screens.length, listView.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            listView.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each tap is checked on its
            // own; null means the tap started nothing.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals("entry " + i, screens[i] == null ? null : screens[i].getName(),
                    started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void theLauncherOpensTheMenusAndTheDescription() {
        // Limiting the launcher query to this app's package keeps activities of other installed
        // apps out of the match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        // Starting with the launch intent mirrors how the launcher opens the app.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTapsStart(main, R.id.listViewmain, Overview.class, MainSETUP.class, Projects.class, Descri.class);
    }

    @Test
    public void eachMenuEntryStartsItsScreen() {
        assertTapsStart(Robolectric.buildActivity(Overview.class).setup().get(), R.id.listViewoverview,
                Intro.class, pinoutdescri.class, usbsetup.class);
        assertTapsStart(Robolectric.buildActivity(MainSETUP.class).setup().get(), R.id.listViewmainsetup,
                assemblylangintro.class, AssemblyBasics.class, popdirectives.class, AddressingMode.class,
                InstructionSet.class);
        // The tenth Projects entry, position 9, maps to null, so tapping it must start no
        // activity.
        assertTapsStart(Robolectric.buildActivity(Projects.class).setup().get(), R.id.listViewprojects,
                projectled.class, projecttwinled.class, projectledswitch.class, projectdcmotor.class,
                projectstepper.class, projectfreqdiv.class, projectsevenseg.class, projectpir.class,
                projectservo.class, null);
    }

    @Test
    public void everyTopicScreenOpensWithItsBanner() {
        Class<?>[] screens = {Intro.class, pinoutdescri.class, usbsetup.class, Descri.class,
                assemblylangintro.class, AssemblyBasics.class, popdirectives.class, AddressingMode.class,
                InstructionSet.class, projectled.class, projecttwinled.class, projectledswitch.class,
                projectdcmotor.class, projectstepper.class, projectfreqdiv.class, projectsevenseg.class,
                projectpir.class, projectservo.class};
        for (Class<?> screen : screens) {
            // asSubclass fails with ClassCastException if a listed class is not an Activity.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Only child 0 of the content frame is checked, so a banner nested deeper in the
            // layout fails.
            assertTrue(screen.getName(), content.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void aShownInterstitialIsRequestedAgainWhenItCloses() {
        Overview overview = Robolectric.buildActivity(Overview.class).setup().get();
        // The test reads the fields listview and mInterstitialAd directly, which needs them
        // visible from this package.
        overview.listview.performItemClick(null, 2, 2);
        // InterstitialAd.show() clears loaded and then calls onAdClosed, so true here means the
        // tap showed no ad or the close callback loaded a new one.
        assertTrue(overview.mInterstitialAd.isLoaded());

        MainSETUP mainSetup = Robolectric.buildActivity(MainSETUP.class).setup().get();
        mainSetup.listview.performItemClick(null, 1, 1);
        assertTrue(mainSetup.mInterstitialAd.isLoaded());

        Projects projects = Robolectric.buildActivity(Projects.class).setup().get();
        projects.listview.performItemClick(null, 1, 1);
        assertTrue(projects.mInterstitialAd.isLoaded());
    }
}
