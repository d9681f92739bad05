/*
 * ImageUtils declares no fields or methods, so its instances carry no state.
 */
package pk.valletia.gov.cpma.utils;

public class ImageUtils {
}
