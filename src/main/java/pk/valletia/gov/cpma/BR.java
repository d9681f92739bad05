package pk.valletia.gov.cpma;

/**
 * Data binding id holder: the ids that DataBinderMapperImpl's InnerBrLookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int text = 1;
}
