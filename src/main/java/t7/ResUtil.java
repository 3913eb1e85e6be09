package t7;

/**
 * The same resource helper under the name that CustomViewPager imports; every method is
 * utils.ResUtil's.
 */
public class ResUtil extends utils.ResUtil {
}
