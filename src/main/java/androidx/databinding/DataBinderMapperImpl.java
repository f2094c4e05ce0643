package androidx.databinding;

/**
 * Normally generated for the app module: DataBindingUtil instantiates this exact class. It merges
 * the app's mapper (which pulls in the base adapters' mapper through collectDependencies()) and
 * the loading indicator module's mapper, whose layout the app's screens include.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.zalvenia.DataBinderMapperImpl());
    addMapper(new io.welsabex.framework.loadingindicator.DataBinderMapperImpl());
  }
}
