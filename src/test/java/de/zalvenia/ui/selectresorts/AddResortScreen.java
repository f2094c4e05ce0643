package de.zalvenia.ui.selectresorts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import de.zalvenia.AppRunner;
import de.zalvenia.R;

import org.junit.After;

/** Drives the add-resort screens from the start of the app, as a user taps them. */
abstract class AddResortScreen {

    final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    static SharedPreferences prefs() {
        return AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE);
    }

    /** Starts the app after onboarding with the resorts stored (JSON) or none, and the unit chosen. */
    void start(String storedResorts, boolean imperial) {
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        prefs().edit().putString("resorts", storedResorts).putBoolean("is_imperial", imperial).commit();
        runner.launch();
    }

    Activity screen() {
        return runner.current();
    }

    boolean shows(String text) {
        return AppRunner.find(screen().getWindow().getDecorView(), text) != null;
    }

    void see(String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in " + AppRunner.visibleTexts(screen()), runner.runUntil(() -> shows(text), 5000));
        }
    }

    void gone(String text) {
        assertTrue(text + " still shown", runner.runUntil(() -> !shows(text), 5000));
    }

    void tap(String text) {
        AppRunner.tap(screen(), text);
        AppRunner.idle();
    }

    /** Whether the switch in the row of the resort is on. */
    boolean on(String resort) {
        View row = (View) AppRunner.find(screen().getWindow().getDecorView(), resort).getParent().getParent();
        return ((CompoundButton) row.findViewById(R.id.toggle)).isChecked();
    }

    String stored() {
        return prefs().getString("resorts", null);
    }
}
