/*
 * Narrows Glide's RequestBuilder so that each option method returns a GlideRequest of the same
 * transcode type. Every override calls the parent method and casts the result back, adding no
 * behaviour of its own. There are only two ways in, both package-private constructors. One starts
 * from Glide, a RequestManager and a Context. The other copies another builder under a new
 * transcode class, which getDownloadOnlyRequest uses to produce a File request. clone copies the
 * builder so one set of options can serve several loads.
 */
package de.zalvenia.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * {@link com.bumptech.glide.RequestBuilder RequestBuilder} whose options all return a
 * {@code GlideRequest}, so calls can be chained without casting.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copies the settings of another builder while switching the result type. The download-only
     * request uses this to become a File request.
     */
    GlideRequest(@NonNull final Class<TranscodeType> transcodeClass, @NonNull final RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts a fresh builder bound to the given Glide instance, request manager and context. Being
     * package-private, it can only be called from within this package.
     */
    GlideRequest(@NonNull final Glide glide, @NonNull final RequestManager requestManager, @NonNull final Class<TranscodeType> transcodeClass, @NonNull final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds the request used for downloading only: a copy of this builder typed to File, with
     * Glide's download-only options applied. It goes through apply so the result stays a
     * GlideRequest.
     */
    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * This override, and each one below, relies on the parent returning this builder or a
     * GlideRequest copy at runtime. If it returned a plain RequestBuilder, the cast would throw
     * ClassCastException.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(final float requestedSizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(requestedSizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(final boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(final boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With the flag set, the request is served only from caches and never fetches the source.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(final boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Chooses what the disk cache keeps, such as the source data or the decoded resource,
     * according to the DiskCacheStrategy given.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull final DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull final Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * The placeholder is shown while the load runs. The drawable and resource-id forms set the
     * same option in two ways.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes final int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * The fallback is used when the model passed to load is null. error, by contrast, covers a
     * load that failed.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes final int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes final int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable final Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * Skipping the memory cache still leaves the disk cache in use, which diskCacheStrategy
     * controls separately.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(final boolean flag) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    /**
     * Fixes the target size in pixels instead of measuring the view. The single-argument form
     * below uses one value for both sides, so override(200) asks for 200 by 200.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(final int width, final int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(final int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * Adds the key to the cache key, so changing it makes an otherwise identical load miss earlier
     * cached results.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull final Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * Generic over the option's value type Y, so the compiler checks that y matches the option.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull final Option<Y> option, @NonNull final Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull final Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull final Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(final int value) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * Selects which video frame to decode, given as a time in microseconds.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(final long value) {
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull final DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.format(decodeFormat);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull final DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * The value is a timeout in milliseconds for fetching the data.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(final int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * The optional forms are skipped for resource types the transformation can't handle, whereas
     * the plain forms such as centerCrop require it to apply.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * Applies a single Bitmap transformation. The varargs form below applies several in the order
     * given.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Overridden only to narrow the deprecated parent method; transform with varargs takes the
     * same arguments.
     */
    @NonNull
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull final Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * The class-keyed forms attach the transformation to one resource class, so different decoded
     * types can each get their own.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull final Class<Y> resourceClassType, @NonNull final Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClassType, transformation);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull final Class<Y> resourceClassType, @NonNull final Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClassType, transformation);
    }

    /**
     * Clears the transformations set earlier in the chain; transform calls made after it still
     * take effect.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * After lock, any further option change on this object throws, unless autoClone is set, in
     * which case the change goes to a copy instead.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Merges the given options into this builder. getDownloadOnlyRequest relies on this override
     * to keep the GlideRequest type.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull final BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * The transition must accept TranscodeType or one of its supertypes, so a Drawable transition
     * fits a Drawable request.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull final TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * listener replaces any earlier listeners, while addListener below keeps them and appends the
     * new one.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable final RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable final RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * These error forms name a whole fallback request, started when this one fails, rather than a
     * single image.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable final RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable final Object o) {
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    /**
     * Thumbnail requests load alongside the main one and are shown until it finishes. The float
     * form below reloads this same request at that fraction of the size, so 0.25 gives a
     * quarter-size preview.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable final RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * Marked final so SafeVarargs is allowed. The generic array is only passed on to the parent
     * and never written to.
     */
    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable final RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable final List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(final float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * The load overloads all set the model to fetch and differ only in its type. Each returns this
     * builder, narrowed to GlideRequest.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final java.io.File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * The resource id may name either a drawable or a raw resource, as the two annotations allow.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@DrawableRes @RawRes final Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    /**
     * Returns a copy whose options can be changed without touching this builder. SuppressLint only
     * silences the lint check for ignored results.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
