package de.zalvenia;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app from its launcher activity on the backend
 * replacement, lets it route, and prints what each screen it reaches shows.
 * {@code -Dstart=returning} starts as a returning user with stored resorts (101, 107, 103),
 * otherwise it is a first start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    @Test
    public void start() {
        if ("returning".equals(System.getProperty("start"))) {
            AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                    .putBoolean("notFirstAppStart", true).commit();
            AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                    .putString("resorts", "[101,107,103]").commit();
        }
        System.out.println("Backend replacement: " + AppRunner.backend().getBaseUrl());
        Activity screen = runner.launch();
        for (int screens = 0; screens < 6 && screen != null; screens++) {
            Activity shown = screen;
            List<List<String>> texts = new ArrayList<>();
            texts.add(AppRunner.visibleTexts(shown));
            // Lets the screen load its data or route on; keeps what it showed last.
            boolean moved = runner.runUntil(() -> {
                if (runner.current() == shown) texts.set(0, AppRunner.visibleTexts(shown));
                return runner.current() != shown;
            }, 5000);
            System.out.println("== " + shown.getClass().getSimpleName() + " ==");
            for (String text : texts.get(0)) System.out.println("  " + text);
            screen = moved ? runner.current() : null;
        }
    }
}
