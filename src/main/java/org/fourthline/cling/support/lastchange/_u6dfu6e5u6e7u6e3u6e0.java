package org.fourthline.cling.support.lastchange;

import java.io.File;

public class _u6dfu6e5u6e7u6e3u6e0 {
    public static File ۥۧۥۢ(Object path) {
        return new File((String) path);
    }
}
