package androidx.databinding;

/**
 * Generated with the binding classes: DataBindingUtil loads this mapper, which hands lookups to the
 * app's own com.obvoza.app.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvoza.app.DataBinderMapperImpl());
  }
}
