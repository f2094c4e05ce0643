/*
 * Builds the settings list and turns each row's tap or toggle into an action. onCreate sets the
 * title and connects the RecyclerView to the adapter, then onActivityCreated logs a screen view
 * and fills the adapter with a fixed sequence of section, switch and link items. Link rows post
 * events on the default EventBus to open a URI, compose an email or show licenses. Switch rows
 * change the unit preference or the analytics setting directly. The adapter holds this view model
 * so that rows can call back into onItemClicked.
 */
package de.zalvenia.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.analytics.AppTracker;
import de.zalvenia.databinding.FragmentSettingsBinding;
import de.zalvenia.event.OpenUriEvent;
import de.zalvenia.event.SendEmailEvent;
import de.zalvenia.event.ShowOssLicensesEvent;
import de.zalvenia.model.SettingsItem;
import de.zalvenia.service.ConfigService;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.ui.commons.widgets.SpaceItemDecoration;
import de.zalvenia.ui.settings.adapter.SettingsAdapter;
import de.zalvenia.util.MetricSystemProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingsViewModel extends CommonViewModel<FragmentSettingsBinding> {

	/**
	 * The adapter is built with this instance so its view holders bind back to it. It is created
	 * during field initialization, before the constructor body runs.
	 */
	private final SettingsAdapter adapter = new SettingsAdapter(this);
	private final ConfigService configService;
	private final MetricSystemProvider metricSystemProvider;

	/**
	 * View-type codes stored on each SettingsItem. SettingsAdapter maps each code to a row layout
	 * and throws on any other value, and the item decoration adds spacing only for
	 * VIEW_TYPE_SECTION.
	 */
	public static final int VIEW_TYPE_SECTION = 0;
	public static final int VIEW_TYPE_LINK = 1;
	public static final int VIEW_TYPE_SWITCH = 2;

	@Inject public SettingsViewModel(final ConfigService configService,
	                                 final MetricSystemProvider metricSystemProvider) {
		super();
		this.configService = configService;
		this.metricSystemProvider = metricSystemProvider;
	}

	@Override public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getContext().getString(R.string.settings));
		// Passes the adapter built at field initialization. The override below also adds the
		// section spacing.
		initRecyclerView(binding.recycleView, adapter);
	}

	@Override protected void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		SchneehohenApp.getInstance().trackScreenView("Settings");
		// Runs after onCreate has wired the RecyclerView, so the items go into an adapter that is
		// already attached.
		loadSettings();
	}

	/**
	 * The order of the adds is the on-screen order: a units section with one switch, a help
	 * section with the feedback link, then an information section with the analytics switch and
	 * four links.
	 */
	private void loadSettings() {
		final List<SettingsItem> items = new ArrayList<>();
		items.add(new SettingsItem(context.getString(R.string.settings_units_preference_section_label), VIEW_TYPE_SECTION));
		// The switch shows as checked when the provider is not imperial, so checked means metric.
		// The listener stores the inverse: checked true calls overrideDefault(false).
		items.add(new SettingsItem(context.getString(R.string.settings_use_metric_system_label), VIEW_TYPE_SWITCH,
			!metricSystemProvider.isImperial(),
			isChecked -> {
				// The choice is stored at once, but the dialog tells the user it applies after a
				// restart. The dialog's only button is OK, which dismisses it.
				metricSystemProvider.overrideDefault(!isChecked);

				new AlertDialog.Builder(context)
					.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
					.setMessage(R.string.settings_restart_to_apply_preference_changes_message)
					.show();
		}));

		items.add(new SettingsItem(getContext().getString(R.string.settings_help_and_feedback), VIEW_TYPE_SECTION));
		items.add(new SettingsItem(getContext().getString(R.string.settings_givefeedback),
		                           VIEW_TYPE_LINK,
		                           v -> openEmail()));

		items.add(new SettingsItem(getContext().getString(R.string.settings_information), VIEW_TYPE_SECTION));
		// The starting state is read from the tracker when the list is built. Each toggle passes
		// the new state straight to enable, together with the current context.
		items.add(new SettingsItem(getContext().getString(R.string.settings_send_analytics_label),
			VIEW_TYPE_SWITCH,
			AppTracker.instance().hasEnabledTracker(),
			isChecked -> AppTracker.instance().enable(getContext(), isChecked)));

		items.add(new SettingsItem(getContext().getString(R.string.open_source_activity_title),
			                       VIEW_TYPE_LINK,
			                       v -> EventBus.getDefault().post(new ShowOssLicensesEvent())));

		items.add(new SettingsItem(getContext().getString(R.string.settings_impressum),
		                           VIEW_TYPE_LINK,
		                           v -> {
			                           final String url = "http://www.winterapp.example/impressum";
			                           openUrl(url, null);
		                           }));

		items.add(new SettingsItem(getContext().getString(R.string.settings_tos),
		                           VIEW_TYPE_LINK,
		                           v -> {
			                           final String url = "http://www.winterapp.example/nutzungsbedingungen";
			                           openUrl(url, null);
		                           }));

		// Kept in a local so the click lambda can reuse it as the title of the opened page.
		final String privacyPolicyLabel = context.getString(R.string.settings_privacy_policy_label);
		items.add(new SettingsItem(privacyPolicyLabel,
		                           VIEW_TYPE_LINK,
		                           v -> {
											// The asset-name resource is appended to the
											// android_asset file prefix, so the policy loads from
											// the app's bundled assets.
											final String url = "file:///android_asset/" +
					                           getContext().getString(R.string.privacy_policy_name);
									openUrl(url, privacyPolicyLabel);
								   }));

		adapter.addAll(items);
	}

	/**
	 * A null item is ignored. Otherwise the item's listener runs with a null View, so listeners
	 * reached this way must not use their argument.
	 */
	public void onItemClicked(final SettingsItem settingsItem) {
		if (settingsItem == null) return;
		settingsItem.getListener().onClick(null);
	}

	@Override protected void initRecyclerView(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
		super.initRecyclerView(recyclerView, adapter);

		// getDimension returns pixels as a float, and the cast truncates, so 16.8 becomes 16.
		final int itemOffset = (int) getContext().getResources().getDimension(R.dimen.padding);

		recyclerView.addItemDecoration(new SpaceItemDecoration(itemOffset, 0, 0, false) {
			// Only section rows get the offset; every other row gets none.
			@Override public boolean shouldAddItemOffsets(final int viewType, final int adapterPosition) {
				return viewType == VIEW_TYPE_SECTION;
			}
		});
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so either URL is dropped without posting. A
	 * null title is passed on to the event unchanged.
	 */
	private void openUrl(@NonNull final String url, @Nullable final String title) {
		if(TextUtils.isEmpty(url))
			return;
		final OpenUriEvent event = new OpenUriEvent(url);
		event.setTitle(title);
		EventBus.getDefault().post(event);
	}

	private void openEmail() {
		// The recipient comes from ConfigService under the key feedback_email. The body is the
		// placeholder text in angle brackets plus a newline, so "Type here" becomes "<Type
		// here>\n".
		final SendEmailEvent event = new SendEmailEvent(configService.getString("feedback_email"),
			getContext().getString(R.string.feedback_subject),
			"<" + getContext().getResources().getString(R.string.type_your_message_here) + ">\n");

		EventBus.getDefault().post(event);
	}

	/**
	 * Always returns false, so SettingsFragment.onBackPressed always reports false.
	 */
	public boolean canGoBack() {
		return false;
	}
}
