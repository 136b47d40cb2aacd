package com.lorlavik.menhairstyle;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

/**
 * Starts the app as the launcher would, in Robolectric, and prints each screen that comes up:
 * mvn -q test -Dtest=Start (surefire's own run of the tests leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			System.out.println("Screen: " + screen.getName());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
