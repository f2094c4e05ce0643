package de.zalvenia.ui.resorts;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import de.zalvenia.AppRunner;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;

/**
 * Test helper: the app started as a returning user with stored resorts, then driven by what is
 * on screen (texts and content descriptions; views of pages scrolled off screen don't count).
 */
public class ResortScreens {

    public final AppRunner runner = new AppRunner();

    /** Starts the app with the resorts stored (e.g. "[101,103]") and taps the named one in the list. */
    public ResortScreens open(String resorts, String name) {
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", resorts).commit();
        runner.launch();
        tap(name);
        runner.runUntilShown(ResortsPagerActivity.class, 10000);
        return this;
    }

    /** Waits for the text on screen and taps the view that takes the tap. */
    public void tap(String text) {
        tap(text, 0);
    }

    /** Taps the nth (from 0) view on screen that shows the text. */
    public void tap(String text, int nth) {
        await(text);
        View view = all(text).get(nth);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    public View await(String text) {
        runner.runUntil(() -> find(text) != null, 10000);
        View view = find(text);
        if (view == null) throw new AssertionError("Not on screen: " + text + " in " + texts());
        return view;
    }

    public View find(String text) {
        List<View> views = all(text);
        return views.isEmpty() ? null : views.get(0);
    }

    private List<View> all(String text) {
        List<View> found = new ArrayList<>();
        walk(runner.current().getWindow().getDecorView(), found);
        found.removeIf(view -> !text.equals(text(view)) && !text.contentEquals(String.valueOf(view.getContentDescription())));
        return found;
    }

    /** The texts on screen, top to bottom, joined by "|", once the given text has appeared. */
    public String texts(String waitFor) {
        await(waitFor);
        return texts();
    }

    private String texts() {
        List<View> found = new ArrayList<>();
        walk(runner.current().getWindow().getDecorView(), found);
        StringBuilder out = new StringBuilder();
        for (View view : found) {
            if (text(view) != null && !text(view).isEmpty()) out.append(text(view)).append('|');
        }
        return out.toString();
    }

    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString().trim() : null;
    }

    private static void walk(View view, List<View> found) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
