/*
 * Registers the app package's generated mapper once, when DataBindingUtil constructs this merged
 * mapper, so the app's layouts resolve to bindings.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil creates: it merges this app's mapper with the mappers of the
 * libraries it depends on (collected through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welrolix.eclipse.DataBinderMapperImpl());
  }
}
