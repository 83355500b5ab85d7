package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: com.fensavel.selverix.ui.DataBinderMapperImpl and
 * the mappers it depends on. It is named by package, so it is loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.fensavel.selverix.ui");
  }
}
