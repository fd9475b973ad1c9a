package androidx.databinding;

/** The root mapper that DataBindingUtil loads by name: the app's mapper, which brings its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartara.building.DataBinderMapperImpl());
  }
}
