package de.zalvenia.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import de.zalvenia.R;
import de.zalvenia.databinding.ViewShareBinding;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.SnowReport;
import de.zalvenia.model.WeatherForecast;
import de.zalvenia.util.ImageUtils;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.Spannables;
import de.zalvenia.util.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Builds share images and writes them as JPEG to a cache file. It returns a URI to that file.
 */
public class ImageService {

	private final MetricSystemProvider metricSystemProvider;
	private Context mContext;
	private ResortService resortService;

	public ImageService(Context context, ResortService resortService, MetricSystemProvider metricSystemProvider) {
		mContext = context;
		this.resortService = resortService;
		this.metricSystemProvider = metricSystemProvider;
	}

	/**
	 * Glide's blocking get() must not run on the main thread, so the load runs on io. The image is
	 * sized to the 1280x720 target. The share name is always empty.
	 */
	public Single<ShareImage> createShareImage(String imageUrl) {
		return Single.fromCallable(() -> Glide
				.with(mContext)
				.asBitmap()
				.load(imageUrl)
				.submit(1280, 720)
				.get())
				.subscribeOn(Schedulers.io())
				.flatMap(this::saveBitmap)
				.map(uri -> new ShareImage(uri, ""));
	}

	/**
	 * The resort loads on io. The map step then runs on the main thread, where the share layout is
	 * inflated and drawn. Saving switches back to io. The resort name becomes the share name.
	 */
	public Single<ShareImage> createResortShareImage(int resortId, Uri imagePath) {
		return resortService.getResort(LocaleUtils.getLocaleLanguageCode(Locale.getDefault()), resortId, true, true)
				.toSingle()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(resortWithExtras -> {
					ShareItem shareModel = map(resortWithExtras);
					// The image is loaded with its longer edge capped at 1600, the larger of the
					// two limits.
					Bitmap result = createBitmap(imagePath, shareModel, 1600, 1600);
					return Pair.create(shareModel, result);
				})
				.flatMap(dataPair -> saveBitmap(dataPair.second)
						.subscribeOn(Schedulers.io())
						.map(uri -> new ShareImage(uri, dataPair.first.title)));
	}

	/**
	 * An IOException while loading fails the share with that error.
	 */
	private Bitmap createBitmap(Uri imagePath, ShareItem shareModel, int maxImageWidth, int maxImageHeight) {
		Bitmap bitmap;
		try {
			bitmap = ImageUtils.getCorrectlyOrientedImage(mContext, imagePath, Math.max(maxImageHeight, maxImageWidth));
			return drawInfo(bitmap, shareModel);
		} catch (IOException e) {
			throw Exceptions.propagate(e);
		}
	}

	/**
	 * Always writes the same file, share_image.jpg, truncating it. A later share overwrites an
	 * earlier one. The JPEG quality is 80.
	 */
	private Single<Uri> saveBitmap(Bitmap bitmap) {
		return Single.fromCallable(() -> {
			File cacheFile = ImageUtils.createCacheFile(mContext, "share_image.jpg");

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
			byte[] byteArray = bytes.toByteArray();
			bytes.close();

			try (FileOutputStream fos = new FileOutputStream(cacheFile, false)) {
				fos.write(byteArray);
			}

			return ImageUtils.getUriToFile(mContext, cacheFile);
		});
	}

	public static class ShareImage {
		private Uri imagePath;
		private String name;

		ShareImage(Uri imagePath, String name) {
			this.imagePath = imagePath;
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public Uri getImagePath() {
			return imagePath;
		}
	}

	/**
	 * The icon defaults to ic_weather_none. Snow and weather fields are set only when both the
	 * snow report and today's forecast exist. If all three snow values are null, the snow fields
	 * stay unset. A single missing value shows "-".
	 */
	private ShareItem map(ResortWithExtras resortWithExtras) {
		SnowReport snowReport = resortWithExtras.getExtras().getSnowReport();
		WeatherForecast weatherForecast = resortWithExtras.getExtras().getWeatherForecastForToday();
		ShareItem shareModel = new ShareItem();
		shareModel.title = resortWithExtras.getResort().getResortName();
		shareModel.weatherIcon = R.drawable.ic_weather_none;

		if (snowReport != null && weatherForecast != null) {
			if (snowReport.getSnowReportSnowDepthTopCm() != null || snowReport.getSnowReportSnowDepthBaseCm() != null || snowReport.getSnowReportLastSnowCm() != null) {
				shareModel.top = snowReport.getSnowReportSnowDepthTopCm() == null
						? "-"
						: Spannables.spannable(mContext, TextUtils.formatInt(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportSnowDepthTopCm())))
								.append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
								.withTextAppereance(R.style.UnitTextAppearance)
								.build();
				shareModel.valley = snowReport.getSnowReportSnowDepthBaseCm() == null
						? "-"
						: Spannables.spannable(mContext, TextUtils.formatInt(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportSnowDepthBaseCm())))
								.append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
								.withTextAppereance(R.style.UnitTextAppearance)
								.build();
				shareModel.last24H = snowReport.getSnowReportLastSnowCm() != null ? Spannables.spannable(mContext, TextUtils.formatInt(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportLastSnowCm())))
						.append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
						.withTextAppereance(R.style.UnitTextAppearance)
						.build() : "-";
			}

			// Top-station values take precedence, falling back to valley values when top is null.
			Integer temperatureMax = weatherForecast.getTotalDayTopMaxTemp() != null ? weatherForecast.getTotalDayTopMaxTemp() : weatherForecast.getTotalDayValleyMaxTemp();
			Integer rainProbability = weatherForecast.getTotalDayTopRainProb() != null ? weatherForecast.getTotalDayTopRainProb() : weatherForecast.getTotalDayValleyRainProb();
			// Temperature and rain are set together or not at all.
			if (temperatureMax != null && rainProbability != null) {
				shareModel.temperature = TextUtils.getTemparetureWithSign(metricSystemProvider, temperatureMax);
				shareModel.rainProb = TextUtils.getPercentageWithSign(rainProbability);
			}

			// An empty or null top symbol falls back to the valley symbol. An unmatched symbol
			// maps to ic_weather_none.
			String topWeatherSymbol = !android.text.TextUtils.isEmpty(weatherForecast.getTotalDayTopSymbol()) ? weatherForecast.getTotalDayTopSymbol() : weatherForecast.getTotalDayValleySymbol();
			shareModel.weatherIcon = ResourceUtils.findIconResId(topWeatherSymbol, R.drawable.ic_weather_none);
		}
		return shareModel;
	}

	/**
	 * Inflates the share layout off-screen, binds the item and photo, and renders it at a size
	 * where the longer edge is 1900.
	 */
	private Bitmap drawInfo(Bitmap bitmap, ShareItem shareItem) {
		ViewShareBinding shareViewBinding = DataBindingUtil.<ViewShareBinding>inflate(LayoutInflater.from(mContext), R.layout
				.view_share, null, true);
		shareViewBinding.setItem(shareItem);
		shareViewBinding.executePendingBindings();
		shareViewBinding.img.setImageBitmap(bitmap);

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// The aspect ratio is kept. For example, 1600x1200 becomes 1900x1425, and 1200x1600
		// becomes 1425x1900. A square image takes the else branch and becomes 1900x1900.
		if (width > height) {
			width = 1900;
			height = (int) (width * ((float) bitmap.getHeight() / bitmap.getWidth()));
		} else {
			height = 1900;
			width = (int) (height * ((float) bitmap.getWidth() / bitmap.getHeight()));
		}

		// RGB_565 has no alpha channel, so any transparent pixels lose their transparency.
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(result);

		// The layout is measured and laid out at exactly the bitmap size, so the root fills the
		// canvas when drawn.
		shareViewBinding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		shareViewBinding.getRoot().layout(0, 0, shareViewBinding.getRoot().getMeasuredWidth(), shareViewBinding.getRoot().getMeasuredHeight());
		shareViewBinding.getRoot().draw(canvas);

		return result;
	}
}
