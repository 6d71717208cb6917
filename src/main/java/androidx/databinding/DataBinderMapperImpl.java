package androidx.databinding;

// Generated per app by the data binding compiler (no artifact holds it): DataBindingUtil creates it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weldalix.huandian.platform.DataBinderMapperImpl());
    }
}
