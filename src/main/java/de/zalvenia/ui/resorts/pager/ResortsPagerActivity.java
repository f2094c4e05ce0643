/*
 * Hosts the resort pager screen and handles bus events by swapping fragments, opening the
 * add-resort screen, checking notification permission and sharing a resort image. ShareResortEvent
 * stores the resort id in shareId, and showImageChooser then picks a photo either through the
 * system photo picker or through a chooser intent that also offers a camera target file. Both
 * result paths end in share, which renders the share image on an IO thread and opens the send
 * chooser on the main thread. shareId and lastCameraImagePath go into the saved state, so a result
 * that arrives after recreation still finds them.
 */
package de.zalvenia.ui.resorts.pager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.event.CheckAndRequestNotificationPermissionEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.event.ResortSelectedEvent;
import de.zalvenia.event.ShareResortEvent;
import de.zalvenia.event.ShowResortDetailsEvent;
import de.zalvenia.event.ShowResortSkipassEvent;
import de.zalvenia.service.ImageService;
import de.zalvenia.ui.commons.activity.CommonsActivity;
import de.zalvenia.ui.resorts.hotels.HotelsFragment;
import de.zalvenia.ui.resorts.overview.OverViewFragment;
import de.zalvenia.ui.resorts.skipass.SkiPassFragment;
import de.zalvenia.ui.resorts.weather.WeatherFragment;
import de.zalvenia.ui.selectresorts.AddResortActivity;
import de.zalvenia.util.ImageUtils;
import de.zalvenia.util.notifications.NotificationPermissionInteractor;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ResortsPagerActivity extends CommonsActivity {

	/**
	 * Request code of the fallback chooser; onActivityResult acts only on this code.
	 */
	public static final int REQUEST_CODE_CHOOSE_IMAGE = 151;
	public static final String PARAM_RESORT_ID = "resortId";

	private static final String KEY_IMAGE_PATH = "lastcameraapth";
	private static final String KEY_SHARE_ID = "shareid";

	/**
	 * Set by onNewIntent and consumed once in onStart.
	 */
	boolean isNewIntent;

	/**
	 * Stays null when the launching intent carries no PARAM_RESORT_ID, and the pager is then
	 * created without a preselected resort.
	 */
	private Integer selectedResortId;
	/**
	 * Cache-file uri offered to a camera app, kept so a capture that returns no data uri can still
	 * be shared; reset to null once a chooser result is handled.
	 */
	private Uri lastCameraImagePath;

	/**
	 * Resort id of the pending share; 0 means none and is then not saved.
	 */
	private int shareId;

	/**
	 * The running share-image render; it is unsubscribed before a new share starts and in onStop.
	 */
	private Subscription createImageSubscription;
	private NotificationPermissionInteractor notificationPermissionInteractor = null;

	private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;

	{
		// The launcher is registered in an instance initializer so registration happens before the
		// activity starts, which AndroidX requires; a null uri means the user picked nothing, and
		// no share happens.
		pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
			if(uri != null) {
				share(shareId, uri);
			}
			return;
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Injection runs before super.onCreate so injected members such as imageService are set
		// before the superclass's onCreate runs.
		SchneehohenApp.getInstance().getComponent().inject(this);
		super.onCreate(savedInstanceState);

		if(savedInstanceState != null)
		{
			// Restores the pending share so a picker or camera result delivered after recreation
			// still reaches share.
			lastCameraImagePath = savedInstanceState.getParcelable(KEY_IMAGE_PATH);
			shareId = savedInstanceState.getInt(KEY_SHARE_ID);
		}

		if(getIntent().hasExtra(PARAM_RESORT_ID))
		{
			selectedResortId = getIntent().getIntExtra(PARAM_RESORT_ID, 0);
		}

		// A fragment already in android.R.id.content means the state was restored, so the pager is
		// only added on a fresh start and never doubled.
		if(getSupportFragmentManager().findFragmentById(android.R.id.content) == null)
		{
			setPagerFragment(selectedResortId);
		}
		notificationPermissionInteractor = new NotificationPermissionInteractor(getSharedPreferences("Zalvenia", Context.MODE_PRIVATE), null,this);
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		// setIntent makes later getIntent calls, as in supportShouldUpRecreateTask, see the new
		// intent, while the back-stack pop waits for onStart.
		setIntent(intent);
		isNewIntent = true;
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		if(isNewIntent)
		{
			getSupportFragmentManager().popBackStack("", FragmentManager.POP_BACK_STACK_INCLUSIVE);
			// Cleared so later starts leave the back stack alone.
			isNewIntent = false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Notification permission is only requested at runtime from API 33 (TIRAMISU), so older
		// versions skip it.
		if(notificationPermissionInteractor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			notificationPermissionInteractor.checkAndRequestNotificationPermission(false, true);
		}
	}

	private void setPagerFragment(Integer resortId)
	{
		setFragment(ResortsPagerFragment.getInstance(resortId));
	}

	@Override
	protected void onStop()
	{
		// A render still running when the activity stops is dropped, so openShareDialog is never
		// called after onStop.
		if(createImageSubscription != null)
		{
			createImageSubscription.unsubscribe();
		}
		super.onStop();
	}

	@Subscribe
	public void onEvent(CheckAndRequestNotificationPermissionEvent event)
	{
		if(notificationPermissionInteractor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			notificationPermissionInteractor.checkAndRequestNotificationPermission(true, false);
		}
	}

	@Subscribe
	public void onEvent(GoToStartEvent event)
	{
		startActivity(AddResortActivity.createIntent(this));
	}

	private void showImageChooser()
	{
		// Photo picker results come back through pickMediaLauncher; the fallback path's results
		// come back through onActivityResult with REQUEST_CODE_CHOOSE_IMAGE.
		if(ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
			pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
					.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
					.build());
		} else {
			try
			{
				// The target uri is stored first because a camera app that writes to it may return
				// no data uri.
				lastCameraImagePath = ImageUtils.getUriToFile(this, ImageUtils.createCacheFile(this, "createResortShareImage.jpg"));
				Intent chooserIntent = ImageUtils.createChooserIntent(this, lastCameraImagePath, null);
				startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE_IMAGE);
			}
			catch (IOException e)
			{
				// If the cache file cannot be created, no chooser opens and the share request ends
				// here.
				e.printStackTrace();
			}
		}


	}

	@Subscribe
	public void onEvent(ShareResortEvent event)
	{
		// The id is stored before the chooser opens because the image arrives asynchronously in a
		// callback that only has shareId to go on.
		shareId = event.getId();
		showImageChooser();
	}

	@Subscribe
	public void onEvent(ShowResortDetailsEvent event)
	{
		Fragment replaceFragment = null;
		switch(event.getDetailType())
		{
			case ShowResortDetailsEvent.DETAIL_HOTELS:
				replaceFragment = HotelsFragment.getInstance(new HotelsFragment(), event.getResortId());
				break;

			case ShowResortDetailsEvent.DETAIL_SLOPE:
				replaceFragment = OverViewFragment.getInstance(new OverViewFragment(), event.getResortId());
				break;

			case ShowResortDetailsEvent.DETAIL_WEATHER:
				replaceFragment = WeatherFragment.getInstance(new WeatherFragment(), event.getResortId());
				break;
		}

		replaceFragment(replaceFragment);
	}

	@Subscribe
	public void onEvent(ShowResortSkipassEvent event)
	{
		replaceFragment(SkiPassFragment.getInstance(event.getResortId(), event.getPassIndex()));
	}

	@Subscribe
	public void onEvent(ResortSelectedEvent event)
	{
		selectedResortId = event.getResortId();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState)
	{
		// A null uri and a zero shareId are skipped; restoring reads them back as null and 0
		// anyway.
		if(lastCameraImagePath != null)
		{
			outState.putParcelable(KEY_IMAGE_PATH, lastCameraImagePath);
		}
		if(shareId != 0)
		{
			outState.putInt(KEY_SHARE_ID, shareId);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled result changes nothing, and lastCameraImagePath is kept.
		if(resultCode == Activity.RESULT_OK)
		{
			if(requestCode == REQUEST_CODE_CHOOSE_IMAGE)
			{
				Uri imageUri;
				// A gallery pick returns its uri in data, while a camera capture into the offered
				// file usually returns no data, so the stored cache uri is used instead.
				if(data != null && data.getData() != null)
				{
					imageUri = data.getData();
				}
				else
				{
					imageUri = lastCameraImagePath;
				}

				// Cleared so a later result cannot reuse an old camera file.
				lastCameraImagePath = null;

				if(imageUri != null)
				{
					share(shareId, imageUri);
				}
			}
		}
	}

	void share(int resortId, Uri imageFullPath)
	{
		// A new share cancels an unfinished one, so only the latest request opens a dialog.
		if(createImageSubscription != null)
		{
			createImageSubscription.unsubscribe();
		}

		// Rendering runs on the IO scheduler and the dialog opens on the main thread; failures are
		// only logged through Timber.
		createImageSubscription = imageService.createResortShareImage(resortId, imageFullPath)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::openShareDialog, Timber::e);
	}

	private void openShareDialog(ImageService.ShareImage shareImage)
	{
		Intent shareImageIntent = new Intent(Intent.ACTION_SEND);
		shareImageIntent.setType("image/jpg");
		shareImageIntent.putExtra(Intent.EXTRA_TEXT, shareImage.getName());
		shareImageIntent.putExtra(Intent.EXTRA_STREAM, shareImage.getImagePath());
		// setFlags replaces all flags with the read grant, which lets the receiving app read the
		// stream uri.
		shareImageIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		// onActivityResult ignores request code 102, so the chooser's outcome has no effect.
		startActivityForResult(Intent.createChooser(shareImageIntent, getString(R.string.share_via)), 102);
	}

	@Override
	public boolean supportShouldUpRecreateTask(Intent targetIntent)
	{
		Uri uri = getIntent().getData();
		// Up navigation recreates the task only when the intent's data uri has the scheme
		// deeplinkprocessed (case ignored); no data uri gives false.
		return (uri != null) ? uri.getScheme().equalsIgnoreCase("deeplinkprocessed") : false;
	}
}
