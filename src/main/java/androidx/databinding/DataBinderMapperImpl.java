package androidx.databinding;

/** The per-app class data binding's annotation processor would generate; DataBindingUtil loads it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.team.khelozi.DataBinderMapperImpl());
    }
}
