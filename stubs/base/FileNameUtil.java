// Stand-in for Kotlin's Intrinsics null check, shipped renamed as base.FileNameUtil.throwNpe.
package base;

public final class FileNameUtil {

    public static void throwNpe(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
