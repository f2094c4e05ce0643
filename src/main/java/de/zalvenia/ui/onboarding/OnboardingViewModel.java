/*
 * Drives the onboarding screen's bound state and buttons. It supplies the string resources for the
 * text pages, keeps the selected page in an observable int, and logs a screen view per step. Skip
 * and the call to action both post on the default EventBus. On Android 13 and later they post the
 * decline or permission-request events that OnboardingActivity handles; on older versions they
 * post GoBackEvent directly.
 */
package de.zalvenia.ui.onboarding;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentOnboardingBinding;
import de.zalvenia.event.CheckAndRequestNotificationPermissionEvent;
import de.zalvenia.event.DeclineNotificationPermissionEvent;
import de.zalvenia.event.GoBackEvent;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.util.LocaleUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnboardingViewModel extends CommonViewModel<FragmentOnboardingBinding> {

    /**
     * Observable so that bound views update when onPageSelected sets a new position.
     */
    public ObservableInt page = new ObservableInt(0);

    @Inject
    OnboardingViewModel() {
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SchneehohenApp.getInstance().trackScreenView("Onboarding - step 1");
    }

    public boolean isGerman() {
        // True only when the default locale's language code equals "de"; a null code gives false.
        return Objects.equals(LocaleUtils.getLocaleLanguageCode(Locale.getDefault()), "de");
    }

    @Bindable
    public List<Integer> getTexts() {
        return Arrays.asList(
                R.string.onboarding_1,
                R.string.onboarding_2
        );
    }

    public void onClickSkip() {
        SchneehohenApp.getInstance().trackEvent("user_action", "skip_onboarding", "");
        // From API 33, skipping also records the notification permission as declined, and the
        // activity posts GoBackEvent afterwards.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EventBus.getDefault().post(new DeclineNotificationPermissionEvent());
        } else {
            EventBus.getDefault().post(new GoBackEvent(false));
        }
    }

    public void onClickCta() {
        // On API 33 and later the screen stays open while permission is requested; the
        // interactor's callback posts GoBackEvent later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EventBus.getDefault().post(new CheckAndRequestNotificationPermissionEvent());
        } else {
            EventBus.getDefault().post(new GoBackEvent(false));
        }
    }

    public void onPageSelected(int position) {
        page.set(position);
        // Only positions 0 and 1 are tracked, matching the two entries from getTexts; any other
        // position updates page without logging a screen view.
        if (position == 0) {
            SchneehohenApp.getInstance().trackScreenView("Onboarding - step 1");
        } else if (position == 1) {
            SchneehohenApp.getInstance().trackScreenView("Onboarding - step 2");
        }
    }

}
