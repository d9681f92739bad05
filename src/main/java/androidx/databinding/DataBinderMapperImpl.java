package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pk.valletia.gov.cpma.DataBinderMapperImpl());
    }
}
