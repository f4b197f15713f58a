package androidx.databinding;

/**
 * Written by hand in the form that the data binding compiler generates: the mapper that
 * DataBindingUtil loads, handing each layout to the app's own com.evtera.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtera.DataBinderMapperImpl());
  }
}
