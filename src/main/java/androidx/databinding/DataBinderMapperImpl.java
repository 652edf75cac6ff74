/*
 * The package-private constructor registers the app's mapper, so binding lookups for its layouts
 * go through it.
 */
package androidx.databinding;

/** The app's mapper registration: DataBindingUtil binds through com.lanvevan.stockintrinsic.DataBinderMapperImpl. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvevan.stockintrinsic.DataBinderMapperImpl());
  }
}
