package de.zalvenia.util;

import android.text.TextUtils;

import de.zalvenia.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ResourceUtils {

	private static Map<String, Integer> mappedDrawables;

	/**
	 * Looks up the id of an "ic_" drawable resource by its name without the prefix, ignoring case.
	 * This is heavily depending on the names of the resources and should only be used,
	 * when the context of those icons is known to reduce the effort for maintaining.
	 *
	 * @param name name of the icon.
	 * @param defaultResId a default.
	 * @return the resource id.
	 */
	public static int findIconResId(final String name, final int defaultResId) {
		// The map is built once from the R.drawable fields, so ic_sun is stored as "SUN". If a
		// field cannot be read, the map stays partly filled.
		if (mappedDrawables == null) {
			final Field[] drawables = R.drawable.class.getFields();
			mappedDrawables = new HashMap<>(drawables.length);
			try {
				for(int i = 0; i < drawables.length; i++) {
					if(drawables[i].getName().startsWith("ic_")) {
						mappedDrawables.put(drawables[i].getName().substring(3).toUpperCase(), drawables[i].getInt(null));
					}
				}
			} catch (final IllegalAccessException e) {
				// noop
			}
		}

		Integer resId = null;
		// A null or empty name, or one without a matching icon, yields defaultResId.
		if (!TextUtils.isEmpty(name)) {
			resId = mappedDrawables.get(name.toUpperCase());
		}
		if(resId != null) {
			return resId;
		} else {
			return defaultResId;
		}
	}
}
