package de.zalvenia.ui.commons.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Splash dialog that shows a bouncing snowflake. As an Rx error handler it only logs the
 * throwable.
 */
public class SplashDialog extends Dialog implements Action1<Throwable> {

    /**
     * Creates a dialog window that uses the default dialog theme.
     * <p/>
     * The supplied {@code context} is used to obtain the window manager and
     * base theme used to present the dialog.
     *
     * @param context the context in which the dialog should run
     */
    public SplashDialog(Context context) {
        super(context);
        // Injection runs before initView, so injected members are already set when initView runs.
        SchneehohenApp.getInstance().getComponent().inject(this);
        initView(context);
    }

    /**
     * Creates a dialog window that uses a custom dialog style.
     * <p/>
     * The supplied {@code context} is used to obtain the window manager and
     * base theme used to present the dialog.
     * <p/>
     * The supplied {@code theme} is applied on top of the context's theme.
     *
     * @param context    the context in which the dialog should run
     * @param themeResId a style resource describing the theme to use for the
     *                   window, or {@code 0} to use the default dialog theme
     */
    public SplashDialog(Context context, int themeResId) {
        super(context, themeResId);
        SchneehohenApp.getInstance().getComponent().inject(this);
        initView(context);
    }

    /**
     * Creates a dialog window that uses a custom dialog style.
     * <p/>
     * The supplied {@code context} is used to obtain the window manager and
     * base theme used to present the dialog.
     *
     * @param context           the context in which the dialog should run
     * @param cancelable        whether the dialog is cancelable
     * @param cancelListener    the listener called when the dialog is canceled
     */
    protected SplashDialog(Context context, boolean cancelable,
                           DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        SchneehohenApp.getInstance().getComponent().inject(this);
        initView(context);
    }

    /**
     * Called from every constructor. An override therefore runs before the subclass's own field
     * initializers.
     */
    protected void initView(Context context) {
        setContentView(R.layout.dialog_splash);

        initAnimation();
    }

    private void initAnimation() {
        Animation bouncy = AnimationUtils.loadAnimation(getContext(), R.anim.bouncy);
        // Overrides any duration declared in the bouncy resource, so each cycle takes 1.5 seconds.
        bouncy.setDuration(1500);
        bouncy.setRepeatMode(Animation.RESTART);
        // The dialog_splash layout must contain a view with id snowFlake. Otherwise findViewById
        // returns null and startAnimation throws.
        View flake = findViewById(R.id.snowFlake);
        flake.startAnimation(bouncy);
    }

    @Override
    public void call(Throwable throwable) {
        Timber.e(throwable);
    }
}
