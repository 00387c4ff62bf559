package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the app module's mapper with the mappers
 * that one collects from the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.xxg.DataBinderMapperImpl());
  }
}
