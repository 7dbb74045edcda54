package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the mapper of each part
 * that is built, one line a part (each part's mapper adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sx.core.DataBinderMapperImpl());
    addMapper(new com.sx.DataBinderMapperImpl());
    addMapper(new com.sx.home.DataBinderMapperImpl());
    addMapper(new com.sx.serach.DataBinderMapperImpl());
    addMapper(new com.sx.play.DataBinderMapperImpl());
  }
}
