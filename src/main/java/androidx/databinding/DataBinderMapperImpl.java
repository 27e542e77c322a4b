package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the mappers of the modules
 * (each brings the mappers of the modules it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorromex.lib_base.DataBinderMapperImpl());
    addMapper(new com.torbeno.libcommon.DataBinderMapperImpl());
    addMapper(new com.renvalor.qipao.DataBinderMapperImpl());
    addMapper(new com.torbeno.room.DataBinderMapperImpl());
    addMapper(new com.torbeno.module.index.DataBinderMapperImpl());
    addMapper(new com.torbeno.module.me.DataBinderMapperImpl());
    addMapper(new com.nortarex.module_trend.DataBinderMapperImpl());
  }
}
