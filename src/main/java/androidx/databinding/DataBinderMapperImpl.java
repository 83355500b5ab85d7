/*
 * Builds a merged mapper whose only entry, added at construction, is the mapper of the
 * com.fensavel.selverix.ui package.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: com.fensavel.selverix.ui.DataBinderMapperImpl and
 * the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fensavel.selverix.ui.DataBinderMapperImpl());
  }
}
